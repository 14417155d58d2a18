package com.calviria.logopro.module.logo.edit

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.logopro.BR
import com.calviria.logopro.R
import listener.ItemClickListener

/**
 * Binds each colour string to BR.viewModel and passes the extras map through to the base adapter.
 */
class ColorSelectAdapter(
    itemDiffCallback: DiffUtil.ItemCallback<String>,
    extras: Map<Int, Any?>,
    listener: ItemClickListener<String>,
) : CommonAdapter<String>(
    variable = BR.viewModel,
    itemDiffCallback = itemDiffCallback,
    listener = listener,
    extras = extras,
){
    override fun getLayoutId() = R.layout.item_color_select_color
}
