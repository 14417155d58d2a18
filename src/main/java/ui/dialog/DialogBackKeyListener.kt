/*
 * Dialog key listener that returns false for every key, back-key release included, so no key event
 * is consumed and the dialog's own handling always runs.
 */
package ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

class DialogBackKeyListener(val fragment: DialogFragment): DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            // 返回键抬起时也不拦截
            return false
        } else {
            return false
        }
    }
}
