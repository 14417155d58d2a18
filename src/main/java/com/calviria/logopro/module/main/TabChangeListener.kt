/*
 * Shows the activity's interstitial ad again on each tab change, and does nothing while
 * interstitialAd is null.
 */
package com.calviria.logopro.module.main

import android.widget.TabHost

class TabChangeListener(private val activity: MainActivity) :
    TabHost.OnTabChangeListener {

    override fun onTabChanged(tab: String?) {
        activity.interstitialAd?.let {
            it.show()
        }
    }
}
