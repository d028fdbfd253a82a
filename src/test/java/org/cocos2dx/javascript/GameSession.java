/*
 * Runs as a single Robolectric test method whose output is a printed transcript. play drives a
 * fixed sequence of calls and clicks, and step wraps each one: it runs the action, lets posted
 * work finish through AppHarness.idle, then prints only what is new since the previous step.
 * printedScripts and printedToast carry that position between steps, and one shared AdEvents
 * collects adapter callbacks and is emptied after each step. The order is deliberate: the first
 * reward call comes before initCustomMap, so the transcript shows both the not-ready failure and a
 * played ad.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import org.cocos2dx.javascript.topon.AdEvents;
import org.cocos2dx.javascript.topon.BDAdvanceInterstitialAdapter;
import org.cocos2dx.javascript.topon.BDAdvanceRewardAdapter;
import org.cocos2dx.javascript.topon.BDAdvanceSplashAdapter;
import org.cocos2dx.javascript.topon.TopOnUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start command (see README), not a test: it starts the app from the manifest under
 * Robolectric and takes the game script's place, calling TopOnUtils in a game's order and printing
 * each script that reaches the engine; then it loads and shows each BXM adapter as TopOn would and
 * prints what the adapter's listeners receive.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSession {
    /**
     * Each <br/>-separated part of this HTML fills one of the toast's text1..text3 lines, as
     * TopOnUtilsTest shows with "<p>A<br/>B</p>" giving A, B and an empty third line. This text
     * therefore fills two lines.
     */
    private static final String WAIT_MESSAGE = "<p>广告加载中<br/>看完可领取奖励</p>";
    /**
     * Shared by every adapter in play, so each step prints whichever listener calls it caused.
     */
    private final AdEvents events = new AdEvents();
    /**
     * Index of the first engine script not yet printed. AppHarness.scripts keeps growing across
     * steps, so each step prints only from here onward.
     */
    private int printedScripts;
    /**
     * ShadowToast.getLatestToast keeps returning the same toast until a new one is shown.
     * Comparing by identity against this field prints each toast once.
     */
    private Toast printedToast;

    @Test
    public void play() throws Exception {
        final AppActivity activity = AppHarness.startApp();
        final TopOnUtils ads = TopOnUtils.INSTANCE;
        System.out.println("App started: " + MyApplication.myApp.getClass().getSimpleName() + ", " + activity.getClass().getSimpleName());

        // Runs before initCustomMap, so per TopOnUtilsTest the engine gets showRewardVideoFail
        // with the not-ready message and no toast is shown.
        step("game> TopOnUtils.showRewardVideoAd(\"level_end\", wait message)", () -> ads.showRewardVideoAd("level_end", WAIT_MESSAGE));
        // Sets the custom map and loads the ads. The same reward call repeated next then plays
        // through start, end, reward and close.
        step("game> TopOnUtils.initCustomMap(\"6\", \"player-1\")", () -> ads.initCustomMap("6", "player-1"));
        step("game> TopOnUtils.showRewardVideoAd(\"level_end\", wait message)", () -> ads.showRewardVideoAd("level_end", WAIT_MESSAGE));
        step("game> TopOnUtils.showInterstitialVideoAd(\"pause_menu\")", () -> ads.showInterstitialVideoAd("pause_menu"));
        step("game> TopOnUtils.showBannerAd(0, 0)", () -> ads.showBannerAd(0, 0));
        // TopOnUtilsTest expects the close to remove the banner and leave bannerLayout INVISIBLE,
        // so this prints 0 and false.
        step("player> clicks the banner's close button", () -> {
            AppHarness.clickButton(activity.bannerLayout);
            System.out.println("  banners left: " + activity.bannerLayout.getChildCount() + ", bannerLayout visible: " + activity.bannerLayout.isShown());
        });
        // Shows that a banner can be shown again after its close, now at an explicit size.
        step("game> TopOnUtils.showBannerAd(600, 120)", () -> ads.showBannerAd(600, 120));
        step("game> TopOnUtils.showNativeAd()", ads::showNativeAd);
        step("player> clicks the native ad's close button", () -> {
            AppHarness.clickButton(activity.xinxiLayout);
            System.out.println("  xinxiLayout visible: " + activity.xinxiLayout.isShown());
        });
        // The audit id replaces the rewarded placement. The next call, with an empty scenario and
        // a null message, plays on this id.
        step("game> TopOnUtils.setAuditUserVideoAdId(\"b000000000audit\")", () -> ads.setAuditUserVideoAdId("b000000000audit"));
        step("game> TopOnUtils.showRewardVideoAd(\"\", null)", () -> ads.showRewardVideoAd("", null));
        step("game> TopOnUtils.showLocalRewardVideoAd(wait message)", () -> ads.showLocalRewardVideoAd(WAIT_MESSAGE));
        // Robolectric records a started activity's intent instead of launching it. The video
        // activity is therefore built from that intent and set up by hand.
        Intent started = shadowOf(activity).getNextStartedActivity();
        FullscreenVideoActivity video = Robolectric.buildActivity(FullscreenVideoActivity.class, started).setup().get();
        // The VideoView is the content view's first child.
        ShadowVideoView player = shadowOf((VideoView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0));
        System.out.println("  FullscreenVideoActivity plays " + player.getVideoURIString());
        // Robolectric's VideoView never reaches the end by itself. Calling its completion listener
        // stands for the video ending, after which the activity is expected to be finishing.
        player.getOnCompletionListener().onCompletion(null);
        System.out.println("  the video completes; FullscreenVideoActivity finishing: " + video.isFinishing());

        // Server extras for the reward and interstitial adapters. The splash adapter reads
        // adspotId instead.
        Map<String, Object> bxm = new HashMap<>();
        bxm.put("appid", "bxm-app");
        bxm.put("slot_id", "bxm-slot");
        Map<String, Object> noExtras = Collections.emptyMap();

        BDAdvanceRewardAdapter reward = new BDAdvanceRewardAdapter();
        step("topon> BDAdvanceRewardAdapter: load", () -> reward.internalLoad(activity, bxm, noExtras, events));
        // The label is built when step is called, which is after the load step has idled. It
        // therefore shows readiness after the load.
        step("topon> BDAdvanceRewardAdapter: isAdReady " + reward.isAdReady() + ", show", () -> reward.internalShow(activity, events));
        // Bids after the show. A won bid leaves the ad ready again, and AdEvents prints its price,
        // token and currency.
        step("topon> BDAdvanceRewardAdapter: bid", () -> reward.startBiddingRequest(activity, bxm, noExtras, events));

        BDAdvanceInterstitialAdapter interstitial = new BDAdvanceInterstitialAdapter();
        // No load comes first. BDAdvanceAdaptersTest shows that a won bid alone makes the adapter
        // ready to show.
        step("topon> BDAdvanceInterstitialAdapter: bid", () -> interstitial.startBiddingRequest(activity, bxm, noExtras, events));
        step("topon> BDAdvanceInterstitialAdapter: isAdReady " + interstitial.isAdReady() + ", show", () -> interstitial.internalShow(activity, events));

        BDAdvanceSplashAdapter splash = new BDAdvanceSplashAdapter();
        Map<String, Object> spot = Collections.singletonMap("adspotId", "bxm-spot");
        FrameLayout container = new FrameLayout(activity);
        // addContentView puts the splash container on top of the existing content without
        // replacing it, so the banner and native layouts stay attached.
        activity.addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        step("topon> BDAdvanceSplashAdapter: load", () -> splash.internalLoad(activity, spot, noExtras, events));
        step("topon> BDAdvanceSplashAdapter: isAdReady " + splash.isAdReady() + ", show", () -> splash.internalShow(activity, container, events));
        step("player> clicks the splash's skip button", () -> AppHarness.clickButton(container));
    }

    /**
     * One call of the game's script or of TopOn, or a click; then the scripts that it brought to
     * the engine, the toast that it showed and what the adapters' listeners received.
     */
    private void step(String call, Runnable action) {
        System.out.println(call);
        action.run();
        // Loads and callbacks complete only through posted work. Without idling here, a step's
        // results would be printed under the next step.
        AppHarness.idle();
        List<String> scripts = AppHarness.scripts();
        for (; printedScripts < scripts.size(); printedScripts++) {
            System.out.println("  engine< " + scripts.get(printedScripts));
        }
        Toast toast = ShadowToast.getLatestToast();
        // The value is null until any toast has been shown.
        if (toast != null && toast != printedToast) {
            printedToast = toast;
            StringBuilder lines = new StringBuilder("  toast:");
            for (int id : new int[]{R.id.text1, R.id.text2, R.id.text3}) {
                // Every toast view is expected to carry all three TextViews. A missing one would
                // throw here.
                lines.append(" [").append(((TextView) toast.getView().findViewById(id)).getText()).append(']');
            }
            System.out.println(lines);
        }
        for (String event : events.received) {
            System.out.println("  listener< " + event);
        }
        // Cleared so that the next step prints only its own events.
        events.received.clear();
    }
}
