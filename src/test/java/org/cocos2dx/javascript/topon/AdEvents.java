/*
 * Records, in arrival order, a string for each callback the BXM adapters send. Tests can then
 * compare whole sequences, and GameSession can print and clear them. One instance serves as load,
 * bidding, reward, interstitial and splash listener at the same time. The latest bid result is
 * also kept whole for field checks.
 */
package org.cocos2dx.javascript.topon;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes TopOn's place as the adapters' listener and writes down what each one receives.
 */
public class AdEvents implements ATCustomLoadListener, ATBiddingListener, CustomRewardedVideoEventListener,
        CustomInterstitialEventListener, CustomSplashEventListener {
    /**
     * Never cleared here. Callers clear it between phases when they want only later events.
     */
    public final List<String> received = new ArrayList<>();
    /**
     * Null until the first bid result arrives. Each onC2SBidResult overwrites it.
     */
    public ATBiddingResult bid;

    @Override
    public void onAdCacheLoaded() {
        received.add("onAdCacheLoaded");
    }

    @Override
    public void onAdLoadError(String errorCode, String errorMsg) {
        // Tests pass an empty errorCode, which prints as "onAdLoadError(, message)".
        received.add("onAdLoadError(" + errorCode + ", " + errorMsg + ")");
    }

    @Override
    public void onC2SBidResult(ATBiddingResult result) {
        bid = result;
        // A won bid prints price, token and currency. A lost one prints only errorMsg, which is
        // the text the failure assertions in BDAdvanceAdaptersTest match.
        received.add("onC2SBidResult(" + (result.isSuccess ? result.price + ", " + result.token + ", " + result.currency : result.errorMsg) + ")");
    }

    @Override
    public void onRewardedVideoAdPlayStart() {
        received.add("onRewardedVideoAdPlayStart");
    }

    @Override
    public void onRewardedVideoAdPlayEnd() {
        received.add("onRewardedVideoAdPlayEnd");
    }

    @Override
    public void onRewardedVideoAdPlayClicked() {
        received.add("onRewardedVideoAdPlayClicked");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        received.add("onRewardedVideoAdClosed");
    }

    @Override
    public void onReward() {
        received.add("onReward");
    }

    @Override
    public void onInterstitialAdShow() {
        received.add("onInterstitialAdShow");
    }

    @Override
    public void onInterstitialAdClose() {
        received.add("onInterstitialAdClose");
    }

    @Override
    public void onInterstitialAdClicked() {
        received.add("onInterstitialAdClicked");
    }

    @Override
    public void onSplashAdShow() {
        received.add("onSplashAdShow");
    }

    @Override
    public void onSplashAdClicked() {
        received.add("onSplashAdClicked");
    }

    @Override
    public void onSplashAdDismiss() {
        received.add("onSplashAdDismiss");
    }

    @Override
    public void onDeeplinkCallback(boolean isSuccess) {
        received.add("onDeeplinkCallback(" + isSuccess + ")");
    }
}
