/*
 * Stand-in for TopOn's client-side bidding callback that an adapter answers.
 */
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBidResult(ATBiddingResult result);
}
