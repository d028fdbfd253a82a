package org.cocos2dx.javascript;

/**
 * The channel the app is distributed through, reported to TopOn.
 */
public class ChannelSDK {
    public static String channel = "official";
}
