package com.evtedor.livescores.utils.colorPicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import com.evtedor.livescores.utils.colorPicker.widget.ColorPointer;

/**
 * A palette of every hue from left to right, fading from full saturation at the top to white at
 * the bottom. A touch picks the hue and saturation under it (the pure colour, at full value); an
 * attached BrightnessSlideBar darkens it into the selected colour.
 */
public class ColorPickerView extends FrameLayout {

    private static final int[] HUES = {
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ColorPointer pointer;
    private final float[] pureHsv = {0f, 0f, 1f};
    private BrightnessSlideBar brightnessSlider;
    @ColorInt
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        pointer = new ColorPointer(context);
        addView(pointer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Selects a colour: the pointer moves to its hue and saturation, and an attached slider shows
     * the new hue.
     */
    public void setColor(@ColorInt int color) {
        Color.colorToHSV(color, pureHsv);
        pureHsv[2] = 1f;
        selectedColor = color;
        movePointer();
        if (brightnessSlider != null) {
            brightnessSlider.notifyColor();
        }
    }

    /**
     * Takes the colour the palette or the slider made as the selected one.
     */
    public void fireColorListener(@ColorInt int color) {
        selectedColor = color;
        if (brightnessSlider != null) {
            brightnessSlider.notifyColor();
        }
    }

    /**
     * Puts the slider back at full brightness, so the selected colour is the pure one.
     */
    public void resetSliders() {
        if (brightnessSlider != null) {
            brightnessSlider.setSelectorPosition(1f);
        }
    }

    public void attachBrightnessSlider(BrightnessSlideBar brightnessSlider) {
        this.brightnessSlider = brightnessSlider;
        brightnessSlider.attachColorPickerView(this);
    }

    /** The selected colour. */
    @ColorInt
    public int getColor() {
        return selectedColor;
    }

    /** The hue and saturation under the pointer, at full value. */
    @ColorInt
    public int getPureColor() {
        return Color.HSVToColor(pureHsv);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        saturationPaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP));
        movePointer();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), saturationPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = Math.max(0f, Math.min(getWidth(), event.getX()));
            float y = Math.max(0f, Math.min(getHeight(), event.getY()));
            pureHsv[0] = Math.min(359.99f, 360f * x / getWidth());
            pureHsv[1] = 1f - y / getHeight();
            pureHsv[2] = 1f;
            movePointer();
            fireColorListener(brightnessSlider != null ? brightnessSlider.assembleColor() : getPureColor());
            return true;
        }
        return false;
    }

    private void movePointer() {
        pointer.setCurrentPoint(new PointF(pureHsv[0] / 360f * getWidth(), (1f - pureHsv[1]) * getHeight()));
    }
}
