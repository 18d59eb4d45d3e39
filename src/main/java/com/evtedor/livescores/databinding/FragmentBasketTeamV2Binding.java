/*
 * Gives typed, final references to a screen under a RelativeLayout root. It holds a
 * RelativeLayout, a ViewPager, a nested FragmentBasketTeamHeaderBinding and a FrameLayout. Each
 * field is set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentBasketTeamV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frBasketTeamSpinner;

  @NonNull
  public final ViewPager frBasketTeamViewpager;

  @NonNull
  public final FragmentBasketTeamHeaderBinding frHeader;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * frHeader comes third here but first in the player V2 binding; rootView and frBasketTeamSpinner
   * share the RelativeLayout type, so a swap between those two still compiles.
   */
  private FragmentBasketTeamV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frBasketTeamSpinner,
      @NonNull ViewPager frBasketTeamViewpager, @NonNull FragmentBasketTeamHeaderBinding frHeader,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frBasketTeamSpinner = frBasketTeamSpinner;
    this.frBasketTeamViewpager = frBasketTeamViewpager;
    this.frHeader = frHeader;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
