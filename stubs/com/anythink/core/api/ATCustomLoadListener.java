/*
 * Stand-in for the load listener that TopOn hands a custom-network adapter.
 */
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdCacheLoaded();

    void onAdLoadError(String errorCode, String errorMsg);
}
