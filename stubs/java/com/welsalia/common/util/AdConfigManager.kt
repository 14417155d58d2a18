// Stand-in of the maker's remote ad config: answers from stubs/res/values/ad_config.xml (ads are not rebuilt here).
package com.welsalia.common.util

import android.content.Context
import org.koin.core.context.GlobalContext

object AdConfigManager {
    class AdOptionInfo(val appStatus: String?)

    private val context: Context get() = GlobalContext.get().get()

    /** A switch is on when ad_config.xml holds a true bool under its key. */
    fun isSwitchOn(key: String): Boolean {
        val id = context.resources.getIdentifier(key, "bool", context.packageName)
        return id != 0 && context.resources.getBoolean(id)
    }

    fun isAdFree() = isSwitchOn("ad_free")

    fun isVipHidden() = isSwitchOn("vip_hidden")

    val adOptionInfo: AdOptionInfo?
        get() {
            val id = context.resources.getIdentifier("app_status", "string", context.packageName)
            return if (id == 0) null else AdOptionInfo(context.getString(id))
        }
}
