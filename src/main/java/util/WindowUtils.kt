package util

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Status bar set-up of the pages: drawn behind a transparent status bar, with dark icons. */
object WindowUtils {

    fun setTranslucentStatusBar(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // ORed in, so flags already set on the decor view are kept.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun setStatusBarLightMode(activity: Activity) {
        val decorView = activity.window.decorView
        // The light status bar flag gives dark status bar icons for a light background.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun setStatusBarStyle(activity: Activity?) {
        // A null activity leaves everything unchanged.
        activity?.let { setStatusBarLightMode(it) }
    }

    fun setupWindow(activity: Activity) {
        setTranslucentStatusBar(activity)
        setStatusBarLightMode(activity)
    }

    /** Keeps the page's content below the status bar. */
    fun fitStatusBar(activity: Activity) {
        // Assigned rather than ORed: this clears the layout flags set by setTranslucentStatusBar,
        // so the content lays out below the status bar again.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
