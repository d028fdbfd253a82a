/*
 * Stand-in for TopOn's info on a shown ad. Every ad of the stand-in SDK comes from one network at
 * one fixed price.
 */
package com.anythink.core.api;

public class ATAdInfo {
    public static final String NETWORK_NAME = "stand-in";
    public static final double ECPM = 12.5;

    private final String placementId;
    private final String scenarioId;

    public ATAdInfo(String placementId, String scenarioId) {
        this.placementId = placementId;
        this.scenarioId = scenarioId == null ? "" : scenarioId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public String getNetworkName() {
        return NETWORK_NAME;
    }

    public double getEcpm() {
        return ECPM;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", scenarioId=" + scenarioId
                + ", networkName=" + NETWORK_NAME + ", ecpm=" + ECPM + "}";
    }
}
