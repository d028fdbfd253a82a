package org.cocos2dx.javascript.topon;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the self-render view of a native ad.
 */
public class SelfRenderViewUtil {

    /**
     * Shows the ad's title and description in the self-render view, which also takes the ad's
     * clicks.
     */
    public static void bindSelfRenderView(Context context, ATNativeMaterial adMaterial, View selfRenderView, ATNativePrepareInfo nativePrepareInfo) {
        TextView descriptionView = (TextView) selfRenderView;
        descriptionView.setText(adMaterial.getTitle() + "\n" + adMaterial.getDescriptionText());

        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(selfRenderView);
        nativePrepareInfo.setClickViewList(clickViewList);
    }
}
