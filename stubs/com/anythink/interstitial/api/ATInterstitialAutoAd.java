/*
 * Stand-in for TopOn's auto-loading interstitial: each placement loads an ad by itself, and a
 * shown ad shows and closes at once before the next one loads.
 */
package com.anythink.interstitial.api;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAutoAd;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.ATStandIn;

public class ATInterstitialAutoAd {

    public static void init(Activity activity, String[] placementIds, final ATInterstitialAutoLoadListener listener) {
        for (final String placementId : placementIds) {
            ATAutoAd.add(placementId, () -> listener.onInterstitialAutoLoaded(placementId));
        }
    }

    public static boolean isAdReady(String placementId) {
        return ATAutoAd.isReady(placementId);
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        ATAutoAd.entryScenario(placementId, scenarioId);
    }

    /**
     * The activity is ignored here and no screen is shown, while TopOn shows the interstitial in
     * the activity it is given.
     */
    public static void show(Activity activity, final String placementId, ATShowConfig showConfig, final ATInterstitialAutoEventListener listener) {
        final ATAdInfo adInfo = ATAutoAd.take(placementId, showConfig);
        if (adInfo == null) {
            return;
        }
        ATStandIn.post(() -> {
            listener.onInterstitialAdShow(adInfo);
            listener.onInterstitialAdClose(adInfo);
            ATAutoAd.load(placementId);
        });
    }
}
