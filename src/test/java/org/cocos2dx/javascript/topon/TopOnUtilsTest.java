/*
 * Drives TopOnUtils.INSTANCE as the game script would. It checks two outputs: the JavaScript
 * strings handed to the engine, read back through AppHarness.scripts, and the views, toasts and
 * activities created. Expected scripts embed the ad-info JSON built by json() from placement and
 * scenario ids. The fixed qualifier gives a 720 px wide xhdpi screen, on which the banner widths
 * and reported height ratios are checked. Tests call idle between steps because SDK
 * initialisation, loads and callbacks complete only through posted work.
 */
package org.cocos2dx.javascript.topon;

import static org.cocos2dx.javascript.AppHarness.idle;
import static org.cocos2dx.javascript.AppHarness.scripts;
import static org.cocos2dx.javascript.AppHarness.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppHarness;
import org.cocos2dx.javascript.ChannelSDK;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.FullscreenVideoActivity;
import org.cocos2dx.javascript.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TopOnUtilsTest {
    /**
     * This singleton is shared by every test. Static state such as initSdk is set where a test
     * needs it.
     */
    private static final TopOnUtils ADS = TopOnUtils.INSTANCE;

    /**
     * Builds the ad-info JSON each callback script is expected to carry. The network name and ecpm
     * 12.5 match ATAdInfo's constants. scenarioId is empty for banner and native ads.
     */
    private static String json(String placementId, String scenarioId) {
        return "{\"placementId\":\"" + placementId + "\",\"scenarioId\":\"" + scenarioId
                + "\",\"networkName\":\"stand-in\",\"ecpm\":12.5}";
    }

    /**
     * Reads one of the three text lines of the latest toast. It throws if no toast has been shown.
     */
    private static String toastLine(int id) {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void initCustomMapReachesTheSdkAndSetsUpTheAdsOnlyOnce() throws Exception {
        AppActivity activity = startApp();
        // The channel is cleared first, so the check at 457 proves that initCustomMap sets it
        // again.
        ATSDK.setChannel(null);
        ADS.initCustomMap("6", "user1");
        assertEquals("6", ATSDK.getCustomMap().get("iap_amount"));
        // The user id is stored under two keys.
        assertEquals("user1", ATSDK.getCustomMap().get("kATCustomDataUserIDKey"));
        assertEquals("user1", ATSDK.getCustomMap().get("user_id"));
        assertEquals(ChannelSDK.channel, ATSDK.getChannel());
        idle();
        assertTrue(ATRewardVideoAutoAd.isAdReady(Constants.toponRewardedScreenId));
        assertTrue(ATInterstitialAutoAd.isAdReady(Constants.toponInterstitialScreenId));
        // The native ad was loaded during the idle above, so it shows without a further idle.
        ADS.showNativeAd();
        assertEquals(1, activity.xinxiLayout.getChildCount());

        // Removing the rewarded placement and calling initCustomMap again shows the once-only
        // rule. The custom map still updates, but the rewarded ad is not set up again, so it stays
        // not ready.
        ATRewardVideoAutoAd.removePlacementId(new String[]{Constants.toponRewardedScreenId});
        ADS.initCustomMap("12", "user2");
        idle();
        assertEquals("12", ATSDK.getCustomMap().get("iap_amount"));
        assertFalse(ATRewardVideoAutoAd.isAdReady(Constants.toponRewardedScreenId));
    }

    @Test
    public void rewardVideoFailsUntilReadyThenPlaysWithTheWaitToast() throws Exception {
        startApp();
        // Called before initCustomMap, so it fails with the not-ready script.
        ADS.showRewardVideoAd("scene1", "<p>A<br/>B</p>");
        ADS.initCustomMap("0", "user1");
        idle();
        ADS.showRewardVideoAd("scene1", "<p>A<br/>B</p>");
        idle();

        String json = json(Constants.toponRewardedScreenId, "scene1");
        assertEquals(Arrays.asList("MyAdManagerG.showRewardVideoFail('还没有准备好')",
                "MyAdManagerG.onRewardedVideoAdPlayStart('" + json + "')",
                "MyAdManagerG.onRewardedVideoAdPlayEnd('" + json + "')",
                "MyAdManagerG.onReward('" + json + "')",
                "MyAdManagerG.onRewardedVideoAdClosed('" + json + "')"), scripts());
        // Only one toast appears over both calls, so the failed call showed none.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("A", toastLine(R.id.text1));
        assertEquals("B", toastLine(R.id.text2));
        // "<p>A<br/>B</p>" splits at <br/> into A and B. The unused third line is left empty.
        assertEquals("", toastLine(R.id.text3));
    }

    @Test
    public void interstitialReportsEachFailureToItsOwnCallbackThenCloses() throws Exception {
        startApp();
        // With initSdk false the failure reports that the interstitial is not initialised. With it
        // true but nothing loaded, the failure is the not-ready message.
        TopOnUtils.initSdk = false;
        ADS.showInterstitialVideoAd("scene2");
        TopOnUtils.initSdk = true;
        ADS.showInterstitialVideoAd("scene2");
        ADS.initCustomMap("0", "user1");
        idle();
        ADS.showInterstitialVideoAd("scene2");
        idle();

        assertEquals(Arrays.asList("MyAdManagerG.showInterstitialVideoFail('插屏广告未初始化')",
                "MyAdManagerG.showInterstitialVideoFail('还没有准备好')",
                "MyAdManagerG.onInterstitialAdClose('" + json(Constants.toponInterstitialScreenId, "scene2") + "')"), scripts());

        // The private listener is reached through reflection to fire a video error that the SDK
        // never raises here.
        Field listener = TopOnUtils.class.getDeclaredField("interstitialAutoEventListener");
        listener.setAccessible(true);
        ((ATInterstitialAutoEventListener) listener.get(ADS)).onInterstitialAdVideoError(new AdError("2001", "40", "can't \\ play"));
        // The error text can't \ play comes out as can\'t \\ play: the quote is escaped and the
        // backslash doubled, keeping it valid inside the single-quoted JavaScript string. Index 3
        // follows the three earlier scripts.
        assertEquals("MyAdManagerG.showInterstitialVideoFail('onInterstitialAdVideoError:code:[2001] platformCode:[40] platformMSG:[can\\'t \\\\ play]')", scripts().get(3));
    }

    @Test
    public void auditRewardedIdReplacesTheOldOne() throws Exception {
        startApp();
        // The id is captured before the audit call, so the check at 522 targets the placement in
        // use until then.
        String oldId = Constants.toponRewardedScreenId;
        ADS.initCustomMap("0", "user1");
        idle();
        ADS.setAuditUserVideoAdId("b000000000audit");
        idle();
        assertFalse(ATRewardVideoAutoAd.isAdReady(oldId));

        ADS.showRewardVideoAd("", null);
        idle();
        assertEquals("MyAdManagerG.onRewardedVideoAdPlayStart('" + json("b000000000audit", "") + "')", scripts().get(0));
    }

    @Test
    public void bannerSitsAtItsSizeReportsItsHeightAndShowsAgainAfterClose() throws Exception {
        AppActivity activity = startApp();
        // A width of 0 gives a banner filling the 720 px screen width. A height of -1 leads to a
        // 112 px banner.
        ADS.showBannerAd(0, -1);
        idle();
        ATBannerView banner = (ATBannerView) activity.bannerLayout.getChildAt(0);
        assertEquals(720, banner.getChildAt(0).getWidth());
        assertEquals(112, banner.getHeight());
        String json = json(Constants.toponBannerScreenId, "");
        // The height is reported as a two-decimal screen fraction, here '0.09' for 112 px.
        assertEquals("MyAdManagerG.bannerAdHeightCallback('0.09','" + json + "')", scripts().get(0));

        // The close removes the banner and hides bannerLayout as INVISIBLE, not GONE.
        AppHarness.clickButton(banner);
        assertEquals(0, activity.bannerLayout.getChildCount());
        assertEquals(View.INVISIBLE, activity.bannerLayout.getVisibility());

        // An explicit size is used as given, 300 x 100 px, reported as '0.08'.
        ADS.showBannerAd(300, 100);
        idle();
        banner = (ATBannerView) activity.bannerLayout.getChildAt(0);
        assertEquals(View.VISIBLE, activity.bannerLayout.getVisibility());
        assertEquals(300, banner.getChildAt(0).getWidth());
        assertEquals(100, banner.getHeight());
        assertEquals("MyAdManagerG.bannerAdHeightCallback('0.08','" + json + "')", scripts().get(1));
    }

    @Test
    public void nativeAdShowsSelfRenderedThenTemplateAndClosesOnItsButton() throws Exception {
        AppActivity activity = startApp();
        ADS.initCustomMap("0", "user1");
        ADS.showNativeAd();
        // The ads are not loaded yet, so nothing is shown.
        assertEquals(0, activity.xinxiLayout.getChildCount());
        idle();

        ADS.showNativeAd();
        // The flag is switched only after this show. The view checked next is therefore
        // self-rendered, while the show at 575 displays a template.
        NativeAd.templateAds = true;
        idle();
        ATNativeAdView adView = (ATNativeAdView) activity.xinxiLayout.getChildAt(0);
        TextView selfRenderView = adView.findViewById(R.id.tv_permission_description);
        assertEquals(View.VISIBLE, selfRenderView.getVisibility());
        assertEquals("原生广告\n广告位 " + Constants.toponNativeScreenId, selfRenderView.getText().toString());
        String json = json(Constants.toponNativeScreenId, "");
        // The self-rendered height is not fixed here, so any 0.<digits> ratio is accepted. \Q..\E
        // matches the JSON literally.
        assertTrue(scripts().get(0).matches("MyAdManagerG\\.nativeAdHeightCallback\\('0\\.\\d+','\\Q" + json + "\\E'\\)"));

        AppHarness.clickButton(adView);
        assertEquals(View.INVISIBLE, activity.xinxiLayout.getVisibility());
        // The close only hides xinxiLayout. The ad view keeps its child.
        assertEquals(1, adView.getChildCount());

        ADS.showNativeAd();
        idle();
        assertEquals(View.VISIBLE, activity.xinxiLayout.getVisibility());
        assertEquals(View.GONE, selfRenderView.getVisibility());
        // A template ad is 300 px high, which is reported as '0.24'.
        assertEquals(300, adView.getHeight());
        assertEquals("MyAdManagerG.nativeAdHeightCallback('0.24','" + json + "')", scripts().get(1));
    }

    @Test
    public void localRewardVideoShowsTheToastAndPlaysTheBundledVideoToItsEnd() throws Exception {
        AppActivity activity = startApp();
        ADS.showLocalRewardVideoAd("<p>看完视频领奖励</p>");
        assertEquals("看完视频领奖励", toastLine(R.id.text1));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        FullscreenVideoActivity video = Robolectric.buildActivity(FullscreenVideoActivity.class, intent).setup().get();
        VideoView videoView = (VideoView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        ShadowVideoView player = shadowOf(videoView);
        assertEquals("android.resource://org.cocos2dx.javascript/" + R.raw.reward_video, player.getVideoURIString());
        // Playback has started by the time setup completes.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertTrue(video.getResources().openRawResource(R.raw.reward_video).available() > 0);

        player.getOnCompletionListener().onCompletion(null);
        // Completing the video finishes the activity.
        assertTrue(video.isFinishing());
    }
}
