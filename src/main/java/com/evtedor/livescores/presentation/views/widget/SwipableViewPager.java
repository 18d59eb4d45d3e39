package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager whose pages change by a swipe as well as from code.
 */
public class SwipableViewPager extends ViewPager {

    public SwipableViewPager(Context context) {
        super(context);
    }

    public SwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
