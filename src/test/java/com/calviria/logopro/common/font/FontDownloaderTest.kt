/*
 * Robolectric tests of FontDownloader.loadFont against a local font server started on the port of
 * the font_server_url resource. Each test gets the font list from the server through the
 * Koin-provided FontApi and loads a font through the activity's fragment manager. It then runs the
 * main looper until the callback or a toast arrives. The tests check four cases: a download lands
 * at the cached path with the served bytes; a second load is answered from the cache; an empty
 * cached file is fetched again; and a 404 shows its status as a toast and leaves no file.
 */
package com.calviria.logopro.common.font

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.di.viewmodels.ApiModuleDefinition
import com.calviria.logopro.R
import fontserver.FontServer
import kotlinx.coroutines.runBlocking
import net.ellazo.FontApi
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FontDownloaderTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The server listens on the port the app's URL points to, so the app's requests reach it.
     */
    private val server = FontServer(URI(app.getString(R.string.font_server_url)).port)
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun startServer() {
        // The progress dialog's icon turns forever: frames only when the clock moves, or idle() never ends.
        ShadowChoreographer.setPaused(true)
        server.start()
        // Loaded before each test so that fontUrls can resolve FontApi from Koin.
        loadKoinModules(module(moduleDeclaration = ApiModuleDefinition))
    }

    @After
    fun stopServer() = server.stop()

    /** The font URLs as the font list builds them from the server's answer. */
    private fun fontUrls(): List<String> = runBlocking {
        val resp = KoinJavaComponent.get<FontApi>(FontApi::class.java).fetchFonts()!!
        resp.fonts!!.map { resp.fontPrefix + it }
    }

    /** Runs the main looper a frame at a time until [done] or 10 s have passed. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each 16 ms step moves the looper clock like a frame; the sleep gives work off the
            // main thread real time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        // One last step after the loop also runs anything posted as done() turned true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    @Test
    fun fontIsDownloadedIntoTheCacheOnceAndHandedOn() {
        val url = fontUrls().first()
        var path: String? = null
        FontDownloader.loadFont(activity.supportFragmentManager, url) { path = it }
        idleUntil { path != null }

        assertNotNull(path)
        assertEquals(File(FontDownloader.getCachedFontPath(url)!!), File(path!!))
        // Compares against the file the server serves, read relative to the test's working
        // directory.
        assertArrayEquals(File("stubs/fontserver/fonts/" + url.substringAfterLast('/')).readBytes(), File(path!!).readBytes())

        // The cached file is handed on at once: nothing is requested, nothing waits for the looper.
        var cached: String? = null
        FontDownloader.loadFont(activity.supportFragmentManager, url) { cached = it }
        assertEquals(path, cached)
    }

    @Test
    fun anEmptyLeftoverIsDownloadedAgain() {
        val url = fontUrls().first()
        // Leaves a zero-length file at the cache path before loading.
        val leftover = File(FontDownloader.getCachedFontPath(url)!!).apply { writeBytes(ByteArray(0)) }
        var path: String? = null
        FontDownloader.loadFont(activity.supportFragmentManager, url) { path = it }
        idleUntil { path != null }

        // The same file now holds the served bytes, so an empty cache file is not taken as a
        // finished download.
        assertArrayEquals(File("stubs/fontserver/fonts/" + url.substringAfterLast('/')).readBytes(), leftover.readBytes())
    }

    @Test
    fun missingFontShowsTheErrorAndLeavesNoFile() {
        // Uses the same folder as a listed font with the file name missing.ttf, which the test
        // expects to get a 404.
        val url = fontUrls().first().substringBeforeLast('/') + "/missing.ttf"
        var path: String? = null
        FontDownloader.loadFont(activity.supportFragmentManager, url) { path = it }
        // Waits for the toast rather than the callback, which the failure path does not call.
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals("HTTP 404", ShadowToast.getTextOfLatestToast())
        assertNull(path)
        // The failed download must leave no file at the cache path.
        assertFalse(File(FontDownloader.getCachedFontPath(url)!!).exists())
    }
}
