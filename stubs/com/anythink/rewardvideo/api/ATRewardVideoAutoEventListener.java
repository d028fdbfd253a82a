/*
 * Stand-in for TopOn's event listener of auto-loading rewarded videos. The events of a second
 * play, reward failures, deeplinks and downloads do nothing unless overridden.
 */
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * A subclass must implement the six abstract play, click, close and reward callbacks; the other
 * nine are optional.
 */
public abstract class ATRewardVideoAutoEventListener {
    public abstract void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdClosed(ATAdInfo atAdInfo);

    public abstract void onReward(ATAdInfo atAdInfo);

    public void onRewardFailed(ATAdInfo atAdInfo) {
    }

    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
    }

    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {
    }

    public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
    }

    public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
    }

    public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
    }

    public void onAgainReward(ATAdInfo atAdInfo) {
    }

    public void onAgainRewardFailed(ATAdInfo atAdInfo) {
    }

    public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
    }
}
