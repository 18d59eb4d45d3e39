/*
 * Holds final references to a RelativeLayout root, a nested header binding object, a
 * RelativeLayout, a ViewPager and a FrameLayout. Each is set once in the private constructor and
 * never reassigned.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding object of the header rather than a view, so the header's views are reached through its
   * members, not through this class.
   */
  @NonNull
  public final FragmentPlayerHeaderBinding frHeader;

  @NonNull
  public final RelativeLayout fragmentPlayerSpinner;

  /**
   * A plain ViewPager, so its pages come from whatever adapter a caller sets on it.
   */
  @NonNull
  public final ViewPager fragmentPlayerViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * Stores each argument as given; a null would fail only later, where that field is used.
   */
  private FragmentPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentPlayerHeaderBinding frHeader,
      @NonNull RelativeLayout fragmentPlayerSpinner, @NonNull ViewPager fragmentPlayerViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frHeader = frHeader;
    this.fragmentPlayerSpinner = fragmentPlayerSpinner;
    this.fragmentPlayerViewpager = fragmentPlayerViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
