/*
 * Drives the create flow through real activities. From MainActivity each click records an intent
 * with the shadow application, and nextPage builds a FragmentContainActivity from it to show the
 * next guide page. The FontServer runs around every test so that the font page can list fonts. The
 * view helpers walk the whole view tree depth first to find views by class or by exact text. One
 * test follows the whole path to saving a logo; the other opens the logos page directly and checks
 * how taps move the selection.
 */
package com.calviria.logopro.module.guide

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviria.logopro.R
import com.calviria.logopro.common.font.FontDownloader
import com.calviria.logopro.data.bean.Font
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.module.guide.guide3.Guide3Fragment
import com.calviria.logopro.module.guide.guide4.Guide4Fragment
import com.calviria.logopro.module.logo.work.list.LogoWorkListFragment
import com.calviria.logopro.module.main.MainActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import fontserver.FontServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.net.URI
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreateFlowTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One server per test instance, bound to the port of the app's font_server_url. It is started
     * before and stopped after each test.
     */
    private val server = FontServer(URI(app.getString(R.string.font_server_url)).port)

    @Before
    fun startServer() {
        // The progress dialog's icon turns forever: frames only when the clock moves.
        ShadowChoreographer.setPaused(true)
        server.start()
    }

    @After
    fun stopServer() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds without failing; callers then fail on their own assertions.
        // Each pass moves the main clock one 16 ms frame and sleeps 10 ms for background threads.
        // The frame after the loop means even idleUntil { true } runs one frame.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** Starts the page the last click opened. */
    private fun nextPage(): FragmentActivity {
        // nextStartedActivity takes the intent off the shadow's queue, so each call uses up
        // exactly one page start.
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { true }
        return activity
    }

    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /**
     * The whole text must match; throws NoSuchElementException when no TextView shows it.
     */
    private fun Activity.byText(text: String): View = window.decorView.all().first { it is TextView && it.text.toString() == text }

    /**
     * The first RecyclerView in tree order, which on these pages is the page's list.
     */
    private fun FragmentActivity.list(): RecyclerView = window.decorView.all().filterIsInstance<RecyclerView>().first()

    /** Opens the logos page from the app's start with the given name and slogan and the second font of the stand-in. */
    private fun openLogos(name: String, slogan: String): Pair<FragmentActivity, String> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The click records the intent that nextPage turns into the first guide page shown here.
        main.window.decorView.all().first { it.contentDescription == "创建" }.performClick()

        val guide2 = nextPage()
        // The first two EditTexts in tree order take the name, then the slogan.
        val fields = guide2.window.decorView.all().filterIsInstance<EditText>().toList()
        fields[0].setText(name)
        fields[1].setText(slogan)
        guide2.byText("下一步").performClick()

        val guide3 = nextPage()
        val fonts = guide3.list()
        // Waits until at least two font rows are laid out, since the second one is clicked.
        idleUntil { fonts.childCount >= 2 }
        val page3 = guide3.supportFragmentManager.fragments.first { it is Guide3Fragment } as Guide3Fragment
        val second = fonts.getChildAt(1)
        second.performClick()
        // The model behind row 1 is read from the adapter's current list, and the selection must
        // end with this exact object as selectedFont.
        val font = (fonts.adapter as CommonAdapter<*>).currentList[1] as Font
        idleUntil { page3.vm.selectedFont === font }
        assertTrue(font.select.get() == true)
        guide3.byText("下一步").performClick()

        val guide4 = nextPage()
        val logos = guide4.list()
        // Two bound items are enough for the taps the tests make.
        idleUntil { logos.childCount >= 2 }
        // Returns the logos page and the chosen font's URL, from which the cached font path is
        // derived.
        return guide4 to font.value!!
    }

    private fun FragmentActivity.logos(): List<Logo> =
        (supportFragmentManager.fragments.first { it is Guide4Fragment } as Guide4Fragment).viewModel.logos!!

    @Test
    fun typedNameAndSloganBecomeSixLogosInTheChosenFontAndOneIsSaved() {
        val (guide4, fontUrl) = openLogos("星河咖啡", "每一杯都用心")
        val logos = guide4.logos()
        assertEquals(6, logos.size)
        assertEquals(2, (guide4.list().layoutManager as GridLayoutManager).spanCount)
        // Each logo's name must use the locally cached file of the chosen font, not its URL.
        val fontPath = FontDownloader.getCachedFontPath(fontUrl)
        logos.forEach {
            assertEquals("星河咖啡", it.font.name[0].text.get())
            assertEquals("每一杯都用心", it.font.slogan[0].text.get())
            assertEquals(fontPath, it.font.name[0].font.get())
        }
        // The typed name must also be drawn by some TextView on the page, not only stored in the
        // model.
        assertTrue(guide4.window.decorView.all().any { it is TextView && it.text.toString() == "星河咖啡" })

        val item = guide4.list().getChildAt(0)
        item.performClick()
        idleUntil { true }
        // One tap selects the first logo only; the other five stay false.
        assertEquals(listOf(true, false, false, false, false, false), logos.map { it.select.value })

        val png = ByteArrayOutputStream()
        // The gallery's first picture gets id 1: its bytes land in png.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png)
        item.findViewById<View>(R.id.btn_download)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The tap goes to the parent of the label, not to the label itself.
        val dialog = ShadowDialog.getLatestDialog()
        (dialog.window!!.decorView.all().first { it is TextView && it.text.toString() == "看视频免费使用" }.parent as View).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // The bytes written to gallery image 1 must decode as a 1024x1024 bitmap, and the last
        // inserted row must be typed image/png.
        val bitmap = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
        assertEquals(1024, bitmap.width)
        assertEquals(1024, bitmap.height)
        assertEquals("image/png", shadowOf(app.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // peek leaves the works-list intent queued so that nextPage can start it. Pressing back
        // there must then start MainActivity.
        val works = shadowOf(app).peekNextStartedActivity()
        assertEquals(LogoWorkListFragment::class.java.name, works.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        nextPage().onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSecondTapOnALogoClearsItsSelectionAndATapOnAnotherMovesIt() {
        // Opens the logos page straight from an intent carrying the extras the font page passes
        // on. The font URL is the configured server address plus font_01.ttf.
        val intent = Intent(app, FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, Guide4Fragment::class.java.name)
            .putExtra("logo_name", "A").putExtra("logo_slogan", "B")
            .putExtra("logo_font", app.getString(R.string.font_server_url) + "font_01.ttf")
        val guide4 = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        val list = guide4.list()
        idleUntil { list.childCount >= 2 }
        val logos = guide4.logos()

        list.getChildAt(0).performClick()
        // A second tap on the same logo clears it, leaving all six false.
        list.getChildAt(0).performClick()
        assertEquals(List(6) { false }, logos.map { it.select.value })

        list.getChildAt(0).performClick()
        // With the first logo selected, a tap on the second moves the selection instead of adding
        // to it.
        list.getChildAt(1).performClick()
        assertEquals(listOf(false, true, false, false, false, false), logos.map { it.select.value })
    }
}
