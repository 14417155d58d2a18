package com.calviria.logopro.common;

import com.welsalia.topon.module.reward.SimpleRewardVideoListener;
import com.anythink.core.api.ATAdInfo;

import util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class RewardCloseListener extends SimpleRewardVideoListener {
    public final RewardVideoGate controller;

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo info) {
        // rewardLoading is set only by onReward, so a close without a granted reward shows the
        // toast and drops the pending action.
        if (this.controller.rewardLoading) {
            // Reset before invoking so the next ad starts unrewarded, even if the pending action
            // shows another ad.
            this.controller.rewardLoading = false;
            Function0<kotlin.Unit> pending = this.controller.pendingAction;
            if (pending != null) pending.invoke();
        } else {
            ToastUtil.showToast(this.controller.activity, "未获取广告激励");
        }
    }

    /**
     * Only the gate's own listener should be registered, since both callbacks read and write its
     * shared rewardLoading flag.
     */
    public RewardCloseListener(RewardVideoGate controller) {
        this.controller = controller;
    }

    @Override
    public final void onReward(@Nullable ATAdInfo info) {
        // Sets the flag that the close callback later checks and clears.
        this.controller.rewardLoading = true;
    }
}
