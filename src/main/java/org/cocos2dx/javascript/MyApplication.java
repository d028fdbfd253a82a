package org.cocos2dx.javascript;

import android.app.Application;

import org.cocos2dx.javascript.topon.TopOnUtils;

/**
 * The app's Application: kept as the context that the ad code uses, and starts the TopOn SDK.
 */
public class MyApplication extends Application {
    public static MyApplication myApp;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        TopOnUtils.INSTANCE.initTopOnSdk(this);
    }
}
