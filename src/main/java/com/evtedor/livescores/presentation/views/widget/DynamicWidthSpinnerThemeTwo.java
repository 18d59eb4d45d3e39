/*
 * Sizes the spinner to its selected item in two steps: the normal AppCompatSpinner pass, then a
 * width override computed by DynamicWidthSpinner.selectedWidth.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Inject;

/**
 * The DynamicWidthSpinner of the screens whose layouts style it apart: as wide as its selected item.
 */
public class DynamicWidthSpinnerThemeTwo extends Hilt_DynamicWidthSpinnerThemeTwo {

    @Inject
    LanguageHelper languageHelper;

    public DynamicWidthSpinnerThemeTwo(Context context) {
        super(context);
    }

    public DynamicWidthSpinnerThemeTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicWidthSpinnerThemeTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must come before the override: it fixes the height reused below and is the final result
        // when the width spec is exact.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = DynamicWidthSpinner.selectedWidth(this, widthMeasureSpec, heightMeasureSpec);
        // Skipped on zero, which selectedWidth returns for an exact width or a missing selected
        // view; a 90px item with 10px padding each side gives 110.
        if (width > 0) {
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }
}
