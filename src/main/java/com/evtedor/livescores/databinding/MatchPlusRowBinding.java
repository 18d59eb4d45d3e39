/*
 * Keeps final references to a ConstraintLayout root, a PageIndicatorView and a
 * DynamicHeightViewPager for one row. The private constructor copies its arguments into fields,
 * and getRoot returns the root. This class does not link the indicator to the pager.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.di.widget.DynamicHeightViewPager;
import com.rd.PageIndicatorView;

public final class MatchPlusRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView dotsIndicator;

  @NonNull
  public final DynamicHeightViewPager viewPager;

  private MatchPlusRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView dotsIndicator, @NonNull DynamicHeightViewPager viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
