/*
 * Moves to the main dispatcher before updating the adapter, because RecyclerView adapters must be
 * changed on the main thread.
 */
package com.calviria.logopro.module.logo.create

import com.calviria.logopro.data.bean.Logo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LogoCreateFragment.submitLogos(logos: List<Logo>?) = withContext(Dispatchers.Main) {
    submitLogosAction(logos)
}
