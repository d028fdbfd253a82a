/*
 * Stand-in for the events an interstitial adapter reports to TopOn.
 */
package com.anythink.interstitial.unitgroup.api;

public interface CustomInterstitialEventListener {
    void onInterstitialAdShow();

    void onInterstitialAdClose();

    void onInterstitialAdClicked();

    void onDeeplinkCallback(boolean isSuccess);
}
