package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The match-cast card's web view, as its layout and binding name it: the scrolling WebView of
 * org.dormedor.util, which keeps the gesture until the page overscrolls.
 */
public class InnerScrollWebView extends org.dormedor.util.InnerScrollWebView {

    public InnerScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
