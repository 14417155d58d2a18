/*
 * Callback given to loadFonts. It casts the fragment's font list adapter to CommonAdapter<Font>
 * and submits the fonts it receives.
 */
package com.calviria.logopro.module.guide.guide3

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.logopro.data.bean.Font

class FontListSubmitter(private val fragment: Guide3Fragment) : (List<Font>) -> Unit {
    override fun invoke(fonts: List<Font>) {
        val adapter = fragment.binding.fontRecyclerView.adapter as CommonAdapter<Font>
        adapter.submitList(fonts)
    }
}
