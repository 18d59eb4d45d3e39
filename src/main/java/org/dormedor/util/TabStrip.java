/*
 * PagerTabStrip with a full-width underline whose indicator colour comes from the TabStrip
 * indicatorColor attribute, white when unset.
 */
package org.dormedor.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.PagerTabStrip;
import android.util.AttributeSet;

import com.dormedor.library.R;

public class TabStrip extends PagerTabStrip {

  public TabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDrawFullUnderline(true);

    final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabStrip);
    setTabIndicatorColor(ta.getColor(R.styleable.TabStrip_indicatorColor, Color.WHITE));
    // TypedArrays are pooled, so this one is recycled right after its single read.
    ta.recycle();
  }
}
