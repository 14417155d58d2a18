package com.calviria.logopro.module.logo.edit

import android.app.Dialog
import android.view.View
import androidx.databinding.ObservableField
import com.calviria.logopro.databinding.DialogColorSelectBinding
import com.rainy.dialog.CommonBindDialog
import util.PrefsHelper

class ColorConfirmClickListener(
    private val tempColor: ObservableField<String>,
    private val color: ObservableField<String>,
    private val usedColors: MutableList<String>,
    private val bindDialog: CommonBindDialog<DialogColorSelectBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Drop the alpha part of a "#AARRGGBB" value
        if (tempColor.get()?.length == 9) {
            tempColor.set("#" + tempColor.get()?.substring(3))
        }

        color.set(tempColor.get())

        //处理添加到
        if (usedColors.contains(tempColor.get())) {
            // A colour already in the list is removed so it moves to the front instead of
            // appearing twice.
            usedColors.remove(tempColor.get())
        } else {
            // Keeps at most 8 recent colours by dropping the oldest one at the end.
            if (usedColors.size >= 8) {
                usedColors.removeLast()
            }
        }
        usedColors.add(0, tempColor.get()!!)

        // Saved as a set, so each colour carries its place (one digit) to keep the most-recent-first order.
        PrefsHelper.putStringSet(
            bindDialog,
            "used_color_list",
            usedColors.mapIndexed { i, c -> "$i$c" }.toSet()
        )
        dialog?.dismiss()
    }
}
