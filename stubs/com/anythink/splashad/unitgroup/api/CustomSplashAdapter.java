/*
 * Stand-in for TopOn's base of splash adapters. internalShow is the host's part: TopOn hands in
 * its event listener and the container, and shows the loaded splash.
 */
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    protected CustomSplashEventListener mImpressionListener;

    public abstract void show(Activity activity, ViewGroup splashContainer);

    public final void internalShow(Activity activity, ViewGroup splashContainer, CustomSplashEventListener listener) {
        mImpressionListener = listener;
        show(activity, splashContainer);
    }
}
