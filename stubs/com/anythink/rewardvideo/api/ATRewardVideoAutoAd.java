/*
 * Stand-in for TopOn's auto-loading rewarded video: each placement loads an ad by itself, and a
 * shown ad plays at once (start, end, reward, closed) before the next one loads.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAutoAd;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.ATStandIn;

public class ATRewardVideoAutoAd {

    public static void init(Activity activity, String[] placementIds, final ATRewardVideoAutoLoadListener listener) {
        for (final String placementId : placementIds) {
            ATAutoAd.add(placementId, () -> listener.onRewardVideoAutoLoaded(placementId));
        }
    }

    public static boolean isAdReady(String placementId) {
        return ATAutoAd.isReady(placementId);
    }

    public static void removePlacementId(String[] placementIds) {
        for (String placementId : placementIds) {
            ATAutoAd.remove(placementId);
        }
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        ATAutoAd.entryScenario(placementId, scenarioId);
    }

    /**
     * The activity is ignored and no video plays, while TopOn plays the ad in it and can report a
     * failed play through onRewardedVideoAdPlayFailed, which this stub never calls.
     */
    public static void show(Activity activity, final String placementId, ATShowConfig showConfig, final ATRewardVideoAutoEventListener listener) {
        final ATAdInfo adInfo = ATAutoAd.take(placementId, showConfig);
        if (adInfo == null) {
            return;
        }
        ATStandIn.post(() -> {
            listener.onRewardedVideoAdPlayStart(adInfo);
            listener.onRewardedVideoAdPlayEnd(adInfo);
            listener.onReward(adInfo);
            listener.onRewardedVideoAdClosed(adInfo);
            ATAutoAd.load(placementId);
        });
    }
}
