/*
 * Part of the TopOn stand-in, shared by its ads: events posted to the main looper, as the SDK
 * sends them later, and the plain views that stand in for ad creatives.
 */
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ATStandIn {
    /** Marks the views that the stand-in puts in an app's container. */
    public static final String TAG = "topon-stand-in";

    private ATStandIn() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** One solid block of the given colour with a word in readable white on it. */
    public static TextView block(Context context, int color, String word) {
        TextView block = new TextView(context);
        block.setTag(TAG);
        block.setBackgroundColor(color);
        block.setTextColor(Color.WHITE);
        block.setGravity(Gravity.CENTER);
        block.setText(word);
        return block;
    }

    /** A close button, at the top right of a FrameLayout, that runs onClose. */
    public static void addCloseButton(FrameLayout container, View.OnClickListener onClose) {
        Button close = new Button(container.getContext());
        close.setTag(TAG);
        close.setText("关闭");
        close.setOnClickListener(onClose);
        container.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Removes what the stand-in put in the container, and leaves the app's own views. */
    public static void clear(FrameLayout container) {
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            if (TAG.equals(container.getChildAt(i).getTag())) {
                container.removeViewAt(i);
            }
        }
    }

    /** Runs the task once, after the view's next layout. */
    public static void afterLayout(final View view, final Runnable task) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                task.run();
            }
        });
    }
}
