/*
 * Stand-in for the Cocos2d-x engine's activity (the engine is not part of this project): a plain
 * Activity with no game view, whose GL thread is the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    /** Runs the task on the UI thread, where the stand-in engine lives. */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
