/*
 * Stand-in for the BXM ad SDK's manager: no network, it keeps the app id it is started with.
 */
package com.dhcw.sdk.manager;

import android.content.Context;

public class BDManager {
    private static final BDManager INSTANCE = new BDManager();

    private String appId;

    public static BDManager getStance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
