/*
 * Fetches the font response through a FontApi taken from Koin, turns it into Font entries that
 * pair an icon path with a font path, and passes the list to a callback. The response is also
 * cached to a file under the fixed key "FontResp".
 */
package com.calviria.logopro.module.common

import android.app.Application
import com.welsalia.base.coroutine.cache.CacheStrategy
import com.calviria.logopro.data.bean.Font
import com.calviria.logopro.module.base.MYBaseViewModel
import util.Logger
import net.ellazo.FontApi
import org.koin.java.KoinJavaComponent

open class LoadFontViewModel(app: Application) : MYBaseViewModel(app) {

    val fontRepository by lazy { KoinJavaComponent.get<FontApi>(FontApi::class.java) }
    var selectedFont: Font? = null
    fun loadFonts(callback: (List<Font>) -> Unit) {
        execute {
            fontRepository.fetchFonts()
        }.success {
            // A null response ends here, so the callback is not invoked.
            it ?: return@success
            val fonts = mutableListOf<Font>()
            // Each font name is paired with the icon at the same index, so icons must be non-null
            // and have at least as many entries as fonts. If fonts is null, the callback is never
            // called.
            it.fonts?.forEachIndexed { index, name ->
                fonts.add(Font(it.iconPrefix + it.icons!![index], it.fontPrefix + name))
            } ?: return@success
            // The first font is selected; an empty list selects none.
            fonts.firstOrNull()?.select?.set(true)
            // This holds the same object whose select flag was just set, or null when no fonts
            // were built.
            selectedFont = fonts.firstOrNull()
            callback.invoke(fonts)
        }.cache(cacheType = CacheStrategy.CacheType.FILE, typeToken = FontRespTypeToken().type, cacheKey = "FontResp")
            .error { error ->
                Logger.d("loadFont error: ${error.stackTraceToString()}")
            }
    }
}
