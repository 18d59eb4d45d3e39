/*
 * Fades a GoalTextView in only near the fully expanded end of the AppBarLayout's scroll. Each
 * change measures the bar's bottom edge above the toolbar and tab strip, turns it into a
 * whole-number progress from 0 to 100, and skips repeated end states. It changes only alpha, and
 * always reports no layout change.
 */
package com.evtedor.livescores.presentation.views.behavior.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.evtedor.livescores.resources.R;

import perform.goal.android.ui.main.GoalTextView;

public class BellBehavior extends CoordinatorLayout.Behavior<GoalTextView> {

    private final Context mContext;
    private float mHeaderMaxSize;
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private int mTabsHeight;
    private State mState = State.EXPANDED;
    private State mPreviousState = mState;

    public BellBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child,
                                   View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent,
                                          GoalTextView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        // The toolbar and tabs stay visible when collapsed, so their combined height is the zero
        // point.
        int offset = dependency.getBottom() - (mToolbarHeight + mTabsHeight);
        int scroll = offset * 100 / mMaxScrollAppBar;
        if (scroll == 0f) {
            mState = State.COLLAPSED;
        } else if (scroll == 100f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Unlike the image behaviors, false is returned here too, since only alpha, never size or
        // position, is touched.
        if (!(mState == State.COLLAPSED && mPreviousState != State.COLLAPSED
                || mState == State.EXPANDED && mPreviousState != State.EXPANDED
                || mState == State.IDLE)) {
            return false;
        }
        mPreviousState = mState;

        // The fade covers only the last fifth of the range: scroll 90 gives 0.5, so alpha 0.5;
        // scroll 80 or less gives alpha 0; scroll 100 gives alpha 1.
        float value = (100 - scroll) / 100.f * 5;
        if (value > 1.f) {
            value = 1.f;
        }
        if (value < 0.f) {
            value = 0.f;
        }
        child.setAlpha(1.f - value);

        return false;
    }

    /**
     * Values are read on first change, when the app bar has a scroll range; a value of zero is
     * read again on the next change.
     */
    private void shouldInitProperties(GoalTextView child, AppBarLayout dependency) {
        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = dependency.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);

        if (mTabsHeight == 0) {
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);
        }
    }

    public enum State {

        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
