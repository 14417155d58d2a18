// Stand-in of the rainy dialog library's BaseBottomSheetDialog: a DialogFragment shown full width at the bottom of the screen.
package com.rainy.dialog.buttom

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

open class BaseBottomSheetDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
