/*
 * Stand-in for TopOn's shared placement settings: the native ads' default local extras.
 */
package com.anythink.core.api;

import java.util.Map;

/**
 * build() hands the builder's local-extras map, uncopied, to a new config.
 */
public class ATSharedPlacementConfig {
    private final Map<String, Object> nativeLocalExtra;

    private ATSharedPlacementConfig(Map<String, Object> nativeLocalExtra) {
        this.nativeLocalExtra = nativeLocalExtra;
    }

    public static class Builder {
        private Map<String, Object> nativeLocalExtra;

        public Builder nativeLocalExtra(Map<String, Object> localExtra) {
            nativeLocalExtra = localExtra;
            return this;
        }

        public ATSharedPlacementConfig build() {
            return new ATSharedPlacementConfig(nativeLocalExtra);
        }
    }
}
