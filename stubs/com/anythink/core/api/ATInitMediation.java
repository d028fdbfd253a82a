/*
 * Stand-in for TopOn's helper that adapters use to read server extras.
 */
package com.anythink.core.api;

import java.util.Map;

public class ATInitMediation {

    /** The value under key as a string, or "" when the map has none. */
    public static String getStringFromMap(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }
}
