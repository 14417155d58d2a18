/*
 * Exercises the app's view models, each taken from the Koin global context, while results come
 * back on Robolectric's main looper. It covers guide font loading with and without the FontServer,
 * home templates, guide logos, the saved-works list and the two ways into the logo editor. waitFor
 * awaits background results by idling the main looper between 10 ms sleeps and fails after 10
 * seconds. Template JSON is read from assets with the app's Moshi instance. After each test the
 * database singleton is closed and cleared.
 */
package com.calviria.logopro.module

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.room.Room
import com.calviria.logopro.App
import com.calviria.logopro.R
import com.calviria.logopro.common.font.FontDownloader
import com.calviria.logopro.common.LogoUtils
import com.calviria.logopro.data.bean.Font
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.data.db.LogoWorkDataBase
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import com.calviria.logopro.module.guide.guide3.Guide3ViewModel
import com.calviria.logopro.module.guide.guide4.Guide4ViewModel
import com.calviria.logopro.module.logo.edit.LogoEditViewModel
import com.calviria.logopro.module.logo.work.list.LogoWorkListViewModel
import com.calviria.logopro.module.main.home.HomeViewModel
import com.welsalia.base.arch.LoadType
import fontserver.FontServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Template asset names with the extension dropped, e.g. logo_01_circle.json gives
     * logo_01_circle, to compare with template_id values.
     */
    private val templates = app.assets.list("template")!!.map { it.substringBefore(".") }

    @After
    fun closeDatabase() {
        // Runs after every test, so each test begins with no database instance set.
        LogoWorkDataBase.instance?.close()
        LogoWorkDataBase.instance = null
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails inside the loop instead of returning, so a result that never arrives ends the
            // test with "timed out" rather than a later null error.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun template(file: String): Logo =
        app.assets.open("template/$file").bufferedReader().use { App.moshi.adapter(Logo::class.java).fromJson(it.readText())!! }

    private fun loadFonts(): List<Font> {
        // Succeeds only once the callback has delivered a list whose first font is the very object
        // held as selectedFont.
        val vm = GlobalContext.get().get<Guide3ViewModel>()
        var fonts: List<Font>? = null
        vm.loadFonts { fonts = it }
        waitFor { fonts != null }
        assertSame(fonts!![0], vm.selectedFont)
        return fonts!!
    }

    @Test
    fun fontsPairWithTheirIconsFirstSelectedAndTheCachedListServesWhenTheServerIsDown() {
        val server = FontServer(URI(app.getString(R.string.font_server_url)).port)
        server.start()
        // The server is stopped right after the first load, so the second loadFonts below can only
        // be served from what the first one kept.
        val fonts = try { loadFonts() } finally { server.stop() }
        // Exactly two fonts, in order, matched by the file name at the end of each URL. Each
        // font's name is its URL with .ttf swapped for .png.
        assertEquals(listOf("font_01.ttf", "font_02.ttf"), fonts.map { it.value.substringAfterLast('/') })
        fonts.forEach { assertEquals(it.value.removeSuffix(".ttf") + ".png", it.name) }
        // the first served font, once downloaded, is the file that the template logos name
        assertEquals(FontDownloader.getCachedFontPath(fonts[0].value), LogoUtils.loadRandomLogos(1)[0].font.name[0].font.get())
        assertTrue(fonts[0].select.get())
        assertFalse(fonts[1].select.get())

        // Second load with the server down: it must equal the first list and again mark the first
        // font selected.
        val cached = loadFonts()
        assertEquals(fonts, cached)
        assertTrue(cached[0].select.get())
    }

    @Test
    fun homePageHoldsEachTemplateOnceWithItsId() {
        val vm = GlobalContext.get().get<HomeViewModel>()
        // FETCH fills items asynchronously. The checks expect min(20, template count) entries with
        // no repeated id, all real template names; 12 templates give 12 items, 30 give 20.
        vm.load(LoadType.FETCH)
        waitFor { vm.items.isNotEmpty() }
        val ids = vm.items.map { it.template_id }
        assertEquals(minOf(20, templates.size), ids.size)
        assertEquals(ids.size, ids.toSet().size)
        assertTrue(templates.containsAll(ids))
    }

    @Test
    fun guide4LogosCarryTheTypedTextsAndFont() {
        val bundle = Bundle().apply {
            putString("logo_name", "Calviria")
            putString("logo_slogan", "Make it yours")
            putString("logo_font", "fonts/font_03.ttf")
        }
        // parametersOf hands the bundle to the view model's factory; the keys carry the name,
        // slogan and font path that the guide pages pass on.
        val vm = GlobalContext.get().get<Guide4ViewModel> { parametersOf(bundle) }
        var calls = 0
        vm.loadLogos { calls++ }
        waitFor { calls > 0 }
        // After the first callback, five more idle rounds give any second delivery a chance to
        // arrive, so exactly one call is required.
        repeat(5) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(1, calls)
        val logos = vm.logos!!
        // Up to six logos, fewer only when there are fewer templates. Each one carries the given
        // name and slogan, with the cached path of font_03 as the font of both texts.
        assertEquals(minOf(6, templates.size), logos.size)
        val fontPath = FontDownloader.getCachedFontPath("fonts/font_03.ttf")
        logos.forEach {
            assertEquals("Calviria", it.font.name[0].text.get())
            assertEquals("Make it yours", it.font.slogan[0].text.get())
            assertEquals(fontPath, it.font.name[0].font.get())
            assertEquals(fontPath, it.font.slogan[0].font.get())
        }
    }

    @Test
    fun savedWorksListNewestFirst() = runBlocking {
        // Rows are written through a separate Room handle on database_logo_work.db and closed
        // before the view model reads, so the list is read back from the database file.
        val db = Room.databaseBuilder(app, LogoWorkDataBase::class.java, "database_logo_work.db").build()
        // Identity 3x3 matrix values, used for the icon, the name and the slogan.
        val m = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)
        // Both works share createTime 1000 and differ only in updateTime, so the order checked
        // below can only come from updateTime: 5000 before 1000.
        fun work(file: String, time: Long) = LogoWorkEntity(logo = template(file), logoIconMatrixValues = m,
            logoNameMatrixValues = m, logoSloganMatrixValues = m, createTime = 1000L, updateTime = time)
        val old = work("logo_01_circle.json", 1000L)
        old.id = db.getLogoWorkDao().insert(old)
        val new = work("logo_02_square.json", 5000L)
        new.id = db.getLogoWorkDao().insert(new)
        db.close()

        val vm = GlobalContext.get().get<LogoWorkListViewModel>()
        // REFRESH here starts from page index 0, the page that holds both rows.
        vm.pageIndex = 0
        vm.load(LoadType.REFRESH)
        waitFor { vm.items.isNotEmpty() }
        assertEquals(listOf(new.id, old.id), vm.items.map { it.id })
    }

    @Test
    fun logoEditWrapsALogoOrEditsAWorkAndTipsOnlyTheFirstTime() {
        val logo = template("logo_03_triangle.json")
        // A bundle with only "logo" gives an unsaved work (id null) wrapping that exact Logo
        // object, and the edit tips start shown.
        val first = GlobalContext.get().get<LogoEditViewModel> { parametersOf(Bundle().apply { putParcelable("logo", logo) }) }
        assertSame(logo, first.logo)
        assertSame(logo, first.workEntity.logo)
        assertNull(first.workEntity.id)
        assertEquals(true, first.showEditTips.value)

        val work = LogoWorkEntity(id = 7L, logo = template("logo_04_diamond.json"))
        // A bundle with "logo_work_entity" reuses that entity and its logo as they are, and the
        // tips start hidden.
        val second = GlobalContext.get().get<LogoEditViewModel> { parametersOf(Bundle().apply { putParcelable("logo_work_entity", work) }) }
        assertSame(work, second.workEntity)
        assertSame(work.logo, second.logo)
        assertEquals(false, second.showEditTips.value)
    }
}
