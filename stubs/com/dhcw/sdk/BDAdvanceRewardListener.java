/*
 * Stand-in for the BXM SDK's rewarded-video listener.
 */
package com.dhcw.sdk;

public interface BDAdvanceRewardListener {
    void onAdLoad();

    void onPlayCompleted();

    void onReward();

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClose();

    void onAdClicked();

    void onDeeplinkCallback(boolean isSuccess);
}
