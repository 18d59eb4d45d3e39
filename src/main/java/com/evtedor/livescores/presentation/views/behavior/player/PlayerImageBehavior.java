/*
 * Drives an ImageView from the scroll of the AppBarLayout it depends on, fading, scaling and
 * shifting it as the bar collapses. Each change turns the bar's bottom edge into a whole-number
 * progress from 0 (collapsed) to 100 (expanded) and classifies it into a State. Repeats of an end
 * state are skipped. Two sizes are read in the constructor; the rest are read on the first change,
 * because the scroll range needs a laid-out app bar.
 */
package com.evtedor.livescores.presentation.views.behavior.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.evtedor.livescores.resources.R;

public class PlayerImageBehavior extends CoordinatorLayout.Behavior<ImageView> {

    private final Context mContext;
    private float mImageSizeMax;
    private float mImageSizeToolbar;
    private float mImageMarginMax;
    private int mMaxScrollAppBar;
    private int mToolbarHeight;
    private State mState = State.EXPANDED;
    private State mPreviousState = mState;

    public PlayerImageBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_margin);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child,
                                   View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent,
                                          ImageView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        int offset = dependency.getBottom() - mToolbarHeight;
        // Integer division truncates, e.g. offset 150 over range 300 gives 50; this needs a
        // nonzero scroll range.
        int scroll = offset * 100 / mMaxScrollAppBar;

        if (scroll == 0f) {
            mState = State.COLLAPSED;
        } else if (scroll == 100f) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Frames in between always update; an end state updates only once, on entry.
        if (!(mState == State.COLLAPSED && mPreviousState != State.COLLAPSED
        || mState == State.EXPANDED && mPreviousState != State.EXPANDED
        || mState == State.IDLE)) {
            return true;
        }
        mPreviousState = mState;

        // Example with max size 100, toolbar size 40 and scroll 50: (100 - 60*50/100)*2/100 = 1.4,
        // clamped to 1, so alpha is 0; at scroll 0 it is 0.8, so alpha is 0.2.
        float alphaValue = (mImageSizeMax - (mImageSizeMax - mImageSizeToolbar) * scroll / 100) * 2 / mImageSizeMax;
        if (alphaValue > 1.0f) {
            alphaValue = 1.0f;
        }
        child.setAlpha(1.0f - alphaValue);

        float scrollReversedPercent = (100 - scroll);
        // Works out to scroll/100: full size when expanded, zero when collapsed.
        float scaleValue = 1.0f - (scrollReversedPercent / 100.0f);
        child.setScaleX(scaleValue);
        child.setScaleY(scaleValue);

        // Runs from minus the margin when collapsed to 0 when expanded.
        child.setTranslationY(scroll / 100.0f * mImageMarginMax - mImageMarginMax);

        return true;
    }

    /**
     * Zero marks a value not yet read, so each is fetched once unless the source itself yields 0.
     */
    private void shouldInitProperties(ImageView child, AppBarLayout dependency) {
        if (mImageSizeMax == 0)
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_size);

        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = dependency.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);

    }

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

}
