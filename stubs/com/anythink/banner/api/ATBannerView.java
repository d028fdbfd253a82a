/*
 * Stand-in for TopOn's banner view: a loaded banner is a plain blue block of the local extras'
 * key_width x key_height px with a close button; it tells onBannerShow once it is laid out.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

import java.util.HashMap;
import java.util.Map;

public class ATBannerView extends FrameLayout {
    private static final int BANNER_COLOR = 0xFF1565C0;

    private ATBannerExListener listener;
    private String placementId;
    private Map<String, Object> localExtra = new HashMap<>();

    public ATBannerView(Context context) {
        super(context);
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        ATStandIn.post(() -> {
            final ATAdInfo adInfo = new ATAdInfo(placementId, "");
            listener.onBannerLoaded();
            removeAllViews();
            addView(ATStandIn.block(getContext(), BANNER_COLOR, "Banner"),
                    new LayoutParams(size("key_width"), size("key_height")));
            ATStandIn.addCloseButton(this, view -> listener.onBannerClose(adInfo));
            ATStandIn.afterLayout(this, () -> listener.onBannerShow(adInfo));
        });
    }

    private int size(String key) {
        return ((Number) localExtra.get(key)).intValue();
    }
}
