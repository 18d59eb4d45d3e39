/*
 * Holds the views of the volleyball competition page under a RelativeLayout root: a RelativeLayout
 * spinner, a ViewPager, a header kept as a FragmentBasketCompetitionHeaderBinding, and a
 * FrameLayout news container. The header's own views are reached through frHeader.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentVolleyballCompetitionV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The spinner and pager fields use the frBasketCompetition prefix, so code working with this
   * binding must use those names as they stand.
   */
  @NonNull
  public final RelativeLayout frBasketCompetitionSpinner;

  @NonNull
  public final ViewPager frBasketCompetitionViewpager;

  @NonNull
  public final FragmentBasketCompetitionHeaderBinding frHeader;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentVolleyballCompetitionV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frBasketCompetitionSpinner,
      @NonNull ViewPager frBasketCompetitionViewpager,
      @NonNull FragmentBasketCompetitionHeaderBinding frHeader,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frBasketCompetitionSpinner = frBasketCompetitionSpinner;
    this.frBasketCompetitionViewpager = frBasketCompetitionViewpager;
    this.frHeader = frHeader;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
