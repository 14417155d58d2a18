/*
 * Shows toasts through the application context, so a toast holds no reference to the calling
 * Activity.
 */
package util

import android.content.Context
import android.widget.Toast

/** Short toasts; call on the main thread. */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showError(context: Context, msg: String) {
        // Errors use the long duration.
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()
    }
}
