package org.cocos2dx.javascript;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class Util {

    /**
     * The metrics of the whole screen, system bars included.
     */
    public static DisplayMetrics getMetricsFull(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    /**
     * The width of the whole screen in px.
     */
    public static int getScreenWidth(Context context) {
        return getMetricsFull(context).widthPixels;
    }
}
