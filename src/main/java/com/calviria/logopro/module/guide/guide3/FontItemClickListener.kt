/*
 * Handles a tap on a font row. It clears the old font's select flag right away, but records and
 * flags the tapped font only when FontDownloader.loadFont calls back.
 */
package com.calviria.logopro.module.guide.guide3

import android.view.View
import com.calviria.logopro.common.font.FontDownloader
import com.calviria.logopro.data.bean.Font
import listener.ItemClickListener

class FontItemClickListener(val fragment: Guide3Fragment) : ItemClickListener<Font> {

    override fun onItemClick(itemView: View, view: View, item: Font, position: Int) {
        val oldFont = fragment.vm.selectedFont
        oldFont?.select?.let {
            it.set(false)
        }
        FontDownloader.loadFont(
            fragment.childFragmentManager,
            item.value
        ) {
            // Until this runs, selectedFont still points to the previous font even though its flag
            // is already cleared.
            fragment.vm.selectedFont = item
            item.select.set(true)
        }
    }
}
