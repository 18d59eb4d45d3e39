/*
 * Binds a tennis match screen: the nested FragmentTennisMatchHeaderBinding, a RelativeLayout, an
 * ExtendedViewPager and a FrameLayout, each stored once by the private constructor. getRoot
 * returns the RelativeLayout root, and header views are reached through frTennisHeader, for
 * example frTennisHeader.frTennisMatchTabs.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.utils.ExtendedViewPager;

public final class FragmentTennisMatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentTennisMatchHeaderBinding frTennisHeader;

  @NonNull
  public final RelativeLayout frTennisMatchSpinner;

  @NonNull
  public final ExtendedViewPager frTennisMatchViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * rootView and frTennisMatchSpinner are both RelativeLayouts; if they are swapped, getRoot
   * returns the spinner layout and the spinner field holds the root.
   */
  private FragmentTennisMatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentTennisMatchHeaderBinding frTennisHeader,
      @NonNull RelativeLayout frTennisMatchSpinner,
      @NonNull ExtendedViewPager frTennisMatchViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frTennisHeader = frTennisHeader;
    this.frTennisMatchSpinner = frTennisMatchSpinner;
    this.frTennisMatchViewpager = frTennisMatchViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
