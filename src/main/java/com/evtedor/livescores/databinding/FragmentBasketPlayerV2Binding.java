/*
 * Gives typed, final references to a screen under a RelativeLayout root. It holds a nested
 * FragmentBasketPlayerHeaderBinding, a RelativeLayout, a ViewPager and a FrameLayout. Each field
 * is set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentBasketPlayerV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Through frHeader, the tabs and toolbar are reached as frHeader.frBasketPlayerTabs and
   * frHeader.frBasketPlayerToolbar, three levels deep for the toolbar's own views.
   */
  @NonNull
  public final FragmentBasketPlayerHeaderBinding frHeader;

  @NonNull
  public final RelativeLayout fragmentBasketPlayerSpinner;

  @NonNull
  public final ViewPager fragmentBasketPlayerViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * rootView and fragmentBasketPlayerSpinner are both RelativeLayout, so swapping those two
   * arguments compiles and would make getRoot return the wrong layout.
   */
  private FragmentBasketPlayerV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentBasketPlayerHeaderBinding frHeader,
      @NonNull RelativeLayout fragmentBasketPlayerSpinner,
      @NonNull ViewPager fragmentBasketPlayerViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frHeader = frHeader;
    this.fragmentBasketPlayerSpinner = fragmentBasketPlayerSpinner;
    this.fragmentBasketPlayerViewpager = fragmentBasketPlayerViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
