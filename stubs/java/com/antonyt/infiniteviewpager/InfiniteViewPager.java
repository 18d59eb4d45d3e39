// Stand-in for the month pager of the caldroid calendar library (served by no registry in the build the app's
// calendar was written for): the pager of calendar_view that CalendarViewBinding names. It is a plain ViewPager;
// CaldroidFragment gives it the months, a hundred years each way, so that it pages on as if without end.
package com.antonyt.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class InfiniteViewPager extends ViewPager {

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
