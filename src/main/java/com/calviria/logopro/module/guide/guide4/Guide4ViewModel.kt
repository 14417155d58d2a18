/*
 * Loads six random logo templates. It writes the bundle's name, slogan and cached font path into
 * the first name and slogan entries of each logo. On success it stores the list, and on failure it
 * shows a toast.
 */
package com.calviria.logopro.module.guide.guide4

import android.app.Application
import android.os.Bundle
import com.calviria.logopro.common.LogoUtils
import com.calviria.logopro.common.font.FontDownloader
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.module.base.MYBaseViewModel
import util.ToastUtil

class Guide4ViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    private val logoName: String? = bundle.getString("logo_name")
    private val logoSlogan: String? = bundle.getString("logo_slogan")
    /**
     * The constructor fails if "logo_font" is absent. An uncached font gives null, and that null
     * is then set on every logo.
     */
    private val fontPath: String? = FontDownloader.getCachedFontPath(bundle.getString("logo_font")!!)

    /**
     * This stays null until a load succeeds.
     */
    var logos: List<Logo>? = null

    fun loadLogos(callback: () -> Unit) {
        val coroutine = execute {
            LogoUtils.loadRandomLogos(6).onEach {
                it.font.name.firstOrNull()?.text?.set(logoName)
                it.font.slogan.firstOrNull()?.text?.set(logoSlogan)

                it.font.name.firstOrNull()?.font?.set(fontPath)
                it.font.slogan.firstOrNull()?.font?.set(fontPath)
            }
        }
        coroutine.onSuccess {
            // logos is assigned before the callback runs, so the fragment reads the new list.
            logos = it
            callback.invoke()
        }
        coroutine.onError {
            ToastUtil.show(app, "生成LOGO失败，请重试")
        }
    }

}
