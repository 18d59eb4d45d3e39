/*
 * Holds the views of the volleyball player page under a RelativeLayout root: a
 * FragmentPlayerHeaderBinding header, a RelativeLayout spinner, a ViewPager and a FrameLayout news
 * container. The header's views are reached through frHeaderVolleyball.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentVolleyballPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentPlayerHeaderBinding frHeaderVolleyball;

  @NonNull
  public final RelativeLayout fragmentPlayerSpinnerVolleyball;

  @NonNull
  public final ViewPager fragmentVolleyballPlayerViewpager;

  @NonNull
  public final FrameLayout newsContainerVolleyball;

  /**
   * Each argument is stored unchanged in its final field. Because the field names carry a
   * Volleyball suffix unlike the sibling page bindings, code shared across these screens cannot
   * rely on one set of names.
   */
  private FragmentVolleyballPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentPlayerHeaderBinding frHeaderVolleyball,
      @NonNull RelativeLayout fragmentPlayerSpinnerVolleyball,
      @NonNull ViewPager fragmentVolleyballPlayerViewpager,
      @NonNull FrameLayout newsContainerVolleyball) {
    this.rootView = rootView;
    this.frHeaderVolleyball = frHeaderVolleyball;
    this.fragmentPlayerSpinnerVolleyball = fragmentPlayerSpinnerVolleyball;
    this.fragmentVolleyballPlayerViewpager = fragmentVolleyballPlayerViewpager;
    this.newsContainerVolleyball = newsContainerVolleyball;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
