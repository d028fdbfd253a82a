/*
 * Stand-in for the Cocos2d-x JavaScript bridge: there is no script engine, so each script that
 * reaches it is written to the log under TAG, which is what a run reads.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static int evalString(String value) {
        Log.i(TAG, value);
        return 0;
    }
}
