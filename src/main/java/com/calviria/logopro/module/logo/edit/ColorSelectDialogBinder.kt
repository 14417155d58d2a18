/*
 * Wires the colour dialog's binding so that the gradient view, the brightness view and the
 * recent-colour grid all write into the shared tempColor field. It then loads saved recent
 * colours, most recent first, and hands that one mutable list to the confirm listener.
 */
package com.calviria.logopro.module.logo.edit

import android.app.Dialog
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.calviria.logopro.BR
import com.calviria.logopro.data.adapter.parseColor
import com.calviria.logopro.databinding.DialogColorSelectBinding
import com.rainy.dialog.CommonBindDialog
import util.DensityUtils
import util.PrefsHelper

class ColorSelectDialogBinder(
    private val tempColor: ObservableField<String>,
    private val bindDialog: CommonBindDialog<DialogColorSelectBinding>,
    private val color: ObservableField<String>
) : (DialogColorSelectBinding, Dialog?) -> Unit {
    override fun invoke(dialogColorSelectBinding: DialogColorSelectBinding, dialog: Dialog?) {
        dialogColorSelectBinding.color = tempColor
        dialogColorSelectBinding.colorGradientView.apply {
            setBrightnessGradientView(
                dialogColorSelectBinding.brightnessGradientView
            )
            setOnColorChangedListener(ColorChangeListener(tempColor))
            // tempColor must already hold a colour string here, because the picker starts from it.
            tempColor.get()!!.let { setColor(it.parseColor()) }
        }
        dialogColorSelectBinding.brightnessGradientView.setOnColorChangedListener {
            // Integer.toHexString keeps the alpha byte, so opaque red 0xFFFF0000 becomes
            // "#ffff0000". Confirming later drops that "ff".
            tempColor.set("#" + Integer.toHexString(it).lowercase())
        }
        dialogColorSelectBinding.usedColorRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                8,
                DensityUtils.dp2px(bindDialog.requireContext(), 10)
            )
        )

        val usedColors = bindDialog.context?.let {
            // Entries are stored as index plus colour, such as "0#ff0000" and "1#00ff00". Sorting
            // puts index 0 first, and substring(1) strips the digit. A missing set or context
            // gives an empty list.
            PrefsHelper.getStringSet(
                it,
                "used_color_list",
                null
            )
        }?.sorted()?.map { it.substring(1) }?.toMutableList() ?: mutableListOf()
        dialogColorSelectBinding.usedColorRecyclerView.adapter = ColorSelectAdapter(
            ListHelper.getSimpleItemCallback<String>(),
            mapOf(BR.selectColor to tempColor),
            RecentColorClickListener(tempColor)
        ).apply {
            submitList(usedColors)
        }
        dialogColorSelectBinding.onClickClose = DismissClickListener(dialog)
        // The adapter shows this same list instance, so the confirm step edits and saves what was
        // displayed.
        dialogColorSelectBinding.onClickConfirm = ColorConfirmClickListener(tempColor, color, usedColors, bindDialog, dialog)
    }
}
