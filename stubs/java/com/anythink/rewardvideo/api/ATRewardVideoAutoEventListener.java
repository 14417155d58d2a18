// Stand-in of the AnyThink ad SDK's reward-video playback callbacks (ads are not rebuilt here).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

public interface ATRewardVideoAutoEventListener {
    void onReward(ATAdInfo info);

    void onRewardedVideoAdClosed(ATAdInfo info);
}
