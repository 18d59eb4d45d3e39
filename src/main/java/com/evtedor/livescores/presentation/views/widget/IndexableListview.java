package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list with a section index bar on its side: touching a letter of the bar scrolls the list to
 * that section. The bar is shown once fast scroll is enabled, and its sections come from an
 * adapter that is a SectionIndexer.
 */
public class IndexableListview extends ListView {

    private IndexScroller mScroller = null;

    public IndexableListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFastScrollEnabled() {
        return mScroller != null;
    }

    @Override
    public void setFastScrollEnabled(boolean enabled) {
        if (enabled) {
            if (mScroller == null) {
                mScroller = new IndexScroller(getContext(), this);
                mScroller.onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
            }
        } else {
            mScroller = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (mScroller != null) {
            boolean isNightModeEnable = (getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            mScroller.draw(canvas, isNightModeEnable, getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A touch on the index bar scrolls to its section instead of scrolling the list.
        if (mScroller != null && mScroller.onTouchEvent(ev)) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mScroller != null && mScroller.contains(ev.getX(), ev.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (mScroller != null) {
            mScroller.setAdapter(adapter);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mScroller != null) {
            mScroller.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
