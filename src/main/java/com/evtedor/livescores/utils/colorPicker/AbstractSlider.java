package com.evtedor.livescores.utils.colorPicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A horizontal bar under the ColorPickerView that changes one value of the picked colour. The
 * selector's place along the bar, from 0 at the left to 1 at the right, is selectorPosition;
 * subclasses paint the bar and turn that place into a colour.
 */
public abstract class AbstractSlider extends FrameLayout {

    protected ColorPickerView colorPickerView;
    protected Drawable selectorDrawable;
    protected int borderColor = Color.BLACK;
    protected int borderSize = 2;
    protected ImageView selector;
    protected float selectorPosition = 1f;

    private final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbstractSlider(Context context) {
        this(context, null);
    }

    public AbstractSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            getAttrs(attrs);
        }
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        selector = new ImageView(context);
        if (selectorDrawable == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.WHITE);
            circle.setStroke(2, Color.DKGRAY);
            int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
            circle.setSize(size, size);
            selectorDrawable = circle;
        }
        selector.setImageDrawable(selectorDrawable);
        addView(selector, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract void getAttrs(AttributeSet attrs);

    /** Sets the bar's shader from the picker's current colour. */
    protected abstract void updatePaint(Paint paint);

    /** Places the selector once the view is laid out. */
    public abstract void onInflateFinished();

    /** The colour the picker gets for the selector's current place. */
    public abstract int assembleColor();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        onInflateFinished();
    }

    /**
     * The picker's colour at full value, or white while no picker is attached.
     */
    public int getColor() {
        return colorPickerView != null ? colorPickerView.getPureColor() : Color.WHITE;
    }

    public void attachColorPickerView(ColorPickerView colorPickerView) {
        this.colorPickerView = colorPickerView;
        notifyColor();
    }

    /** Repaints the bar after the picker's colour changed. */
    public void notifyColor() {
        invalidate();
    }

    /**
     * Moves the selector to a place from 0 to 1 along the bar.
     */
    public void setSelectorPosition(float position) {
        selectorPosition = Math.max(0f, Math.min(1f, position));
        selector.setX(selectorPosition * Math.max(0, getWidth() - selector.getWidth()));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updatePaint(colorPaint);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderSize);
        canvas.drawRect(0, 0, getWidth(), getHeight(), colorPaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), borderPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            setSelectorPosition(event.getX() / getWidth());
            if (colorPickerView != null) {
                colorPickerView.fireColorListener(assembleColor());
            }
            return true;
        }
        return false;
    }
}
