/*
 * Stand-in for TopOn's native ad loader: a request loads one NativeAd, which waits until it is
 * taken; no request is made while one waits.
 */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATStandIn;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra = new HashMap<>();
    private NativeAd waitingAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * No request fails here, so onNativeAdLoadFail is never called, unlike TopOn, which reports a
     * failed load through it.
     */
    public void makeAdRequest() {
        final Map<String, Object> requestExtra = localExtra;
        ATStandIn.post(() -> {
            if (waitingAd == null) {
                waitingAd = new NativeAd(context, placementId, requestExtra);
                listener.onNativeAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(waitingAd != null);
    }

    public NativeAd getNativeAd() {
        NativeAd nativeAd = waitingAd;
        waitingAd = null;
        return nativeAd;
    }
}
