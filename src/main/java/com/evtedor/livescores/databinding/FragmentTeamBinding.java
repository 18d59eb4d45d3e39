/*
 * Binds the views of a team page: a nested FragmentTeamHeaderBinding, a ProgressBar, a
 * RelativeLayout, a ViewPager and a FrameLayout, each stored once by the private constructor, with
 * getRoot returning the RelativeLayout root. Header views sit two or three levels down, for
 * example frHeader.frTeamToolbar, because FragmentTeamHeaderBinding nests further bindings.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A whole FragmentTeamHeaderBinding rather than a view; its getRoot gives the header's
   * ConstraintLayout.
   */
  @NonNull
  public final FragmentTeamHeaderBinding frHeader;

  @NonNull
  public final ProgressBar frTeamProgressbar;

  @NonNull
  public final RelativeLayout frTeamSpinner;

  @NonNull
  public final ViewPager frTeamViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentTeamHeaderBinding frHeader, @NonNull ProgressBar frTeamProgressbar,
      @NonNull RelativeLayout frTeamSpinner, @NonNull ViewPager frTeamViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frHeader = frHeader;
    this.frTeamProgressbar = frTeamProgressbar;
    this.frTeamSpinner = frTeamSpinner;
    this.frTeamViewpager = frTeamViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
