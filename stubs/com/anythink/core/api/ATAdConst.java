/*
 * Stand-in for TopOn's constants: the currency a bid is priced in.
 */
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        RMB
    }
}
