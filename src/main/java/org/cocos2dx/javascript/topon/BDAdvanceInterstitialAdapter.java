/*
 * Connects an ad SDK's interstitial to the mediation framework's custom-interstitial contract. A
 * plain load (loadCustomNetworkAd) and a client-side bid (startBiddingRequest) both read "appid"
 * and "slot_id" from the server extras into shared fields. Each then posts startLoad to the main
 * thread. startLoad initializes the SDK and creates the ad with a listener. Load results go to the
 * bidding listener when one was passed, otherwise to mLoadListener, while show, close, click and
 * deeplink events go to mImpressListener. isAdReady is reset at each load start, and destory
 * detaches the listener and releases the ad.
 */
package org.cocos2dx.javascript.topon;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.dhcw.sdk.BDAdvanceInteractionAd;
import com.dhcw.sdk.BDAdvanceInteractionListener;
import com.dhcw.sdk.manager.BDManager;

import java.util.Map;

public class BDAdvanceInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Set by each request and read later by startLoad on the main thread.
     */
    String app_id;
    /**
     * Slot id; it is also returned as the placement id and sent with a winning bid.
     */
    String adp_id;
    /**
     * Replaced by each startLoad; null until the first load and after destory.
     */
    BDAdvanceInteractionAd mInterstitialAd;

    Map<String, Object> mExtraMap;
    /**
     * Reset to false at each startLoad and set true only by onAdSuccess.
     */
    boolean isAdReady;

    @Override
    public void destory() {
        // The listener is cleared before destroy, so no callbacks arrive afterwards. Any exception
        // is caught and ignored.
        try {
            if (mInterstitialAd != null) {
                mInterstitialAd.setBdAdvanceInteractionListener(null);
                mInterstitialAd.destroy();
                mInterstitialAd = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return adp_id;
    }

    @Override
    public String getNetworkName() {
        return "abc";
    }


    @Override
    public boolean isAdReady() {
        // Both parts are needed: the ad object exists as soon as startLoad runs, but isAdReady
        // turns true only after a successful load, bid or not.
        return mInterstitialAd != null && isAdReady;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        Log.i("===变现猫=","---loadCustomNetworkAd-插屏--"+serverExtras.toString());
        // Only checks that the keys are present. A key with a null or empty value passes here and
        // is rejected by startLoad's isEmpty check.
        if (!serverExtras.containsKey("appid") || !serverExtras.containsKey("slot_id")) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "bxm sdkkey app_id or adp_id is empty.");
            }
            return;
        }

        app_id = (String) serverExtras.get("appid");
        adp_id = (String) serverExtras.get("slot_id");
        // The SDK calls run on the main thread; the log line reports whether that holds.
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                Log.e("BXM", "Looper:" + (Looper.myLooper() == Looper.getMainLooper()));
                startLoad(context, null);
            }
        });
    }


    /**
     * A null bidListner means a plain load. Every result then goes to mLoadListener instead of
     * being returned as a bid.
     */
    private void startLoad(Context context, ATBiddingListener bidListner) {
        Log.i("===变现猫=","---startLoad-插屏--"+app_id+"="+"adp_id="+adp_id);
        if (TextUtils.isEmpty(app_id) || TextUtils.isEmpty(adp_id)) {
            if (bidListner != null) {
                bidListner.onC2SBidResult(ATBiddingResult.fail("bxm sdkkey appid or adp_id is empty."));
            } else if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "bxm sdkkey appid or adp_id is empty.");
            }
            return;
        }
        // Initializes the SDK with the application context before every load.
        BDManager.getStance().init(context.getApplicationContext(), app_id);
        // Stops a ready state from an earlier load from showing while this load is pending.
        isAdReady = false;
        BDAdvanceInteractionListener advanceInteractionListener = new BDAdvanceInteractionListener() {
            @Override
            public void onAdSuccess() {
                if(bidListner!=null){
                    // A bid reports the SDK's eCPM in RMB together with adp_id; the ad is ready
                    // to show if it wins.
                    isAdReady = true;
                    bidListner.onC2SBidResult(ATBiddingResult.success( mInterstitialAd.getECPM(), adp_id, null, ATAdConst.CURRENCY.RMB));
                }else{
                    isAdReady = true;
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
                // Each failure is reported to only one listener, depending on the path that
                // started the load.
                if(bidListner!=null){
                    bidListner.onC2SBidResult(ATBiddingResult.fail(msg));
                }else{
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("" + code, "" + msg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClose();
                }
            }

            @Override
            public void onAdClicked() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClicked();
                }
            }

            @Override
            public void onDeeplinkCallback(boolean b) {
                if (mImpressListener != null) {
                    mImpressListener.onDeeplinkCallback(b);
                }
            }
        };
        // The context is cast to Activity, so a non-Activity context throws a ClassCastException
        // here.
        mInterstitialAd = new BDAdvanceInteractionAd((Activity) context,adp_id);
        mInterstitialAd.setBdAdvanceInteractionListener(advanceInteractionListener);
        mInterstitialAd.loadAD();

    }

    @Override
    public void show(Activity activity) {
        // Does nothing if no load has started; it does not check isAdReady.
        if (mInterstitialAd != null) {
            mInterstitialAd.showAd();
        }
    }

    @Override
    public String getNetworkSDKVersion() {
        return "4.3.0";
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean consent, boolean eu) {
        return false;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, final ATBiddingListener biddingListener) {
        Log.i("===变现猫=","---startBiddingRequest-插屏--"+serverExtras.toString());
        if (!serverExtras.containsKey("appid") || !serverExtras.containsKey("slot_id")) {
            biddingListener.onC2SBidResult(ATBiddingResult.fail("bxm sdkkey app_id or adp_id is empty."));
            return true;
        }

        app_id = (String) serverExtras.get("appid");
        adp_id = (String) serverExtras.get("slot_id");
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                startLoad(context, biddingListener);
            }
        });
        return true;
    }
}
