/*
 * Stand-in for the BXM SDK's interstitial listener.
 */
package com.dhcw.sdk;

public interface BDAdvanceInteractionListener {
    void onAdSuccess();

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClose();

    void onAdClicked();

    void onDeeplinkCallback(boolean isSuccess);
}
