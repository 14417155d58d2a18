/*
 * Forwards a tap on a colour item to the fragment, which opens a picker dialog that edits that
 * item's observable colour string.
 */
package com.calviria.logopro.module.logo.edit

import android.view.View
import androidx.databinding.ObservableField
import listener.ItemClickListener

class ColorItemClickListener(val fragment: LogoEditFragment) : ItemClickListener<ObservableField<String>> {
    override fun onItemClick(itemView: View, view: View, item: ObservableField<String>, position: Int) {
        fragment.showColorSelectDialog(item)
    }
}
