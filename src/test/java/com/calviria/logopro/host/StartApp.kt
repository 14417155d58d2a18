/*
 * Boots the real Application and the launcher activity named by the manifest under Robolectric
 * with native graphics, waits until the home grid has items, then draws the window's decor view
 * into a PNG. A FontServer runs for the whole start and is stopped in finally, even when the
 * launch or the drawing throws.
 */
package com.calviria.logopro.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.calviria.logopro.R
import fontserver.FontServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * The start in the host (not a test; surefire runs it only when asked: `mvn -B test -Dtest=StartApp`):
 * the Application from the manifest, the launcher activity, the font server stand-in; the first screen
 * goes to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Only the port of the configured font URL is used, to bind the server before any page
        // asks for fonts.
        val server = FontServer(URI(app.getString(R.string.font_server_url)).port)
        server.start()
        try {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The activity class comes from the launch intent rather than being named here, so
            // whichever activity the manifest marks as launcher is the one drawn.
            val activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<android.app.Activity>,
                launcher).setup().visible().get()
            val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds. Each pass sleeps 10 ms for background loading and
            // advances the main looper by one 16 ms frame. A missing grid or adapter counts as
            // zero items, so the loop then waits out the deadline.
            while ((grid?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
            // Half a second more lets queued main-thread work and animations run before drawing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val screen = activity.window.decorView
            // The bitmap is sized from the laid-out decor view, on a display that the xhdpi
            // 360x640dp qualifiers make 720x1280 pixels.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + File("target/start-screen.png").absolutePath + " (${screen.width}x${screen.height})")
        } finally {
            server.stop()
        }
    }
}
