/*
 * Pager tab strip that always draws the full underline and takes its indicator colour from XML.
 */
package org.dormedor;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.PagerTabStrip;
import android.util.AttributeSet;

import com.dormedor.library.R;

public class TabStrip extends PagerTabStrip {

    public TabStrip(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setDrawFullUnderline(true);
        TypedArray tabArray = context.obtainStyledAttributes(attrs, R.styleable.TabStrip);
        // Opaque white is used when the attribute is not set, and the TypedArray is recycled once
        // it has been read.
        int color = tabArray.getColor(R.styleable.TabStrip_indicatorColor, 0xFFFFFFFF);
        setTabIndicatorColor(color);
        tabArray.recycle();
    }
}
