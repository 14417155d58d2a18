// Stand-in of the maker's ad module's auto-load listener: marks the helper loaded and hands the callbacks on (ads are not rebuilt here).
package com.welsalia.topon.module.reward

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardInitListener(
    private val rewardHelper: RewardAdHelper,
    private val listener: ATRewardVideoAutoLoadListener,
) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String?) {
        rewardHelper.isLoading = false
        listener.onRewardVideoAutoLoaded(placementId)
    }

    override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
        rewardHelper.isLoading = false
        listener.onRewardVideoAutoLoadFail(placementId, error)
    }
}
