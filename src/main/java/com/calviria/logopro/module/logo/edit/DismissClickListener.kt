package com.calviria.logopro.module.logo.edit

import android.app.Dialog
import android.view.View

/**
 * With a null dialog the click does nothing.
 */
class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Closing leaves the colour as it was: only the confirm button applies the pending value.
        dialog?.dismiss()
    }
}
