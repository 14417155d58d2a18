// Stand-in of the maker's ad module's interstitial helper: shows nothing (ads are not rebuilt here).
package com.welsalia.topon.module.interstitial

import android.app.Activity
import pagestate.PageStateProvider

class InterstitialAdHelper(val activity: Activity, val pageStateProvider: PageStateProvider) {
    fun show() {}

    fun release() {}
}
