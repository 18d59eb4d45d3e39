/*
 * Binds a basketball competition layout made of a RelativeLayout named frBasketCompetitionSpinner,
 * a ViewPager, a news FrameLayout and the whole header as a nested
 * FragmentBasketCompetitionHeaderBinding, under a RelativeLayout root; every reference is set
 * once.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentBasketCompetitionV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frBasketCompetitionSpinner;

  @NonNull
  public final ViewPager frBasketCompetitionViewpager;

  /**
   * Reaching the header's tabs takes two steps, for example frHeader.frBasketCompetitionTabs,
   * because the header is its own binding object.
   */
  @NonNull
  public final FragmentBasketCompetitionHeaderBinding frHeader;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentBasketCompetitionV2Binding(@NonNull RelativeLayout rootView,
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
