/*
 * Holds typed references to one layout rooted in a RelativeLayout: a nested header binding, a
 * RelativeLayout, a ViewPager and a FrameLayout. The private constructor stores each reference in
 * a final field and getRoot returns the root, so one instance reflects a single view tree.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentRefereeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a binding, not a View, so the header's own views are its fields and frHeader.getRoot()
   * gives its root view.
   */
  @NonNull
  public final FragmentRefereeHeaderBinding frHeader;

  @NonNull
  public final RelativeLayout fragmentRefereeSpinner;

  @NonNull
  public final ViewPager fragmentRefereeViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentRefereeBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentRefereeHeaderBinding frHeader,
      @NonNull RelativeLayout fragmentRefereeSpinner, @NonNull ViewPager fragmentRefereeViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frHeader = frHeader;
    this.fragmentRefereeSpinner = fragmentRefereeSpinner;
    this.fragmentRefereeViewpager = fragmentRefereeViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
