/*
 * WebView with DOM storage and JavaScript on that asks its parent not to intercept touches while
 * it scrolls. IllegalArgumentException from the WebView touch handlers is logged instead of
 * propagated, and the handler then answers false.
 */
package org.dormedor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class InnerScrollWebView extends WebView {


    private Boolean enableScroll  = true;

    public InnerScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN  || ev.getAction() == MotionEvent.ACTION_MOVE) {
            // DOWN and MOVE always reset the flag, so the false set by onOverScrolled reaches the
            // parent only for other actions such as UP.
            enableScroll  = true;
        }

        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(enableScroll);

        try {
            return super.onTouchEvent(ev);
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Reaching a scroll edge clears the flag while the view is attached to a parent.
        if (getParent() != null)
            enableScroll = false;
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

}
