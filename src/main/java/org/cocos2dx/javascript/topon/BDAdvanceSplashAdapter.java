package org.cocos2dx.javascript.topon;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.dhcw.sdk.BDAdvanceSplashAd;
import com.dhcw.sdk.BDAdvanceSplashListener;

import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

/**
 * Splash Adapter for integrate
 */

public class BDAdvanceSplashAdapter extends CustomSplashAdapter {

    private final static String TAG = BDAdvanceSplashAdapter.class.getSimpleName();

    private BDAdvanceSplashAd advanceSplashAd;
    private String adspotId = "";
    Map<String, Object> mExtraMap;

    boolean isReady = false;

    /**
     * load custom network ad.
     *
     * @param context        Activity Context
     * @param serverExtra    key&values configured in ads server
     * @param localExtra     key&values configured in local
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Reads key "adspotId" from the server extras; a missing or empty value stops the load
        // here.
        adspotId = ATInitMediation.getStringFromMap(serverExtra, "adspotId");
        if (TextUtils.isEmpty(adspotId)) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "adspotId is empty.");
            }
            return;
        }

        // The ad is built with the static AppActivity.appActivity, not with the context passed in.
        AppActivity activity = AppActivity.appActivity;

        advanceSplashAd = new BDAdvanceSplashAd(activity, adspotId);
        // Requested splash size 1080 x 1920, a 9:16 portrait ratio (1080 / 1920 = 0.5625).
        advanceSplashAd.setCsjAcceptedSize(1080, 1920);
        advanceSplashAd.setSplashListener(new BDAdvanceSplashListener() {
            @Override
            public void onAdSuccess() {
                isReady = true;
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdFailed(int i, String s) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("" + i, "" + s);
                }
            }

            @Override
            public void onDeeplinkCallback(boolean b) {
                if (mImpressionListener != null) {
                    mImpressionListener.onDeeplinkCallback(b);
                }
            }

            @Override
            public void onAdShow() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onClose() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }
        });

        // Loading starts right after the listener is attached, so callbacks cannot arrive before a
        // listener is set.
        advanceSplashAd.loadAD();
    }

    /**
     * Show ad, you can ignore this method if you show ad direct in loadCustomNetworkAd function;
     * Developers need to add the code to show ad in this method when they split load ad and show.
     *
     * @param activity       Activity Context
     * @param splashContainer used when you want to addView()
     */
    @Override
    public void show(Activity activity, ViewGroup splashContainer) {
        if (advanceSplashAd != null) {
            advanceSplashAd.showAd(splashContainer);
        }
    }

    /**
     * The network version
     *
     * @return network version
     */
    @Override
    public String getNetworkSDKVersion() {
        return "4.3.0";
    }

    /**
     * The network name
     *
     * @return network name
     */
    @Override
    public String getNetworkName() {
        return "abc";
    }


    /**
     * cancel adapter.
     */
    @Override
    public void destory() {
    }

    /**
     * The placement ID of custom network SDK.
     * @return network unique ID
     */
    @Override
    public String getNetworkPlacementId() {
        return adspotId;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return mExtraMap;
    }

    @Override
    public boolean isAdReady() {
        return isReady;
    }
}
