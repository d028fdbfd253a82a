package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.topon.TopOnUtils;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. Banner and native ads sit in two containers over the game view, at the
 * bottom of the screen.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity appActivity;

    //banner广告容器
    public FrameLayout bannerLayout;
    //原生广告容器
    public FrameLayout xinxiLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;

        bannerLayout = addBottomLayout();
        xinxiLayout = addBottomLayout();

        TopOnUtils.INSTANCE.initAD(this);
    }

    private FrameLayout addBottomLayout() {
        FrameLayout layout = new FrameLayout(this);
        addContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return layout;
    }
}
