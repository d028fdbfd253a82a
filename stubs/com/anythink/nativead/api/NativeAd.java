/*
 * Stand-in for TopOn's loaded native ad. It is self-rendered, with a title and a description,
 * unless a run sets templateAds, when it is a template ad that renders its own green block of the
 * local extras' key_height px. Either way a close button tells the dislike listener.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

import java.util.Map;

public class NativeAd {
    private static final int TEMPLATE_COLOR = 0xFF2E7D32;

    /** Set by a run that wants template ads from the next load on. */
    public static boolean templateAds = false;

    private final Context context;
    private final boolean nativeExpress;
    private final ATAdInfo adInfo;
    private final ATNativeMaterial adMaterial;
    private final Map<String, Object> localExtra;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView adView;

    NativeAd(Context context, String placementId, Map<String, Object> localExtra) {
        this.context = context;
        this.localExtra = localExtra;
        nativeExpress = templateAds;
        adInfo = new ATAdInfo(placementId, "");
        adMaterial = new ATNativeMaterial("原生广告", "广告位 " + placementId);
    }

    public boolean isNativeExpress() {
        return nativeExpress;
    }

    public ATNativeMaterial getAdMaterial() {
        return adMaterial;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** Puts the ad in the view: the app's self-render view, or for a template ad its own block. */
    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        adView = view;
        ATStandIn.clear(view);
        if (selfRenderView == null) {
            int height = ((Number) localExtra.get("key_height")).intValue();
            view.addView(ATStandIn.block(context, TEMPLATE_COLOR, adMaterial.getTitle()),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        ATStandIn.addCloseButton(view, button -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, adInfo);
            }
        });
    }

    /** Makes the click views report clicks, and tells of the impression once the view is laid out. */
    public void prepare(final ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        if (prepareInfo != null) {
            for (View clickView : prepareInfo.getClickViewList()) {
                clickView.setOnClickListener(clicked -> {
                    if (eventListener != null) {
                        eventListener.onAdClicked(view, adInfo);
                    }
                });
            }
        }
        ATStandIn.afterLayout(view, () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }

    /** Takes the ad out of its view and stops its events. */
    public void destory() {
        if (adView != null) {
            ATStandIn.clear(adView);
            adView = null;
        }
        eventListener = null;
        dislikeListener = null;
    }
}
