/*
 * Pushes logos into the grid's adapter; a null list throws, as does an adapter that is not a
 * CommonAdapter.
 */
package com.calviria.logopro.module.logo.create

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.logopro.data.bean.Logo

internal suspend fun LogoCreateFragment.submitLogosAction(logos: List<Logo>?) {
    (binding.logoRecyclerView.adapter as CommonAdapter<Logo>).submitList(logos!!)
}
