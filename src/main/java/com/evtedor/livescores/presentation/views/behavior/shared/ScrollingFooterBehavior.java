/*
 * Keeps the scrolling content's bottom padding equal to how far the AppBarLayout can still scroll.
 * The parent class positions the content; this class then pads it so anything anchored to the bar
 * can still be scrolled past.
 */
package com.evtedor.livescores.presentation.views.behavior.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Implementation of a ScrollingViewBehavior that pads the bottom to give room for scrolling past
 * anything that is anchored to the AppBarLayout.
 */
public class ScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
  private AppBarLayout appBarLayout;

  public ScrollingFooterBehavior() {
    super();
  }

  public ScrollingFooterBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onDependentViewChanged(
 CoordinatorLayout parent,
      View child,
      View dependency) {
    // Only the first dependency is kept; later calls pad against that same bar.
    if (appBarLayout == null) {
      appBarLayout = (AppBarLayout) dependency;
    }

    boolean res = super.onDependentViewChanged(parent, child, dependency);
    // Example: range 300 and bar top -100 (scrolled up by 100) give padding 200; fully collapsed
    // gives 0.
    int amountPadded = calculateBottomPadding(appBarLayout);
    boolean changed = amountPadded != child.getPaddingBottom();
    if (changed) {
      child.setPadding(
          child.getPaddingLeft(),
          child.getPaddingTop(),
          child.getPaddingRight(),
          amountPadded);
      child.requestLayout();
    }
    // Reports a change if either the parent's repositioning or this padding moved the child.
    return changed || res;
  }

  private int calculateBottomPadding(AppBarLayout appBarLayout) {
    return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
  }
}
