/*
 * Handles a RewardVideoGate's auto-load results from the reward-video SDK. Both outcomes log and
 * run onLoaded, and a failure also unregisters the placement from the gate's helper list and from
 * the SDK.
 */
package com.calviria.logopro.common

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import util.ToastUtil
import util.Logger

/**
 * 看广告的加载 Listener。`onLoaded` 在成功和失败两种情况下都会被调用，
 * 失败时另外提示并移除广告位。
 */
class RewardAutoLoadListener(
    var onLoaded: () -> Unit,
    val gate: RewardVideoGate,
) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
        Logger.d("onRewardVideoAutoLoadFail, placementId: $placementId, error: $error")
        ToastUtil.show(gate.activity, "广告加载失败，请稍候再试")
        // After this removal, the gate's next reward tap registers the placement again, through
        // init if the list is empty or through addPlacementId otherwise.
        gate.rewardAdHelper.placementIds.remove("YOUR_REWARD_PLACEMENT_ID")
        ATRewardVideoAutoAd.removePlacementId("YOUR_REWARD_PLACEMENT_ID")
        onLoaded()
    }

    override fun onRewardVideoAutoLoaded(placementId: String?) {
        Logger.d("onRewardVideoAutoLoaded, placementId: $placementId")
        onLoaded()
    }
}
