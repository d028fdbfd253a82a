/*
 * Stand-in for the TopOn (AnyThink) SDK entry point: no network, it keeps what the app hands it.
 */
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    private static Context context;
    private static String appId;
    private static String appKey;
    private static String channel;
    private static Map<String, Object> customMap;
    private static ATSharedPlacementConfig sharedPlacementConfig;
    private static boolean networkLogDebug;
    private static boolean started;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.context = context.getApplicationContext();
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void start() {
        started = context != null;
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void initCustomMap(Map<String, Object> customMap) {
        ATSDK.customMap = customMap;
    }

    public static void setSharedPlacementConfig(ATSharedPlacementConfig config) {
        sharedPlacementConfig = config;
    }

    /**
     * The flag is only stored and nothing in this stub reads it, while TopOn turns its debug
     * logging on or off with it.
     */
    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }

    public static Map<String, Object> getCustomMap() {
        return customMap;
    }

    public static boolean isStarted() {
        return started;
    }
}
