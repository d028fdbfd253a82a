/*
 * Stand-in for TopOn's ad error: TopOn's code, the network's own code and message.
 */
package com.anythink.core.api;

/**
 * Holds three error strings; getFullErrorInfo joins them into one bracketed line.
 */
public class AdError {
    private final String code;
    private final String platformCode;
    private final String platformMSG;

    public AdError(String code, String platformCode, String platformMSG) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    public String getCode() {
        return code;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getFullErrorInfo() {
        return "code:[" + code + "] platformCode:[" + platformCode + "] platformMSG:[" + platformMSG + "]";
    }
}
