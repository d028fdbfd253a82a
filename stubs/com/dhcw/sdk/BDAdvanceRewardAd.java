/*
 * Stand-in for the BXM SDK's rewarded video: every load succeeds at one fixed price, and a shown
 * ad plays at once (show, play completed, reward, close). Events come later on the main looper.
 */
package com.dhcw.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class BDAdvanceRewardAd {
    public static final int ECPM = 300;

    private BDAdvanceRewardListener listener;

    public BDAdvanceRewardAd(Activity activity, String adspotId) {
    }

    public void setBdAdvanceRewardListener(BDAdvanceRewardListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoad());
    }

    public int getECPM() {
        return ECPM;
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.onPlayCompleted();
            listener.onReward();
            listener.onAdClose();
        });
    }
}
