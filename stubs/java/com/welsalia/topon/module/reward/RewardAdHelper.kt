// Stand-in of the maker's ad module's reward-video helper: holds what the reward gate reads (ads are not rebuilt here).
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import pagestate.PageStateProvider

class RewardAdHelper(
    val activity: FragmentActivity,
    val pageStateProvider: PageStateProvider,
    val rewardEventListener: SimpleRewardVideoListener,
) {
    val placementIds = mutableListOf<String>()
    var isLoading = false
}
