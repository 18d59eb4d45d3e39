/*
 * Slider that edits the brightness (HSV value) of the color it is given: the track shows that
 * color's hue and saturation ramping from black to full brightness, and the selector position sets
 * the value of the output color. It plugs into AbstractSlider through overrides: getAttrs reads
 * optional XML styling, updatePaint builds the track shader from getColor(), and assembleColor
 * turns selectorPosition into the result. onInflateFinished parks the selector at the far end in a
 * posted task.
 */
package com.evtedor.livescores.utils.colorPicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.evtedor.goal.resources.R;

/**
 * SlideBar for ColorPicker to edit the brightness value for the hue value.
 */
public class BrightnessSlideBar extends AbstractSlider {

    public BrightnessSlideBar(Context context) {
        super(context);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void getAttrs(AttributeSet attrs) {
        // Each attribute is read only when present, so unset ones keep the values already held by
        // the superclass; -1 marks a missing selector resource.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BrightnessSlideBar);

        try {
            if(a.hasValue(R.styleable.BrightnessSlideBar_selector_BrightnessSlider)) {
                final int selectorResId = a.getResourceId(R.styleable.BrightnessSlideBar_selector_BrightnessSlider, -1);
                if (selectorResId != -1) {
                    selectorDrawable = AppCompatResources.getDrawable(getContext(), selectorResId);
                }
            }
            if(a.hasValue(R.styleable.BrightnessSlideBar_borderColor_BrightnessSlider)) {
                borderColor = a.getColor(R.styleable.BrightnessSlideBar_borderColor_BrightnessSlider, borderColor);
            }
            if(a.hasValue(R.styleable.BrightnessSlideBar_borderSize_BrightnessSlider)) {
                borderSize = a.getInt(R.styleable.BrightnessSlideBar_borderSize_BrightnessSlider, borderSize);
            }
        }finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            a.recycle();
        }
    }

    @Override
    protected void updatePaint(Paint paint) {
        // Keeps the hue and saturation of getColor() and varies only the value: 0 gives the start
        // color, 1 the end, so red 0xFFFF0000 yields a ramp from black to red.
        float[] hsv = new float[3];
        Color.colorToHSV(getColor(), hsv);
        hsv[2] = 0f;
        int start = Color.HSVToColor(hsv);
        hsv[2] = 1f;
        int end = Color.HSVToColor(hsv);
        // The gradient runs from the top-left to the bottom-right corner, and CLAMP holds the end
        // colors beyond that span.
        paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), start, end, Shader.TileMode.CLAMP));
    }

    @Override
    public void onInflateFinished() {
        //Initially move selector to the maximum
        this.selector.post(() -> {
            // The rightmost x that keeps the selector inside the bar, for example 400 px width
            // minus 40 px selector gives 360.
            final int selectorOffsetWidth = this.getWidth()- selector.getWidth();
            selector.setX(selectorOffsetWidth);
        });
    }

    /**
     * Find the integer ARGB value of selected color in this color slider.
     * @return value of the color that was selected.
     */
    @Override
    public int assembleColor() {
        float[] hsv = new float[3];

        // HSV value lies between 0 and 1, so a selectorPosition of 0.5 on red gives roughly
        // half-brightness red.
        Color.colorToHSV(getColor(), hsv);

        //use current selector position to set the brightness value
        hsv[2] = selectorPosition;
        return Color.HSVToColor(hsv);
    }
}
