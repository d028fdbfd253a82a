/*
 * Stand-in for the events a splash adapter reports to TopOn.
 */
package com.anythink.splashad.unitgroup.api;

public interface CustomSplashEventListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();

    void onDeeplinkCallback(boolean isSuccess);
}
