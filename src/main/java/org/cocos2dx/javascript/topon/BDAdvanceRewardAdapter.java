/*
 * Connects an ad SDK's rewarded video to the mediation framework's custom reward-video contract.
 * loadCustomNetworkAd (plain load) and startBiddingRequest (client-side bid) both take "appid" and
 * "slot_id" from the server extras into shared fields. Each then posts startLoad to the main
 * thread, casting the context to Activity. startLoad initializes the SDK, resets isAdReady and
 * loads a new ad. Its listener sends the load result either to the bidding listener or to
 * mLoadListener, and it maps show, play-end, reward, close, click and deeplink events onto
 * mImpressionListener. destory has an empty body, so the ad and its listener stay referenced until
 * the next load replaces them.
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
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.dhcw.sdk.BDAdvanceRewardAd;
import com.dhcw.sdk.BDAdvanceRewardListener;
import com.dhcw.sdk.manager.BDManager;

import java.util.Map;

public class BDAdvanceRewardAdapter extends CustomRewardVideoAdapter {
    /**
     * Written by each request and read by startLoad once the posted task runs.
     */
    String app_id;
    /**
     * Slot id; it is also returned as the placement id and sent with a winning bid.
     */
    String adp_id;

    /**
     * False from the start of each load until onAdLoad.
     */
    boolean isAdReady;

    public BDAdvanceRewardAdapter() {
    }
    /**
     * Replaced by each startLoad; null until the first load.
     */
    BDAdvanceRewardAd rewardedVideoAd;

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkPlacementId() {
        return adp_id;
    }

    @Override
    public boolean isAdReady() {
        // True after a successful load, in the bidding path as in the plain one.
        return rewardedVideoAd!= null && isAdReady;
    }

    //加载广告
    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        Log.i("===变现猫=","---loadCustomNetworkAd-激励视频--"+serverExtras.toString());
        // Only checks that the keys exist. An empty or null value is caught later by startLoad's
        // isEmpty check.
        if (!serverExtras.containsKey("appid") || !serverExtras.containsKey("slot_id")) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "bxm sdkkey app_id or adp_id is empty.");
            }
            return;
        }

        app_id = (String) serverExtras.get("appid");
        adp_id = (String) serverExtras.get("slot_id");
        // The load runs on the main thread; the log line reports whether that holds.
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                Log.e("BXM", "Looper:" + (Looper.myLooper() == Looper.getMainLooper()));
                // The context must be an Activity; any other type throws a ClassCastException
                // inside the posted task.
                startLoad((Activity) context, null);
            }
        });
    }

    /**
     * A null bidListner means a plain load. The result then goes to mLoadListener.
     */
    private void startLoad(Activity activity, ATBiddingListener bidListner) {
        Log.i("===变现猫=","激励视频初始化"+app_id+"="+"adp_id="+adp_id);
        if (TextUtils.isEmpty(app_id) || TextUtils.isEmpty(adp_id)) {
            if (bidListner != null) {
                bidListner.onC2SBidResult(ATBiddingResult.fail("bxm sdkkey appid or adp_id is empty."));
            } else if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "bxm sdkkey appid or adp_id is empty.");
            }
            return;
        }
        // Initializes the SDK with the application context before every load.
        BDManager.getStance().init(activity.getApplicationContext(), app_id);
        // Keeps isAdReady false while a new load is pending, even if an earlier load succeeded.
        isAdReady = false;
        BDAdvanceRewardListener rewardVideoAdListener = new BDAdvanceRewardListener() {

            @Override
            public void onAdLoad() {
                Log.e("TAG", "---onAdLoad---");
                if(bidListner!=null){
                    // On a bid the SDK's eCPM is reported in RMB with adp_id, and the ad is ready
                    // to show if it wins; the cache-loaded callback is sent only in the
                    // non-bidding path.
                    isAdReady = true;
                    bidListner.onC2SBidResult(ATBiddingResult.success( rewardedVideoAd.getECPM(), adp_id, null, ATAdConst.CURRENCY.RMB));
                }else{
                    isAdReady = true;
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            }

            @Override
            public void onPlayCompleted() {
                //播放完成
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onReward() {
                if (mImpressionListener != null) {
                    // Forwards the SDK's reward event to the framework unchanged.
                    mImpressionListener.onReward();
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
                Log.e("TAG", "---onAdFailed---"+code+"---"+msg);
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
                if (mImpressionListener != null) {
                    // The SDK's show event counts as the start of playback.
                    mImpressionListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onAdClose() {
                if (mImpressionListener != null) {
                    // Forwarded when the user closes the ad.
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onDeeplinkCallback(boolean b) {
                if (mImpressionListener != null) {
                    mImpressionListener.onDeeplinkCallback(b);
                }
            }
        };

        // Replaces any earlier ad object with a new one and its own listener.
        rewardedVideoAd = new BDAdvanceRewardAd(activity,adp_id);
        rewardedVideoAd.setBdAdvanceRewardListener(rewardVideoAdListener);
        rewardedVideoAd.loadAD();
    }

    @Override
    public void show(Activity activity) {
        // Does nothing before the first load; it does not check isAdReady.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.showAd();
        }
    }


    @Override
    public String getNetworkName() {
        return "bxm";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "v4.3.0";
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean consent, boolean eu) {
        return false;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, final ATBiddingListener biddingListener) {
        Log.i("===变现猫=","---startBiddingRequest-激励视频--"+serverExtras.toString());
        if (!serverExtras.containsKey("appid") || !serverExtras.containsKey("slot_id")) {
            biddingListener.onC2SBidResult(ATBiddingResult.fail("bxm sdkkey app_id or adp_id is empty."));
            return true;
        }
        app_id = (String) serverExtras.get("appid");
        adp_id = (String) serverExtras.get("slot_id");

        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The same cast to Activity as in a plain load, so bidding also needs an Activity
                // context.
                startLoad((Activity) context, biddingListener);
            }
        });
        return true;
    }
}
