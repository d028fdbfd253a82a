/*
 * Part of the TopOn stand-in, shared by ATRewardVideoAutoAd and ATInterstitialAutoAd: the
 * placements that load by themselves, the ones whose ad waits to be shown, and the scenario
 * entered for each.
 */
package com.anythink.core.api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ATAutoAd {
    private static final Map<String, Runnable> loadedCallbacks = new HashMap<>();
    private static final Set<String> ready = new HashSet<>();
    private static final Map<String, String> scenarios = new HashMap<>();

    private ATAutoAd() {
    }

    /** Adds the placement and loads its first ad; onLoaded is told each time one is loaded. */
    public static void add(String placementId, Runnable onLoaded) {
        loadedCallbacks.put(placementId, onLoaded);
        load(placementId);
    }

    public static void load(final String placementId) {
        ATStandIn.post(() -> {
            Runnable onLoaded = loadedCallbacks.get(placementId);
            if (onLoaded != null && ready.add(placementId)) {
                onLoaded.run();
            }
        });
    }

    public static void remove(String placementId) {
        loadedCallbacks.remove(placementId);
        ready.remove(placementId);
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void entryScenario(String placementId, String scenarioId) {
        scenarios.put(placementId, scenarioId);
    }

    /**
     * Takes the waiting ad of the placement: its info, in the show config's scenario or else the
     * one entered, or null when no ad waits.
     */
    public static ATAdInfo take(String placementId, ATShowConfig showConfig) {
        if (!ready.remove(placementId)) {
            return null;
        }
        String scenarioId = showConfig != null ? showConfig.getScenarioId() : scenarios.get(placementId);
        return new ATAdInfo(placementId, scenarioId);
    }
}
