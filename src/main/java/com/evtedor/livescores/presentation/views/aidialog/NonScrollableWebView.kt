package com.evtedor.livescores.presentation.views.aidialog

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class NonScrollableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    // Ignore touches when the content cannot scroll in either vertical direction
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the content fits both ways, returning false hands the touch to the parent.
        return if (!canScrollVertically(-1) && !canScrollVertically(1)) {
            false
        } else {
            super.onTouchEvent(event)
        }
    }

    // Intercept touches only while the content can scroll vertically
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returns true whenever either vertical direction can scroll, so the gesture goes to
        // onTouchEvent.
        return canScrollVertically(-1) || canScrollVertically(1)
    }
}
