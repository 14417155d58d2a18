// Stand-in of the maker's ad module's reward-video listener adapter (ads are not rebuilt here).
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

open class SimpleRewardVideoListener : ATRewardVideoAutoEventListener {
    override fun onReward(info: ATAdInfo?) {}

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {}
}
