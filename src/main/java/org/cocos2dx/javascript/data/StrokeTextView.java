/*
 * Draws text with an outline. A second, hidden TextView is built from the same attributes and
 * styled as a stroke in the border color, and it is drawn just under this view's own text.
 * onMeasure copies the current text into it. onLayout and setLayoutParams give it the same size
 * and position, so the outline and the fill line up.
 */
package org.cocos2dx.javascript.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import org.cocos2dx.javascript.R;

/*** 描边字体 */
public class StrokeTextView extends AppCompatTextView {

    /**
     * The outline copy. It is never added to a view hierarchy; this view measures, lays out and
     * draws it by hand.
     */
    private TextView borderText = null;

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // It is given the same context and XML attributes, so text size and typeface match this
        // view.
        borderText = new TextView(context, attrs, defStyle);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderText = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context) {
        super(context);
        borderText = new TextView(context);
        init();
    }

    /**
     * Sets a 4 px stroke in the border color. Gravity is copied only here, so a later setGravity
     * on this view does not reach the outline.
     */
    public void init() {
        TextPaint tp = borderText.getPaint();
        // 描边宽度
        tp.setStrokeWidth(4);
        // 描边种类
        tp.setStyle(Paint.Style.STROKE);
        // 文字颜色
        int color = getResources().getColor(R.color.stroke_text_border);
        borderText.setTextColor(color);
        borderText.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn first and the fill on top. The fill covers the inner half of the
        // centered stroke, leaving about 2 px visible around each glyph.
        borderText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Same bounds as this view, so both texts are positioned alike.
        borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence borderTextValue = borderText.getText();
        CharSequence textValue = getText();
        // setText on this view never reaches the copy, so the text is synced here, only when it
        // differs, and a redraw is requested.
        if (null == borderTextValue || !borderTextValue.equals(textValue)){
            borderText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured with the same specs, so its text layout is ready before onDraw.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }
}
