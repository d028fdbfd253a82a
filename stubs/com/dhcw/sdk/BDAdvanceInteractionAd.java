/*
 * Stand-in for the BXM SDK's interstitial: every load succeeds at one fixed price, and a shown ad
 * shows and closes at once. Events come later on the main looper, and none after destroy.
 */
package com.dhcw.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class BDAdvanceInteractionAd {
    public static final int ECPM = 200;

    private BDAdvanceInteractionListener listener;

    public BDAdvanceInteractionAd(Activity activity, String adspotId) {
    }

    public void setBdAdvanceInteractionListener(BDAdvanceInteractionListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdSuccess();
            }
        });
    }

    public int getECPM() {
        return ECPM;
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onAdClose();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
