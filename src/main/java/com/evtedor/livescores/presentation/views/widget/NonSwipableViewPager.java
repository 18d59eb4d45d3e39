/*
 * Blocks the pager's own touch handling by returning false from both touch hooks, while the
 * constructors pass straight to ViewPager.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages change only from code (tabs, bottom navigation), never by a swipe.
 */
public class NonSwipableViewPager extends ViewPager {

    public NonSwipableViewPager(Context context) {
        super(context);
    }

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepts, so a child keeps the whole gesture and no page drag starts.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Refuses the gesture, so a touch that reaches the pager itself is passed back up instead
        // of turning the page.
        return false;
    }
}
