/*
 * Copies an ad's details from an ATAdInfo into fields; the overload with codes also records
 * failure details, and both return this so calls can be chained.
 */
package org.cocos2dx.javascript.topon;

import com.anythink.core.api.ATAdInfo;

/**
 * What the game hears of an ad event, sent to it as JSON.
 */
public class TopOnCallbackBean {
    /**
     * With the shared Gson, each field is written under its own name and null fields are left out
     * by default, so renaming a field changes the key the game reads, and code is absent on
     * success.
     */
    private String placementId;
    private String scenarioId;
    private String networkName;
    private double ecpm;
    //失败时的错误码
    private String code;
    private String platformCode;

    public TopOnCallbackBean paddingData(ATAdInfo adInfo) {
        placementId = adInfo.getTopOnPlacementId();
        scenarioId = adInfo.getScenarioId();
        networkName = adInfo.getNetworkName();
        ecpm = adInfo.getEcpm();
        return this;
    }

    public TopOnCallbackBean paddingData(ATAdInfo adInfo, String code, String platformCode) {
        paddingData(adInfo);
        this.code = code;
        this.platformCode = platformCode;
        return this;
    }
}
