// Stand-in of the AnyThink ad SDK's auto-loading reward video: an added placement is ready at once,
// and show() grants the reward and closes (ads are not rebuilt here).
package com.anythink.rewardvideo.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ATRewardVideoAutoAd {
    private static final Set<String> placementIds = new LinkedHashSet<>();

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] ids, ATRewardVideoAutoLoadListener listener) {
        Collections.addAll(placementIds, ids);
        for (String id : ids) {
            listener.onRewardVideoAutoLoaded(id);
        }
    }

    public static void addPlacementId(String id) {
        placementIds.add(id);
    }

    public static void removePlacementId(String id) {
        placementIds.remove(id);
    }

    public static boolean isAdReady(String id) {
        return placementIds.contains(id);
    }

    /**
     * Ignores context and id: rewards even while isAdReady(id) is false.
     */
    public static void show(Context context, String id, ATRewardVideoAutoEventListener listener) {
        listener.onReward(null);
        listener.onRewardedVideoAdClosed(null);
    }
}
