/*
 * Holds typed references for a screen rooted in a RelativeLayout: a ViewPager, a FrameLayout, a
 * second RelativeLayout and a nested header binding. The fields are final and filled only through
 * the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentCompetitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although named as a spinner, this field is typed as a RelativeLayout, so only layout and
   * visibility operations apply to it.
   */
  @NonNull
  public final RelativeLayout frCompetitionSpinner;

  @NonNull
  public final ViewPager frCompetitionViewpager;

  /**
   * This field is a whole binding for the header layout, so header views are reached as frHeader's
   * fields rather than looked up here.
   */
  @NonNull
  public final FragmentCompetitionHeaderBinding frHeader;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frCompetitionSpinner, @NonNull ViewPager frCompetitionViewpager,
      @NonNull FragmentCompetitionHeaderBinding frHeader, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frCompetitionSpinner = frCompetitionSpinner;
    this.frCompetitionViewpager = frCompetitionViewpager;
    this.frHeader = frHeader;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
