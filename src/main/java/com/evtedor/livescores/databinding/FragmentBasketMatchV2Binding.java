/*
 * Gives typed, final references to the views of one screen layout, so callers use fields instead
 * of looking views up by id. The screen holds a nested header binding, a RelativeLayout, an
 * ExtendedViewPager and a FrameLayout. The private constructor stores each reference once, and
 * getRoot hands back the RelativeLayout root required by ViewBinding.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.utils.ExtendedViewPager;

public final class FragmentBasketMatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * frBasketHeader is a binding of its own rather than a view, so the header's views are reached
   * through its fields, as in frBasketHeader.someField.
   */
  @NonNull
  public final FragmentBasketMatchHeaderBinding frBasketHeader;

  @NonNull
  public final RelativeLayout frBasketMatchSpinner;

  @NonNull
  public final ExtendedViewPager frBasketMatchViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentBasketMatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentBasketMatchHeaderBinding frBasketHeader,
      @NonNull RelativeLayout frBasketMatchSpinner,
      @NonNull ExtendedViewPager frBasketMatchViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frBasketHeader = frBasketHeader;
    this.frBasketMatchSpinner = frBasketMatchSpinner;
    this.frBasketMatchViewpager = frBasketMatchViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
