package com.calviria.logopro.common;

import com.welsalia.topon.module.reward.SimpleRewardVideoListener;
import com.anythink.core.api.ATAdInfo;

import util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class RewardCloseListener extends SimpleRewardVideoListener {
    public final RewardVideoGate gate;

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo info) {
        // rewardEarned is set only by onReward, so a close without a granted reward shows the
        // toast and drops the pending action.
        if (this.gate.rewardEarned) {
            // Reset before invoking so the next ad starts unrewarded, even if the pending action
            // shows another ad.
            this.gate.rewardEarned = false;
            Function0<kotlin.Unit> pending = this.gate.pendingAction;
            if (pending != null) pending.invoke();
        } else {
            ToastUtil.show(this.gate.activity, "未获取广告激励");
        }
    }

    /**
     * Only the gate's own listener should be registered, since both callbacks read and write its
     * shared rewardEarned flag.
     */
    public RewardCloseListener(RewardVideoGate gate) {
        this.gate = gate;
    }

    @Override
    public final void onReward(@Nullable ATAdInfo info) {
        // Sets the flag that the close callback later checks and clears.
        this.gate.rewardEarned = true;
    }
}
