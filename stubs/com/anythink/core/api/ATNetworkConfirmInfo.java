/*
 * Stand-in for TopOn's download-confirmation info; the stand-in SDK has no downloads.
 */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
