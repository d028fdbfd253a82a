package org.cocos2dx.javascript;

/**
 * TopOn app and placement ids. These are placeholders: the real ids come from the TopOn
 * dashboard. toponRewardedScreenId is replaced at run time by setAuditUserVideoAdId.
 */
public class Constants {
    public static String toponAppid = "a000000000000a";
    public static String toponAppKey = "00000000000000000000000000000000";

    public static String toponRewardedScreenId = "b000000000000r";
    public static String toponInterstitialScreenId = "b000000000000i";
    public static String toponNativeScreenId = "b000000000000n";
    public static String toponBannerScreenId = "b000000000000b";

    //原生广告高度(px)
    public static int nativeHeight = 300;
}
