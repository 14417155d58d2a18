/*
 * Tests the logo editor and the saved-works list through real FragmentContainActivity pages
 * started from a plain host FragmentActivity. Each launcher call records an intent on the host,
 * and next builds that intent into an activity and returns its only fragment of the wanted type.
 * Taps advance the main looper 100 ms, and touches send a down and an up at one point. Dialogs are
 * found as CommonBindDialog fragments, and the colour dialog is reached through its data binding.
 * The FontServer runs for each test, and the database singleton is closed and cleared afterwards.
 */
package com.calviria.logopro.module.logo

import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.calviria.logopro.App
import com.calviria.logopro.R
import com.calviria.logopro.data.bean.Font
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.data.db.LogoWorkDataBase
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import com.calviria.logopro.databinding.DialogColorSelectBinding
import com.calviria.logopro.module.logo.edit.LogoEditFragment
import com.calviria.logopro.module.logo.work.list.LogoWorkListFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import fontserver.FontServer
import java.io.ByteArrayOutputStream
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

// a phone tall enough for the editor's font list under its logo and colour rows
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class LogoEditAndWorksTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = FontServer(URI(app.getString(R.string.font_server_url)).port)
    /**
     * JUnit makes a new instance for each test, so each test gets its own host and never sees an
     * earlier test's started intents.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun start() {
        // The progress dialog's icon turns forever: frames only when the clock moves.
        ShadowChoreographer.setPaused(true)
        server.start()
    }

    @After
    fun stop() {
        server.stop()
        // Runs after every test, so no database instance outlives the test that opened it.
        LogoWorkDataBase.instance?.close()
        LogoWorkDataBase.instance = null
    }

    private fun template(file: String): Logo =
        app.assets.open("template/$file").bufferedReader().use { App.moshi.adapter(Logo::class.java).fromJson(it.readText())!! }
            .also { it.template_id = file.substringBefore(".") }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds without failing. The frame after the loop means even idleUntil
        // { true } runs one 16 ms frame.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** Starts the page [from] asked for, as the system would. */
    private fun <F : Fragment> next(from: Activity, type: Class<F>): F {
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idleUntil { true }
        // single() fails if the started page holds no fragment of that type or more than one.
        return page.supportFragmentManager.fragments.filterIsInstance(type).single()
    }

    private fun openEditor(logo: Logo?, work: LogoWorkEntity? = null): LogoEditFragment {
        // Either a logo or a saved work is passed; logo may be null when a work is given.
        LogoEditFragment.FragmentLauncher.launch(host, logo, work)
        return next(host, LogoEditFragment::class.java)
    }

    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun touch(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // Down and up at the same time and point form a tap at (x, y) in the view's own
        // coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun colorDialog(page: Fragment): DialogColorSelectBinding =
        DataBindingUtil.getBinding(page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView())!!

    /** Taps the reward button of the reward dialog shown over [activity]. */
    private fun watchReward(activity: FragmentActivity) {
        // last() picks the most recently added bind dialog when several are among the activity's
        // fragments.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        tap(byText(dialog.requireView(), "看视频免费使用").parent as View)
    }

    /** The view showing [text] (or described by it) under [root]. */
    private fun byText(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()

    /**
     * Reads every row through the singleton database, which must already be open.
     */
    private fun works() = runBlocking { LogoWorkDataBase.instance!!.getLogoWorkDao().getAll() }

    @Test
    fun logoIsEditedAndSavedOnceThenUpdated() {
        val page = openEditor(template("logo_01_circle.json"))
        // The view model's logo is the object the editor changes, so the later checks read it
        // directly.
        val logo = page.getViewModel().logo
        assertEquals(true, page.getViewModel().showEditTips.value)
        (page.binding.logoLayout.parent as ViewGroup).children.filterIsInstance<EditText>().first().setText("Calviria")
        assertEquals("Calviria", logo.font.name[0].text.get())

        // icon colour: red picked on the gradient at full brightness, confirmed
        val before = logo.icon_normal!!.setColorsList[0].get()
        // Tapping the first icon colour row opens the colour dialog.
        tap(page.binding.iconSvgRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val dialog = colorDialog(page)
        // The dialog must be laid out first, because the touch points below depend on the gradient
        // views' sizes.
        idleUntil { dialog.root.width > 0 }
        touch(dialog.colorGradientView, 0f, 0f)
        // Touching alone changes nothing: the logo keeps its old colour until "确定" is tapped.
        touch(dialog.brightnessGradientView, dialog.brightnessGradientView.width.toFloat(), 1f)
        assertEquals(before, logo.icon_normal!!.setColorsList[0].get())
        tap(byText(dialog.root, "确定"))
        assertEquals("#ff0000", logo.icon_normal!!.setColorsList[0].get())

        // font from the font server, applied to name and slogan
        idleUntil { page.binding.fontRecyclerView.findViewHolderForAdapterPosition(0) != null }
        // The first font of the list is chosen. The wait below lasts until its download has set
        // the slogan's font path.
        tap(page.binding.fontRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        idleUntil { !logo.font.slogan[0].font.get().isNullOrEmpty() }
        // Both texts must then use the same cached file, whose name ends with the selected font's
        // file name.
        assertTrue(logo.font.name[0].font.get()!!.endsWith(page.getViewModel().selectedFont!!.value.substringAfterLast('/')))
        assertEquals(logo.font.name[0].font.get(), logo.font.slogan[0].font.get())

        // save: reward, PNG, one row, the works list
        val png = ByteArrayOutputStream()
        // The gallery's first picture gets id 1: its bytes land in png.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png)
        // Save path: tap "下载", tap through the reward dialog, then wait until the editor has
        // started the works list.
        tap(byText(page.requireView(), "下载"))
        watchReward(page.requireActivity())
        idleUntil { shadowOf(page.requireActivity()).peekNextStartedActivity() != null }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // The saved PNG is 1024 pixels wide.
        assertEquals(1024, BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()).width)
        val list = next(page.requireActivity(), LogoWorkListFragment::class.java)
        idleUntil { list.getViewModel().items.isNotEmpty() }
        // single() demands exactly one row after the first save; the list shows that row, and it
        // keeps the confirmed red icon colour.
        val saved = works().single()
        assertEquals(saved.id, list.getViewModel().items.single().id)
        assertEquals("#ff0000", saved.logo.icon_normal!!.setColorsList[0].get())

        // saved again: still one row, updated
        logo.font.slogan[0].text.set("again")
        // A second save from the same editor must update that row: the id stays the same,
        // updateTime changes and the slogan becomes "again".
        tap(byText(page.requireView(), "下载"))
        watchReward(page.requireActivity())
        idleUntil { works().single().logo.font.slogan[0].text.get() == "again" }
        val updated = works().single()
        assertEquals(saved.id, updated.id)
        assertNotEquals(saved.updateTime, updated.updateTime)
    }

    @Test
    fun worksAreListedNewestFirstAndEditReopensOneWithItsStickers() {
        // Set on the singleton before any page opens, so the list page reads these rows.
        LogoWorkDataBase.instance = Room.databaseBuilder(app, LogoWorkDataBase::class.java, "database_logo_work.db").build()
        // Row-major 3x3 values: scale 1.5 and translation (20, 30), shared by icon, name and
        // slogan.
        val moved = floatArrayOf(1.5f, 0f, 20f, 0f, 1.5f, 30f, 0f, 0f, 1f)
        val ids = listOf("logo_01_circle.json" to 1000L, "logo_02_square.json" to 2000L).map { (file, time) ->
            val work = LogoWorkEntity(logo = template(file), logoIconMatrixValues = moved, logoNameMatrixValues = moved,
                logoSloganMatrixValues = moved, createTime = time, updateTime = time)
            // insert returns the new row id, so ids holds the ids in insertion order, oldest
            // first.
            runBlocking { LogoWorkDataBase.instance!!.getLogoWorkDao().insert(work) }
        }
        LogoWorkListFragment.Launcher.launch(host, false)
        val list = next(host, LogoWorkListFragment::class.java)
        idleUntil { list.getViewModel().items.size == 2 }
        // Newest first: the work updated at 2000 comes before the one at 1000, hence ids reversed.
        assertEquals(ids.reversed(), list.getViewModel().items.map { it.id })

        idleUntil { list.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // a tap on a work selects it (its overlay shows), a second clears it, a tap on another moves it
        val rows = (0..1).map { list.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup }
        fun selected() = list.getViewModel().items.map { it.logo.select.value == true }
        tap(rows[0])
        assertEquals(listOf(true, false), selected())
        // Child 1 of the row is the overlay shown while the work is selected.
        assertEquals(View.VISIBLE, rows[0].getChildAt(1).visibility)
        tap(rows[0])
        assertEquals(listOf(false, false), selected())
        tap(rows[0])
        tap(rows[1])
        assertEquals(listOf(false, true), selected())
        // Row 1 is the older work, so the editor opened from it must hold ids[0].
        tap(rows[1].findViewById(R.id.layout_edit))
        watchReward(list.requireActivity())
        val editor = next(list.requireActivity(), LogoEditFragment::class.java)
        assertEquals(ids[0], editor.getViewModel().workEntity.id)
        // Each sticker must come back with exactly the saved matrix (delta 0).
        editor.binding.logoLayout.stickerView!!.allSticker.forEach {
            assertArrayEquals(moved, FloatArray(9).also { v -> it.matrix.getValues(v) }, 0f)
        }
    }

    /** Opens the colour dialog on the background, lets [pick] act in it, then taps [button]; gives the recent colours it listed. */
    private fun recentColours(page: LogoEditFragment, button: String, pick: (DialogColorSelectBinding) -> Unit): List<String> {
        // The first LinearLayout beside the logo layout holds the colour buttons; its child 0
        // opens the dialog for the background.
        val colourButtons = (page.binding.logoLayout.parent as ViewGroup).children.filterIsInstance<LinearLayout>().first()
        tap(colourButtons.getChildAt(0))
        val dialog = colorDialog(page)
        idleUntil { dialog.root.width > 0 }
        @Suppress("UNCHECKED_CAST")
        val recent = (dialog.usedColorRecyclerView.adapter as CommonAdapter<String>).currentList.toList()
        pick(dialog)
        tap(byText(dialog.root, button))
        return recent
    }

    @Test
    fun recentColoursKeepTheLastEightConfirmedNewestFirstAndClosingChangesNothing() {
        val page = openEditor(template("logo_01_circle.json"))
        // Nine colours, #000001 to #000009, are confirmed in order, then #000005 once more.
        val colours = (1..9).map { "#00000$it" }
        colours.forEach { c -> recentColours(page, "确定") { it.color!!.set(c) } }
        recentColours(page, "确定") { it.color!!.set(colours[4]) }
        // The repeat moves #000005 to the front instead of listing it twice, the rest follow
        // newest first, and the list stops at eight: #000005, #000009, #000008, #000007, #000006,
        // #000004, #000003, #000002.
        val expected = listOf(colours[4]) + colours.reversed().filter { it != colours[4] }.take(7)
        // Closing after a touch on the gradient: the list shown matches, and the background stays
        // #000005.
        assertEquals(expected, recentColours(page, "关闭") { touch(it.colorGradientView, 0f, 0f) })
        assertEquals(colours[4], page.getViewModel().logo.background_color.get())
        // A further opening shows the same list, so closing added nothing.
        assertEquals(expected, recentColours(page, "关闭") {})
    }
}
