/*
 * Holds final references to eight views of a videos screen under a ConstraintLayout root: wrappers
 * and a title area, a divider, a TabLayout with its wrapper, a text view, a FrameLayout container
 * and a ViewPager. The private constructor fills every field once, and getRoot returns the root
 * for placing in the view hierarchy. Nothing here checks the references, so the @NonNull
 * annotations state a contract rather than enforce one.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentVideosCtaContainer;

  @NonNull
  public final ImageView fragmentVideosDivider;

  @NonNull
  public final GoalTextView fragmentVideosPoweredBy;

  /**
   * The TabLayout and the ViewPager below are separate fields, and no link between them is made
   * here.
   */
  @NonNull
  public final TabLayout fragmentVideosTabs;

  @NonNull
  public final FrameLayout fragmentVideosTabsWrapper;

  @NonNull
  public final RelativeLayout fragmentVideosTitle;

  @NonNull
  public final RelativeLayout fragmentVideosTitleWrapper;

  /**
   * The androidx.viewpager ViewPager takes its pages from a PagerAdapter.
   */
  @NonNull
  public final ViewPager fragmentVideosViewpager;

  /**
   * Private, so every instance comes from code inside this class. Each argument is stored exactly
   * as passed, null included.
   */
  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentVideosCtaContainer, @NonNull ImageView fragmentVideosDivider,
      @NonNull GoalTextView fragmentVideosPoweredBy, @NonNull TabLayout fragmentVideosTabs,
      @NonNull FrameLayout fragmentVideosTabsWrapper,
      @NonNull RelativeLayout fragmentVideosTitle,
      @NonNull RelativeLayout fragmentVideosTitleWrapper,
      @NonNull ViewPager fragmentVideosViewpager) {
    this.rootView = rootView;
    this.fragmentVideosCtaContainer = fragmentVideosCtaContainer;
    this.fragmentVideosDivider = fragmentVideosDivider;
    this.fragmentVideosPoweredBy = fragmentVideosPoweredBy;
    this.fragmentVideosTabs = fragmentVideosTabs;
    this.fragmentVideosTabsWrapper = fragmentVideosTabsWrapper;
    this.fragmentVideosTitle = fragmentVideosTitle;
    this.fragmentVideosTitleWrapper = fragmentVideosTitleWrapper;
    this.fragmentVideosViewpager = fragmentVideosViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
