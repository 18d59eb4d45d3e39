/*
 * Holds typed references to one layout rooted in a RelativeLayout: a RelativeLayout, a ViewPager,
 * a FrameLayout and a header kept as a FragmentBasketCompetitionHeaderBinding. The constructor
 * fixes each final field and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentRugbyCompetitionV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frBasketCompetitionSpinner;

  /**
   * Reuses the FragmentBasketCompetitionHeaderBinding type, so its fields are those of that
   * layout, and frHeader.getRoot() gives the header view.
   */
  @NonNull
  public final FragmentBasketCompetitionHeaderBinding frHeader;

  /**
   * A ViewPager shows pages only after a caller sets a PagerAdapter; this class sets none.
   */
  @NonNull
  public final ViewPager frRugbyCompetitionViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentRugbyCompetitionV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frBasketCompetitionSpinner,
      @NonNull FragmentBasketCompetitionHeaderBinding frHeader,
      @NonNull ViewPager frRugbyCompetitionViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frBasketCompetitionSpinner = frBasketCompetitionSpinner;
    this.frHeader = frHeader;
    this.frRugbyCompetitionViewpager = frRugbyCompetitionViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
