package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Spinner;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Inject;

/**
 * A spinner as wide as its selected item rather than as its widest item.
 */
public class DynamicWidthSpinner extends Hilt_DynamicWidthSpinner {

    @Inject
    LanguageHelper languageHelper;

    public DynamicWidthSpinner(Context context) {
        super(context);
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = selectedWidth(this, widthMeasureSpec, heightMeasureSpec);
        if (width > 0) {
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }

    /**
     * The width of the selected item with the spinner's padding, within what the parent allows;
     * 0 when the width is fixed by the layout or nothing is selected.
     */
    static int selectedWidth(Spinner spinner, int widthMeasureSpec, int heightMeasureSpec) {
        View selected = spinner.getSelectedView();
        if (selected == null || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            return 0;
        }
        selected.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        int width = selected.getMeasuredWidth() + spinner.getPaddingLeft() + spinner.getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        }
        return width;
    }
}
