/*
 * Holds typed references to the views of a card rooted at a CardView: a TabLayout, a
 * DynamicHeightViewPagerForLineup with a PageIndicatorView, a bottom bar, a FrameLayout and a
 * spacer view. Instances come only from the private constructor, which stores each view as passed,
 * and getRoot() returns the root narrowed to CardView.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.di.widget.DynamicHeightViewPagerForLineup;
import com.rd.PageIndicatorView;

public final class LineupPitchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final LinearLayout lineupPitchContainer;

  /**
   * A separate CardView field from the root; nothing here ties the two to the same object, so they
   * are not assumed to be the same.
   */
  @NonNull
  public final CardView lineupPitchContainerCard;

  @NonNull
  public final TabLayout pitchTabLayout;

  @NonNull
  public final ConstraintLayout pitchViewBottomBar;

  @NonNull
  public final PageIndicatorView pitchViewDotsIndicator;

  /**
   * Typed as the app's own pager class rather than a plain ViewPager, so its specific methods are
   * reachable without a cast.
   */
  @NonNull
  public final DynamicHeightViewPagerForLineup pitchViewPager;

  @NonNull
  public final FrameLayout searchIconContainer;

  private LineupPitchBinding(@NonNull CardView rootView, @NonNull View bottomSpace,
      @NonNull LinearLayout lineupPitchContainer, @NonNull CardView lineupPitchContainerCard,
      @NonNull TabLayout pitchTabLayout, @NonNull ConstraintLayout pitchViewBottomBar,
      @NonNull PageIndicatorView pitchViewDotsIndicator,
      @NonNull DynamicHeightViewPagerForLineup pitchViewPager,
      @NonNull FrameLayout searchIconContainer) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.lineupPitchContainer = lineupPitchContainer;
    this.lineupPitchContainerCard = lineupPitchContainerCard;
    this.pitchTabLayout = pitchTabLayout;
    this.pitchViewBottomBar = pitchViewBottomBar;
    this.pitchViewDotsIndicator = pitchViewDotsIndicator;
    this.pitchViewPager = pitchViewPager;
    this.searchIconContainer = searchIconContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
