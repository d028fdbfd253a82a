/*
 * Stand-in for the BXM SDK's splash listener.
 */
package com.dhcw.sdk;

public interface BDAdvanceSplashListener {
    void onAdSuccess();

    void onAdFailed(int code, String msg);

    void onDeeplinkCallback(boolean isSuccess);

    void onAdShow();

    void onAdClicked();

    void onClose();
}
