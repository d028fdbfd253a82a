package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.anythink.core.api.ATAutoAd;
import com.anythink.nativead.api.NativeAd;

import org.cocos2dx.javascript.topon.TopOnUtils;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Starts the app as Android does, lets the ads' later events arrive, and reads the scripts that
 * reach the engine. Used by the tests and the start command.
 */
public final class AppHarness {
    private static final String REWARDED_ID = Constants.toponRewardedScreenId;

    private AppHarness() {
    }

    /**
     * Robolectric keeps static state from one test to the next in a JVM: this clears what a new
     * process would not have, then starts AppActivity (MyApplication has already run).
     */
    public static AppActivity startApp() throws ReflectiveOperationException {
        Constants.toponRewardedScreenId = REWARDED_ID;
        NativeAd.templateAds = false;
        set(TopOnUtils.class, null, "initRewardAd", false);
        for (String name : new String[]{"mATNative", "mNativeAd", "mATNativeAdView", "mSelfRenderView"}) {
            set(TopOnUtils.class, TopOnUtils.INSTANCE, name, null);
        }
        for (String name : new String[]{"loadedCallbacks", "ready", "scenarios"}) {
            Object state = field(ATAutoAd.class, name).get(null);
            if (state instanceof Map) {
                ((Map<?, ?>) state).clear();
            } else {
                ((Collection<?>) state).clear();
            }
        }
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Runs what is posted to the main looper, layouts included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    /** Clicks the first button in the view's tree, as a person would click an ad's close button. */
    public static void clickButton(View view) {
        if (view instanceof Button) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickButton(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(target, value);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
