/*
 * Stand-in for TopOn's rewarded video: only the scenario entry, shared with the auto ads.
 */
package com.anythink.rewardvideo.api;

public class ATRewardVideoAd {

    public static void entryAdScenario(String placementId, String scenarioId) {
        ATRewardVideoAutoAd.entryAdScenario(placementId, scenarioId);
    }
}
