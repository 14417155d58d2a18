/*
 * Handles a tap on a font item. It clears the selected flag of the previous font at once. Then,
 * once FontDownloader calls back, it records the tapped font as selected and sets the loaded value
 * on every name and slogan text of the logo.
 */
package com.calviria.logopro.module.logo.edit

import android.view.View
import com.calviria.logopro.common.font.FontDownloader
import com.calviria.logopro.data.bean.Font
import listener.ItemClickListener

class FontItemClickListener(val fragment: LogoEditFragment) : ItemClickListener<Font> {

    override fun onItemClick(itemView: View, view: View, item: Font, position: Int) {
        val selectedFont = fragment.getViewModel().selectedFont
        // The old flag is cleared before loading starts, so if the callback never runs, no font
        // stays marked.
        selectedFont?.select?.set(false)
        FontDownloader.loadFont(fragment.childFragmentManager, item.value) {
            fragment.getViewModel().selectedFont = item
            item.select.set(true)
            fragment.getViewModel().logo.font.name.forEach { logoTxt ->
                logoTxt.font.set(it)
            }
            fragment.getViewModel().logo.font.slogan.forEach { logoTxt ->
                logoTxt.font.set(it)
            }
        }
    }
}
