/*
 * Drives the three BXM adapters the way TopOn does: a load or a bid with server extras, then a
 * show, comparing the AdEvents record. Ids are checked in two ways. An absent appid or slot_id is
 * reported at once with an "app_id" message, while an empty one is reported only after idle with
 * an "appid" message. The tests therefore assert both before and after idle. Each test first
 * starts the app to get the AppActivity the adapters take.
 */
package org.cocos2dx.javascript.topon;

import static org.cocos2dx.javascript.AppHarness.idle;
import static org.cocos2dx.javascript.AppHarness.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.anythink.core.api.ATAdConst;
import com.dhcw.sdk.BDAdvanceInteractionAd;
import com.dhcw.sdk.BDAdvanceRewardAd;
import com.dhcw.sdk.manager.BDManager;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppHarness;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BDAdvanceAdaptersTest {
    /**
     * Empty local extras. None of these adapters is given any.
     */
    private static final Map<String, Object> NO_EXTRAS = Collections.emptyMap();

    /**
     * Pairs arguments as key, value, key, value. An odd count throws
     * ArrayIndexOutOfBoundsException at keysAndValues[i + 1].
     */
    private static Map<String, Object> extras(String... keysAndValues) {
        Map<String, Object> extras = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return extras;
    }

    @Test
    public void rewardLoadsShowsAndRejectsMissingOrEmptyIds() throws Exception {
        AppActivity activity = startApp();
        BDAdvanceRewardAdapter adapter = new BDAdvanceRewardAdapter();
        AdEvents events = new AdEvents();
        adapter.internalLoad(activity, extras("appid", "bxm-app", "slot_id", "slot-r"), NO_EXTRAS, events);
        idle();
        // The load hands the appid extra to BDManager.
        assertEquals("bxm-app", BDManager.getStance().getAppId());
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, events);
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdClosed"), events.received);

        events.received.clear();
        // slot_id is absent, so the error is recorded before this call returns.
        adapter.internalLoad(activity, extras("appid", "bxm-app"), NO_EXTRAS, events);
        adapter.internalLoad(activity, extras("appid", "bxm-app", "slot_id", ""), NO_EXTRAS, events);
        // Only one event is present before idle. The empty-slot_id error from the second load is
        // still pending.
        assertEquals(Arrays.asList("onAdLoadError(, bxm sdkkey app_id or adp_id is empty.)"), events.received);
        idle();
        // After idle the empty-id error arrives as the second event, with "appid" rather than
        // "app_id".
        assertEquals("onAdLoadError(, bxm sdkkey appid or adp_id is empty.)", events.received.get(1));
    }

    @Test
    public void interstitialLoadsShowsClosesAndIsClearedByDestory() throws Exception {
        AppActivity activity = startApp();
        BDAdvanceInterstitialAdapter adapter = new BDAdvanceInterstitialAdapter();
        AdEvents events = new AdEvents();
        adapter.internalLoad(activity, extras("slot_id", "slot-i"), NO_EXTRAS, events);
        adapter.internalLoad(activity, extras("appid", "", "slot_id", "slot-i"), NO_EXTRAS, events);
        idle();
        adapter.internalLoad(activity, extras("appid", "bxm-app", "slot_id", "slot-i"), NO_EXTRAS, events);
        idle();
        assertTrue(adapter.isAdReady());
        adapter.internalShow(activity, events);
        idle();
        // The absent appid error comes first even though both bad loads ran before idle. This
        // confirms the two paths report at different times.
        assertEquals(Arrays.asList("onAdLoadError(, bxm sdkkey app_id or adp_id is empty.)",
                "onAdLoadError(, bxm sdkkey appid or adp_id is empty.)",
                "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdClose"), events.received);

        // The method name is spelled this way in the adapter. After it runs, the adapter is no
        // longer ready.
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void wonBidsCarryTheSdkPriceAndLeaveTheAdReadyToShow() throws Exception {
        AppActivity activity = startApp();
        BDAdvanceRewardAdapter reward = new BDAdvanceRewardAdapter();
        BDAdvanceInterstitialAdapter interstitial = new BDAdvanceInterstitialAdapter();
        AdEvents rewardEvents = new AdEvents();
        AdEvents interstitialEvents = new AdEvents();
        Map<String, Object> ids = extras("appid", "bxm-app", "slot_id", "slot-b");
        assertTrue(reward.startBiddingRequest(activity, ids, NO_EXTRAS, rewardEvents));
        assertTrue(interstitial.startBiddingRequest(activity, ids, NO_EXTRAS, interstitialEvents));
        idle();
        // A delta of 0 makes the price match the SDK's ECPM constant exactly.
        assertEquals(BDAdvanceRewardAd.ECPM, rewardEvents.bid.price, 0);
        assertEquals(BDAdvanceInteractionAd.ECPM, interstitialEvents.bid.price, 0);
        // The interstitial bid's token is its slot id.
        assertEquals("slot-b", interstitialEvents.bid.token);
        assertEquals(ATAdConst.CURRENCY.RMB, rewardEvents.bid.currency);
        // Winning a bid is enough to make each adapter ready to show; no load call is needed.
        assertTrue(reward.isAdReady());
        assertTrue(interstitial.isAdReady());

        reward.internalShow(activity, rewardEvents);
        interstitial.internalShow(activity, interstitialEvents);
        idle();
        assertTrue(rewardEvents.received.contains("onReward"));
        assertTrue(interstitialEvents.received.contains("onInterstitialAdClose"));

        AdEvents failed = new AdEvents();
        reward.startBiddingRequest(activity, extras("appid", "bxm-app"), NO_EXTRAS, failed);
        interstitial.startBiddingRequest(activity, extras("slot_id", "slot-b"), NO_EXTRAS, failed);
        // Both bids have an absent key, so both fail before idle with the same "app_id" message.
        assertEquals(Collections.nCopies(2, "onC2SBidResult(bxm sdkkey app_id or adp_id is empty.)"), failed.received);
        interstitial.startBiddingRequest(activity, extras("appid", "", "slot_id", "slot-b"), NO_EXTRAS, failed);
        idle();
        // The empty appid is reported only after idle, as the third event.
        assertEquals("onC2SBidResult(bxm sdkkey appid or adp_id is empty.)", failed.received.get(2));
    }

    @Test
    public void splashLoadsShowsInItsContainerAndClosesOnSkip() throws Exception {
        AppActivity activity = startApp();
        BDAdvanceSplashAdapter adapter = new BDAdvanceSplashAdapter();
        AdEvents events = new AdEvents();
        // An empty adspotId yields the "adspotId is empty." error. It is listed before the second
        // load's onAdCacheLoaded.
        adapter.internalLoad(activity, extras("adspotId", ""), NO_EXTRAS, events);
        adapter.internalLoad(activity, extras("adspotId", "spot-s"), NO_EXTRAS, events);
        idle();
        assertTrue(adapter.isAdReady());

        FrameLayout container = new FrameLayout(activity);
        // The container is made the activity's content before show, so the splash view lands in an
        // attached view.
        activity.setContentView(container);
        adapter.internalShow(activity, container, events);
        idle();
        assertEquals(1, container.getChildCount());
        AppHarness.clickButton(container);
        // No idle runs between the click and this check, so the skip removes the splash view
        // immediately.
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("onAdLoadError(, adspotId is empty.)", "onAdCacheLoaded",
                "onSplashAdShow", "onSplashAdDismiss"), events.received);
    }
}
