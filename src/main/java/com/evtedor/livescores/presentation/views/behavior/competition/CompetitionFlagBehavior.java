/*
 * CoordinatorLayout behavior that ties a flag ImageView to an AppBarLayout's scroll, recomputing
 * the flag's alpha, scale and vertical offset from how far the bar is expanded.
 * onDependentViewChanged lazily loads sizes through shouldInitProperties, turns the bar's bottom
 * into a percentage, classifies it as a State and redraws. mState and mPreviousState persist
 * across calls.
 */
package com.evtedor.livescores.presentation.views.behavior.competition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.evtedor.livescores.resources.R;

public class CompetitionFlagBehavior extends CoordinatorLayout.Behavior<ImageView> {

    private final Context mContext;

    private float mFlagSizeMax;

    private float mFlagMarginMax;

    private int mMaxScrollAppBar;

    private int mToolbarHeight;

    private float mFlagSizeToolbar;

    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public CompetitionFlagBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
        init();
    }

    private void init() {
        mFlagSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_size_toolbar);
        mFlagMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_top_margin);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        // The subtraction, multiplication and division are all int arithmetic before widening to
        // float, so the result is a whole percentage: bottom 300, toolbar 100 and range 400 give
        // 50. This needs a nonzero scroll range.
        float scrollPercentage = (dependency.getBottom() - mToolbarHeight) * 100 / mMaxScrollAppBar;
        if (scrollPercentage == 0.0f) {
            mState = State.COLLAPSED;
        } else if (scrollPercentage == 100.0f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }
        // Update the flag while scrolling, or once when it becomes fully collapsed or expanded
        if (mState == State.COLLAPSED && mPreviousState != State.COLLAPSED || mState == State.EXPANDED && mPreviousState != State.EXPANDED
                || mState == State.IDLE) {
            mPreviousState = mState;
            // With flag size 100 and toolbar size 20, 100% gives x = 0.2, doubled to 0.4, so alpha
            // is 0.6. At 50%, x = 0.6 doubles to 1.2 and is clamped to 1, so alpha is 0.
            float x = 1.0f - scrollPercentage / 100.0f * (mFlagSizeMax - mFlagSizeToolbar) / mFlagSizeMax;
            x = x * 2.0f;
            if (x > 1.0f) x = 1.0f;
            child.setAlpha(1f - (x));

            float offsetFlag = mFlagMarginMax;
            // Scale equals percentage/100, and the translation runs from -margin at 0% to 0 at
            // 100%; at 50% the scale is 0.5 and the offset is -margin/2.
            float scale = 1.0f - (100.f - scrollPercentage) / 100;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationY(scrollPercentage / 100.f * offsetFlag - offsetFlag);
        }

        return true;
    }

    private void shouldInitProperties(ImageView child, AppBarLayout dependency) {
        // Each value is loaded once and kept once nonzero. A zero scroll range is read again on
        // the next change, but a later change to a nonzero range is not picked up.
        if (mFlagSizeMax == 0) {
            mFlagSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_size);
        }

        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = dependency.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
        }
    }


}
