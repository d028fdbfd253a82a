/*
 * Connects a JavaScript-driven game to the ad SDK for banner, interstitial, rewarded video and
 * native ads, and passes SDK events back to the JavaScript object MyAdManagerG through
 * Utility.callJavaScript. The order matters: initTopOnSdk starts the SDK and sets initSdk.
 * initCustomMap then registers the auto-loading rewarded and interstitial placements and starts
 * the first native request, once an activity exists. The show methods check initSdk and
 * AppActivity.appActivity, ask the SDK whether an ad is ready, and either show it or report a
 * failure to JavaScript. Event payloads are JSON built from TopOnCallbackBean with GsonSingleton,
 * and ad heights are sent as fractions of the screen height.
 */
package org.cocos2dx.javascript.topon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATSharedPlacementConfig;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.ChannelSDK;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.FullscreenVideoActivity;
import org.cocos2dx.javascript.GsonSingleton;
import org.cocos2dx.javascript.MyApplication;
import org.cocos2dx.javascript.R;
import org.cocos2dx.javascript.Util;
import org.cocos2dx.javascript.Utility;

/**
 * A single-constant enum gives one shared instance. Its fields therefore hold native-ad state and
 * the cached screen height across every call from the game.
 */
public enum TopOnUtils {
    INSTANCE;
    public static final String TAG = TopOnUtils.class.getSimpleName();

    private static boolean isPlayVideoSuccess = false;
    /**
     * Set only by initTopOnSdk, after the SDK has started. While it is false, each show method
     * returns early or reports a failure instead of touching the SDK.
     */
    public static boolean initSdk = false;
    /**
     * Makes sure the placement registration in initCustomMap happens at most once, however often
     * initCustomMap is called.
     */
    private static boolean initRewardAd = false;

    //TopOn原生广告
    private ATNative mATNative;
    /**
     * Holds the native ad currently bound to mATNativeAdView. It is destroyed before a new ad
     * replaces it, and when the close button is pressed.
     */
    private NativeAd mNativeAd;
    /**
     * Inflated on the first successful showNativeAd and reused for every later native ad, so its
     * container always receives the same view instance.
     */
    private ATNativeAdView mATNativeAdView;
    private View mSelfRenderView;
    /**
     * A value of 0 means the height has not been read yet. adHeight2Percent fills it on first use
     * and keeps it for all later calls.
     */
    private int screenHeight = 0;

    /**
     * 将像素高度转换为屏幕的百分比
     *
     * @param adHeight 像素
     */
    private float adHeight2Percent(int adHeight) {
        // The display metrics are read once and cached, so later conversions skip the lookup.
        if (screenHeight == 0) {
            DisplayMetrics dm = Util.getMetricsFull(MyApplication.myApp);
            screenHeight = dm.heightPixels;
        }

        // Worked example: a 150 px ad on a 2340 px screen gives 0.0641…. Rounding up to two
        // decimals turns it into 0.07, so the reported fraction is never below the real share of
        // the screen.
        float scale = adHeight * 1f / screenHeight;
        BigDecimal bigDecimal = new BigDecimal(scale);
        // CEILING rounds up rather than to nearest. The BigDecimal is built from the float's exact
        // binary value, so a value such as 0.5 stays 0.5 instead of becoming 0.51.
        scale = bigDecimal.setScale(2, RoundingMode.CEILING).floatValue();

        return scale;
    }

    /**
     * 初始化
     *
     * @param activity activity
     */
    private void initInterstitialAd(Activity activity) {
        // Registers the interstitial placement for automatic loading. The load listener only logs,
        // and showInterstitialVideoAd later polls readiness with isAdReady.
        ATInterstitialAutoAd.init(activity, new String[]{Constants.toponInterstitialScreenId}, interstitialAutoLoadListener);
    }

    private void initRewardVideoAd(Activity activity) {
        // Reads Constants.toponRewardedScreenId at call time. This is what lets
        // setAuditUserVideoAdId swap the id first and then call this method again.
        ATRewardVideoAutoAd.init(activity, new String[]{Constants.toponRewardedScreenId}, autoLoadListener);
    }

    /**
     * topon原生广告加载
     */
    private void loadNativeAd() {
        // Without an activity, no native ad object is created and no request is made.
        final Activity activity = AppActivity.appActivity;
        if (activity != null) {
            // The ATNative object is created once and kept. Later calls reuse it and only issue a
            // new request. Its network listener only logs the load outcome.
            if (mATNative == null) {
                mATNative = new ATNative(activity, Constants.toponNativeScreenId, new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        Log.i(TAG, "onNativeAdLoaded");
                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        Log.i(TAG, "onNativeAdLoadFail:" + adError.getFullErrorInfo());
                    }
                });
            }

            // The request asks for an ad as wide as the screen and as tall as
            // Constants.nativeHeight. That height is passed under three separate keys.
            int width = Util.getScreenWidth(MyApplication.myApp);
            int height = Constants.nativeHeight;
            Map<String, Object> localExtras = new HashMap<>();

            localExtras.put("key_width", width);
            localExtras.put("key_height", height);
            localExtras.put("tt_image_height", height);
            localExtras.put("gdtad_height", height);

            // The extras are applied before each request, so every load uses the current screen
            // width.
            mATNative.setLocalExtra(localExtras);
            mATNative.makeAdRequest();
        }
    }

    /**
     * On API 24 and above, the two-argument fromHtml is used with flag 0. Older versions fall back
     * to the single-argument form.
     */
    private static void setHtmlTxt(TextView props, String txt) {
        Log.i("===setHtmlTxt=", txt);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            props.setText(Html.fromHtml(txt, 0));
        } else {
            props.setText(Html.fromHtml(txt));
        }
    }

    /**
     * Only logs an error when the SDK has not been started; it does no other setup.
     */
    public void initAD(Activity activity) {
        if (!initSdk) {
            Log.e(TAG, "TopOn未初始化");
        }
    }

    /**
     * Passes the user and purchase values to the SDK as custom data and sets the channel again. On
     * the first call made after the SDK has started, it also registers the ad placements.
     */
    public void initCustomMap(String iapAmountNumber, String userNumber) {
        AppActivity activity = AppActivity.appActivity;
        Log.i(TAG, "initCustomMap,value=" + iapAmountNumber);
        Log.i(TAG, "userNumber,value=" + userNumber);

        // 自定义的Map，里面可以传一些用户标识、渠道的值等
        Map<String, Object> customMap = new HashMap<>();

        // Both values are stored as the strings received. The user number is stored under two
        // keys.
        customMap.put("iap_amount", iapAmountNumber);

        customMap.put("kATCustomDataUserIDKey", userNumber);

        customMap.put("user_id", userNumber);

        ATSDK.initCustomMap(customMap);

        ATSDK.setChannel(ChannelSDK.channel);

        // All three conditions must hold. A call made before initTopOnSdk, or without an activity,
        // still sets the custom map, but leaves placement registration to a later call.
        if (activity != null && initSdk && !initRewardAd) {
            INSTANCE.initRewardVideoAd(activity);
            INSTANCE.initInterstitialAd(activity);
            loadNativeAd();
            // The flag is set only after all three initialisations have been issued, so a later
            // call cannot register them a second time.
            initRewardAd = true;
        }
    }

    /**
     * Starts the SDK. A shared native configuration, debug setting and channel are applied before
     * init and start, and initSdk is set afterwards.
     */
    public void initTopOnSdk(Application application) {
        ATSharedPlacementConfig sharedPlacementConfig = null;

        // 原生广告位的本地参数
        int width = Util.getScreenWidth(MyApplication.myApp);
        int height = Constants.nativeHeight;
        Map<String, Object> localExtras = new HashMap<>();

        localExtras.put("key_width", width);
        localExtras.put("key_height", height);

        sharedPlacementConfig = new ATSharedPlacementConfig.Builder()
                .nativeLocalExtra(localExtras)
                .build();

        ATSDK.setSharedPlacementConfig(sharedPlacementConfig);

        // Network debug logging is switched off.
        ATSDK.setNetworkLogDebug(false);

        ATSDK.setChannel(ChannelSDK.channel);

        // The app id and key are taken from Constants.
        ATSDK.init(application, Constants.toponAppid, Constants.toponAppKey);

        ATSDK.start();
        // Set only after start returns. If init or start throws, initSdk stays false and every
        // show method keeps refusing to run.
        initSdk = true;
    }

    /**
     * 切换至审核广告配置
     * 目前只替换激励视频
     */
    public void setAuditUserVideoAdId(String topVideoAdId) {

        // Replaces the rewarded-video placement id: the old id is removed from auto-loading, the
        // new id is stored in Constants, and the placement is registered again.
        final Activity activity = AppActivity.appActivity;

        // This must run before Constants is overwritten, because it names the placement by the id
        // currently stored there.
        ATRewardVideoAutoAd.removePlacementId(new String[]{Constants.toponRewardedScreenId});

        //重新设置广告ID
        Constants.toponRewardedScreenId = topVideoAdId;

        // 初始化
        INSTANCE.initRewardVideoAd(activity);
    }

    /**
     * 展示banner广告
     *
     * @param width  banner宽度
     * @param height banner高度
     */
    public void showBannerAd(int width, int height) {
        // The placement id is read once per call, so a change to Constants affects only the next
        // banner.
        final String toponBannerScreenId = Constants.toponBannerScreenId;

        Log.i(TAG, "showBannerAd");
        if (!initSdk) {
            Log.e(TAG, "TopOn未初始化");
            return;
        }
        AppActivity activity = AppActivity.appActivity;

        if (activity != null) {
            // Each call builds a new banner view with its own listener and adds it to
            // bannerLayout.
            final ATBannerView mBannerView = new ATBannerView(activity);
            mBannerView.setBannerAdListener(new ATBannerExListener() {
                @Override
                public void onDeeplinkCallback(boolean success, ATAdInfo adInfo, boolean isRefresh) {
                    // Banner listener callbacks other than show and close only log.
                    Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isRefresh);
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {
                    Log.i(TAG, "onDownloadConfirm:" + adInfo.toString() + " networkConfirmInfo:" + networkInfo);
                }

                @Override
                public void onBannerLoaded() {
                    Log.i(TAG, "onBannerLoaded");
                }

                @Override
                public void onBannerFailed(AdError adError) {
                    Log.i(TAG, "onBannerFailed: " + adError.getFullErrorInfo());
                }

                @Override
                public void onBannerClicked(ATAdInfo entity) {
                    Log.i(TAG, "onBannerClicked:" + entity.toString());
                }

                @Override
                public void onBannerShow(final ATAdInfo entity) {
                    Log.i(TAG, "onBannerShow:" + entity.toString());
                    // Posting defers the height read until pending layout has run, so getHeight
                    // returns the laid-out height rather than 0.
                    mBannerView.post(new Runnable() {
                        @Override
                        public void run() {
                            //获取 view 的高度
                            int height = mBannerView.getHeight();
                            Log.i(TAG, "Banner 高度: " + height);

                            String callBackInfo = GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(entity));
                            // Sends the height fraction from adHeight2Percent, for example "0.07",
                            // plus the ad info JSON, each as a single-quoted string argument.
                            Utility.callJavaScript(String.format("MyAdManagerG.bannerAdHeightCallback('%s','%s')", adHeight2Percent(height), callBackInfo));
                        }
                    });

                }

                @Override
                public void onBannerClose(ATAdInfo entity) {
                    // On close, the banner is detached from whatever parent holds it.
                    if (mBannerView != null) {
                        if (mBannerView.getParent() != null) {
                            ViewGroup parent = (ViewGroup) mBannerView.getParent();
                            parent.removeView(mBannerView);
                            // The container is left INVISIBLE until showBannerAd adds the next
                            // banner.
                            parent.setVisibility(View.INVISIBLE);
                        }
                    }
                    Log.i(TAG, "onBannerClose:" + entity.toString());
                }

                @Override
                public void onBannerAutoRefreshFail(AdError adError) {
                    Log.i(TAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
                }

                @Override
                public void onBannerAutoRefreshed(ATAdInfo entity) {
                    Log.i(TAG, "onBannerAutoRefreshed:" + entity.toString());
                }
            });

            mBannerView.setPlacementId(toponBannerScreenId);
            int screenWidth = Util.getScreenWidth(MyApplication.myApp);
            // Default height is the width divided by 6.4, truncated. For example, 1080 px wide
            // gives 168.75, stored as 168.
            int screenWidthFor16 = (int) (screenWidth / 6.4f);

            Map<String, Object> map = new HashMap<String, Object>();
            // Both requested dimensions must be positive. A call such as (600, 0) falls back to
            // the screen-width default.
            if (width > 0 && height > 0) {
                map.put("key_width", width);
                map.put("key_height", height);
            } else {
                //默认使用屏幕宽度，高度为宽度的 1/6.4
                map.put("key_width", screenWidth);
                map.put("key_height", screenWidthFor16);
            }
            //配置banner比例
            mBannerView.setLocalExtra(map);

            // 在需要展示的地方，调用loadAd方法
            activity.bannerLayout.addView(mBannerView);
            activity.bannerLayout.setVisibility(View.VISIBLE);
            mBannerView.loadAd();
        }
    }

    public void showInterstitialVideoAd(String scenarioId) {
        final String toponInterstitialScreenId = Constants.toponInterstitialScreenId;
        Log.i(TAG, "showInterstitialVideoAd");
        // An uninitialised SDK is reported through the interstitial failure callback. A null
        // activity produces no callback at all.
        if (!initSdk) {
            showInterstitialVideoFail("插屏广告未初始化");
            return;
        }
        AppActivity activity = AppActivity.appActivity;
        if (activity != null) {
            // A null scenario becomes "". The SDK's scenario entry then gets a non-null id, and an
            // empty id leaves showConfig null.
            if (scenarioId == null) {
                scenarioId = "";
            }
            // The scenario entry is recorded before the readiness check, so it is logged even when
            // no ad is ready.
            ATInterstitialAutoAd.entryAdScenario(toponInterstitialScreenId, scenarioId);

            if (ATInterstitialAutoAd.isAdReady(toponInterstitialScreenId)) {
                ATShowConfig showConfig = null;
                if (!TextUtils.isEmpty(scenarioId)) {
                    showConfig = new ATShowConfig.Builder().scenarioId(scenarioId).build();
                }
                // Later play errors and the close event arrive through
                // interstitialAutoEventListener.
                ATInterstitialAutoAd.show(activity, toponInterstitialScreenId, showConfig, interstitialAutoEventListener);
            } else {
                // When no ad is cached, the JavaScript side is told through
                // showInterstitialVideoFail, and no new load is requested here.
                showInterstitialVideoFail("还没有准备好");
            }
        }
    }

    /**
     * Shows the optional wait toast, then starts FullscreenVideoActivity. It does not check
     * initSdk or ask the ad SDK for anything.
     */
    public void showLocalRewardVideoAd(String waitMessage) {
        showWaitToast(waitMessage);
        AppActivity.appActivity.startActivity(new Intent(AppActivity.appActivity, FullscreenVideoActivity.class));
    }

    public void showNativeAd() {
        // Shows a native ad in xinxiLayout if one is ready; otherwise it requests one and returns.
        // Each successful show also starts loading the next ad.
        Log.i(TAG, "showNativeAd");
        if (!initSdk) {
            Log.e(TAG, "TopOn未初始化");
            return;
        }

        final AppActivity activity = AppActivity.appActivity;
        if (activity != null) {
            // mATNative exists only after loadNativeAd has run with an activity, normally through
            // initCustomMap. Until then, this method does nothing.
            if (mATNative == null) {
                return;
            }
            // When no ad is cached, a request is started and the method returns. The caller has to
            // call showNativeAd again once the ad has loaded.
            if (!mATNative.checkAdStatus().isReady()) {
                loadNativeAd();
                return;
            }
            // The ad view and its self-render child are looked up lazily and then reused for all
            // later ads.
            if (mATNativeAdView == null) {
                mATNativeAdView = (ATNativeAdView) LayoutInflater.from(AppActivity.appActivity).inflate(R.layout.fragment_native_ad_loaded, null);
            }
            if (mSelfRenderView == null) {
                mSelfRenderView = mATNativeAdView.findViewById(R.id.tv_permission_description);
            }

            // The ready ad is taken first and the next request is fired at once, so a fresh ad is
            // loading in time for the following call.
            final NativeAd nativeAd = mATNative.getNativeAd();
            loadNativeAd();
            if (nativeAd != null) {
                // The previously shown ad is destroyed before its view is reused for the new one.
                if (mNativeAd != null) {
                    mNativeAd.destory();
                }
                // The container is cleared and made transparent. It turns white only in
                // onAdImpressed, once the ad has actually been shown.
                AppActivity.appActivity.xinxiLayout.removeAllViews();
                AppActivity.appActivity.xinxiLayout.setBackgroundColor(0);
                AppActivity.appActivity.xinxiLayout.addView(mATNativeAdView);

                mNativeAd = nativeAd;
                nativeAd.setNativeEventListener(new ATNativeEventListener() {
                    @Override
                    public void onAdImpressed(final ATNativeAdView view, ATAdInfo entity) {
                        AppActivity.appActivity.xinxiLayout.setBackgroundColor(0xFFFFFFFF);
                        Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                        //获取 view 的高度
                        int height = mATNativeAdView.getHeight();
                        Log.i(TAG, "Native AD height = " + height);

                        // The payload is built from mNativeAd's own info rather than from the
                        // entity argument.
                        String callBackInfo = GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(mNativeAd.getAdInfo()));

                        Utility.callJavaScript(String.format("MyAdManagerG.nativeAdHeightCallback('%s','%s')", adHeight2Percent(height), callBackInfo));
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                        Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView view) {
                        Log.i(TAG, "native ad onAdVideoStart");
                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView view) {
                        Log.i(TAG, "native ad onAdVideoEnd");
                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView view, int progress) {
                        Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                    }
                });

                // Pressing close destroys the ad and hides the container. mNativeAd is not cleared
                // here.
                mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

                    @Override
                    public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                        if (null != mNativeAd) {
                            mNativeAd.destory();
                        }
                        activity.xinxiLayout.setVisibility(View.INVISIBLE);
                    }
                });

                ATNativePrepareInfo nativePrepareInfo = null;
                //分模板渲染与自渲染
                if (!nativeAd.isNativeExpress()) {
                    Log.i(TAG, "渲染方式：自渲染");
                    nativePrepareInfo = new ATNativePrepareInfo();
                    mSelfRenderView.setVisibility(View.VISIBLE);
                    SelfRenderViewUtil.bindSelfRenderView(activity, mNativeAd.getAdMaterial(), mSelfRenderView, nativePrepareInfo);
                    //自渲染
                    mNativeAd.renderAdContainer(mATNativeAdView, mSelfRenderView);
                } else {
                    Log.i(TAG, "渲染方式：模板渲染");
                    mSelfRenderView.setVisibility(View.GONE);
                    //模板渲染
                    mNativeAd.renderAdContainer(mATNativeAdView, null);
                }

                //渲染AD到自渲染的View上面去
                mNativeAd.prepare(mATNativeAdView, nativePrepareInfo);
                // The container becomes visible only after render and prepare have been called.
                AppActivity.appActivity.xinxiLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Shows the rewarded video for the current placement. It reports three distinct failures to
     * JavaScript: SDK not started, no activity, and ad not ready.
     */
    public void showRewardVideoAd(String scenarioId, String waitMessage) {
        final String toponRewardedScreenId = Constants.toponRewardedScreenId;

        Log.i(TAG, "showRewardVideoAd");
        if (!initSdk) {
            showRewardVideoFail("激励视频未初始化");
            Log.e(TAG, "TopOn未初始化");
            return;
        }

        AppActivity activity = AppActivity.appActivity;

        if (activity != null) {
            if (scenarioId == null) {
                scenarioId = "";
            }

            //设置这次广告的场景ID
            ATRewardVideoAd.entryAdScenario(toponRewardedScreenId, scenarioId);

            if (ATRewardVideoAutoAd.isAdReady(toponRewardedScreenId)) {
                ATShowConfig showConfig = null;
                if (!TextUtils.isEmpty(scenarioId)) {
                    showConfig = new ATShowConfig.Builder()
                            .scenarioId(scenarioId)
                            .build();
                }

                // The wait toast is shown right after show is called, and only when an ad was
                // ready.
                ATRewardVideoAutoAd.show(activity, toponRewardedScreenId, showConfig, autoEventListener);
                showWaitToast(waitMessage);
            } else {
                // Unlike the interstitial path, a missing activity here is also reported to
                // JavaScript.
                showRewardVideoFail("还没有准备好");
            }
        } else {
            showRewardVideoFail("页面已销毁");
        }
    }

    /**
     * Only logs auto-load results. Readiness is checked later with isAdReady instead of being
     * tracked here.
     */
    private final ATInterstitialAutoLoadListener interstitialAutoLoadListener = new ATInterstitialAutoLoadListener() {

        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            Log.i(TAG, "PlacementId:" + placementId + ": onInterstitialAutoLoaded");
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            Log.i(TAG, "PlacementId:" + placementId + ": onInterstitialAutoLoadFail:\n" + adError.getFullErrorInfo());
        }
    };

    /**
     * 插屏广告
     */
    private final ATInterstitialAutoEventListener interstitialAutoEventListener = new ATInterstitialAutoEventListener() {
        @Override
        public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdVideoStart:" + atAdInfo.toString());
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdVideoEnd:" + atAdInfo.toString());
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            Log.i(TAG, "onInterstitialAdVideoError:" + adError.getFullErrorInfo());

            // The SDK's full error text is forwarded. showInterstitialVideoFail escapes it before
            // putting it in the JavaScript call.
            showInterstitialVideoFail("onInterstitialAdVideoError:" + adError.getFullErrorInfo());
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            Log.i(TAG, "onDeeplinkCallback:\n" + atAdInfo.toString() + "| isSuccess:" + isSuccess);
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            Log.i(TAG, "onDownloadConfirm:\n" + atAdInfo.toString());
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdClicked:" + atAdInfo.toString());
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdShow:" + atAdInfo.toString());
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdClose:" + atAdInfo.toString());
            String callBackInfo = GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo));
            // Only the close event of an interstitial is forwarded to JavaScript; the other
            // interstitial events only log.
            Utility.callJavaScript(String.format("MyAdManagerG.onInterstitialAdClose('%s')", callBackInfo));

        }

    };
    /**
     * Only logs auto-load results for the rewarded placement.
     */
    private final ATRewardVideoAutoLoadListener autoLoadListener = new ATRewardVideoAutoLoadListener() {

        @Override
        public void onRewardVideoAutoLoaded(String placementId) {
            Log.i(TAG, "PlacementId:" + placementId + ": onRewardVideoAutoLoaded");
        }

        @Override
        public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
            Log.i(TAG, "PlacementId:" + placementId + ": onRewardVideoAutoLoadFail:\n" + adError.getFullErrorInfo());
        }
    };
    /**
     * 激励视频
     */
    private final ATRewardVideoAutoEventListener autoEventListener = new ATRewardVideoAutoEventListener() {
        // Each handler in this listener calls the MyAdManagerG method of the same name with JSON
        // built by TopOnCallbackBean.paddingData.
        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdPlayStart:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdPlayStart('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdPlayEnd:\n" + atAdInfo.toString());

            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdPlayEnd('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdPlayFailed:\n" + atAdInfo.toString());
            // The failure variants also pass the SDK error code and the platform code to
            // paddingData.
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdPlayFailed('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo, adError.getCode(), adError.getPlatformCode()))));

        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdPlayClicked:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdPlayClicked('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));

        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            Log.i(TAG, "onRewardedVideoAdClosed:\n" + atAdInfo.toString());
            String callBackInfo = GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo));
            Log.i(TAG, callBackInfo);
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdClosed('%s')", callBackInfo));

        }

        @Override
        public void onReward(ATAdInfo atAdInfo) {
            // The flag is set before the reward is forwarded. No code in this class resets it.
            isPlayVideoSuccess = true;

            Log.i(TAG, "onReward:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onReward('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));

        }

        @Override
        public void onRewardFailed(ATAdInfo atAdInfo) {
            // From here on, the superclass handler runs first and the event is then forwarded to
            // JavaScript.
            super.onRewardFailed(atAdInfo);

            Log.i(TAG, "onRewardFailed:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardFailed('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            super.onDeeplinkCallback(entity, isSuccess);
            Log.i(TAG, "onDeeplinkCallback:\n" + entity.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onDeeplinkCallback('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(entity))));
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            super.onDownloadConfirm(context, entity, networkInfo);
            Log.i(TAG, "onDownloadConfirm:\n" + entity.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onDownloadConfirm('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(entity))));

        }

        // The "Again" handlers follow the same pattern as the earlier play handlers, with the same
        // JSON payload shape.
        @Override
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            super.onRewardedVideoAdAgainPlayStart(atAdInfo);
            Log.i(TAG, "onRewardedVideoAdAgainPlayStart:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdAgainPlayStart('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));

        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            super.onRewardedVideoAdAgainPlayEnd(atAdInfo);
            Log.i(TAG, "onRewardedVideoAdAgainPlayEnd:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdAgainPlayEnd('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));

        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            super.onRewardedVideoAdAgainPlayFailed(adError, atAdInfo);

            Log.i(TAG, "onRewardedVideoAdAgainPlayFailed:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdAgainPlayFailed('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo, adError.getCode(), adError.getPlatformCode()))));

        }

        @Override
        public void onAgainReward(ATAdInfo atAdInfo) {
            super.onAgainReward(atAdInfo);
            Log.i(TAG, "onAgainReward:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onAgainReward('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));

        }

        @Override
        public void onAgainRewardFailed(ATAdInfo atAdInfo) {
            super.onAgainRewardFailed(atAdInfo);
            Log.i(TAG, "onAgainRewardFailed:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onAgainRewardFailed('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));
        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            super.onRewardedVideoAdAgainPlayClicked(atAdInfo);
            Log.i(TAG, "onRewardedVideoAdAgainPlayClicked:\n" + atAdInfo.toString());
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdAgainPlayClicked('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));

        }
    };


    private void showInterstitialVideoFail(String message) {
        Log.i(TAG, "showInterstitialVideoFail:" + message);
        // Backslashes and single quotes in the message, which can carry the SDK's error text, are
        // escaped so that it stays one single-quoted JavaScript literal.
        Utility.callJavaScript(String.format("MyAdManagerG.showInterstitialVideoFail('%s')", message.replace("\\", "\\\\").replace("'", "\\'")));
    }

    private void showRewardVideoFail(String message) {
        Log.i(TAG, "showRewardVideoFail:" + message);
        // The message is inserted unescaped into a single-quoted JavaScript literal; only fixed
        // texts with no single quote or backslash reach it.
        Utility.callJavaScript(String.format("MyAdManagerG.showRewardVideoFail('%s')", message));
    }

    /**
     * Shows nothing for a null or empty message. Otherwise the text is split into up to three
     * HTML-rendered lines of a custom toast.
     */
    private void showWaitToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.i("===setHtmlTxt=", message);
            LayoutInflater inflater = (LayoutInflater) MyApplication.myApp.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.reward_toast,
                    null);

            TextView props1 = layout.findViewById(R.id.text1);
            TextView props2 = layout.findViewById(R.id.text2);
            TextView props3 = layout.findViewById(R.id.text3);

            // Example: "<p>A<br/>B</p>" becomes ["A", "B"], filling text1 and text2 while text3
            // keeps its layout default. Trailing empty pieces are dropped, and any piece past the
            // third is ignored.
            String[] split = message.replace("<p>", "").replace("</p>", "").split("<br/>");

            // Any exception while filling the text is swallowed, and the toast is still built and
            // shown.
            try {
                //文本1
                if (split.length > 0) {
                    if (!TextUtils.isEmpty(split[0])) {
                        setHtmlTxt(props1, split[0]);
                        props1.setVisibility(View.VISIBLE);
                    } else {
                        props1.setVisibility(View.GONE);
                    }
                }

                //文本2
                if (split.length > 1) {
                    if (!TextUtils.isEmpty(split[1])) {
                        setHtmlTxt(props2, split[1]);
                        props2.setVisibility(View.VISIBLE);
                    } else {
                        props2.setVisibility(View.GONE);
                    }
                }

                //文本3
                if (split.length > 2) {
                    if (!TextUtils.isEmpty(split[2])) {
                        setHtmlTxt(props3, split[2]);
                        props3.setVisibility(View.VISIBLE);
                    } else {
                        props3.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                // 忽略异常
            }

            // The toast is built on the application context with a custom view, centered and shown
            // for the long duration.
            Toast toast = new Toast(MyApplication.myApp);

            toast.setGravity(Gravity.CENTER, 0, 0);

            toast.setDuration(Toast.LENGTH_LONG);

            toast.setView(layout);

            toast.show();
        }
    }
}
