/*
 * CoordinatorLayout behavior that shows a RelativeLayout only while its AppBarLayout is almost
 * fully expanded; otherwise the view is set INVISIBLE, which keeps its space in the layout. Sizes
 * load lazily in shouldInitProperties on the first dependent change.
 */
package com.evtedor.livescores.presentation.views.behavior.competition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.evtedor.livescores.resources.R;

public class CompetitionSpinnerBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    private final Context mContext;

    private float mHeaderMaxSize;

    private int mMaxScrollAppBar;

    private int mToolbarHeight;

    private int mTabsHeight;

    public CompetitionSpinnerBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        // Int arithmetic gives a whole percentage of the scroll left above toolbar plus tabs. With
        // toolbar 56, tabs 48 and range 200, bottom 300 gives 98 (visible) and bottom 296 gives 96
        // (hidden).
        float scrollPercentage = (dependency.getBottom() - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;
        if (scrollPercentage >= 97) {
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.INVISIBLE);
        }
        // False tells CoordinatorLayout that the child's size and position did not change; only
        // its visibility did.
        return false;
    }

    private void shouldInitProperties(RelativeLayout child, AppBarLayout dependency) {
        // Cached once nonzero; a range of 0 is read again on the next call, and later changes to a
        // nonzero range are not seen.
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = dependency.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }

        if (mTabsHeight == 0) {
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);
        }
    }
}
