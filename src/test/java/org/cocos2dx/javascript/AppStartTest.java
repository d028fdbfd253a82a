/*
 * Starts the app through AppHarness under Robolectric and checks the start-up wiring. The
 * application is registered as MyApplication.myApp, the TopOn SDK holds the app id, key and
 * channel and reports started, and the activity's banner and native-ad layouts sit directly in the
 * content view.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.anythink.core.api.ATSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startStartsTopOnAndShowsTheAdContainers() throws Exception {
        AppActivity activity = AppHarness.startApp();

        assertSame(activity.getApplication(), MyApplication.myApp);
        assertEquals(Constants.toponAppid, ATSDK.getAppId());
        assertEquals(Constants.toponAppKey, ATSDK.getAppKey());
        assertEquals(ChannelSDK.channel, ATSDK.getChannel());
        assertTrue(ATSDK.isStarted());

        assertSame(activity, AppActivity.appActivity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, activity.bannerLayout.getParent());
        assertSame(content, activity.xinxiLayout.getParent());
    }
}
