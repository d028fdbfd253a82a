/*
 * Stand-in for the BXM SDK's splash: every load succeeds, and a shown splash is a plain amber
 * block filling the container, with a skip button that takes it away and closes it.
 */
package com.dhcw.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class BDAdvanceSplashAd {
    private static final int SPLASH_COLOR = 0xFFF9A825;

    private BDAdvanceSplashListener listener;

    public BDAdvanceSplashAd(Activity activity, String adspotId) {
    }

    /** The size asked of one network's creatives; the stand-in's splash fills its container. */
    public void setCsjAcceptedSize(int width, int height) {
    }

    public void setSplashListener(BDAdvanceSplashListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdSuccess());
    }

    public void showAd(final ViewGroup container) {
        final FrameLayout splash = new FrameLayout(container.getContext());
        splash.setBackgroundColor(SPLASH_COLOR);
        Button skip = new Button(container.getContext());
        skip.setText("跳过");
        skip.setOnClickListener(view -> {
            container.removeView(splash);
            listener.onClose();
        });
        splash.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.addView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow());
    }
}
