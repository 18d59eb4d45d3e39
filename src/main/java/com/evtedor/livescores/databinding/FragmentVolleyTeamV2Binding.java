/*
 * Holds the views of the volley team page under a RelativeLayout root: a
 * FragmentVolleyTeamHeaderBinding header, a RelativeLayout spinner, a ViewPager and a FrameLayout
 * news container. Because the header is kept as a whole binding object, its tabs and toolbar sit
 * two levels down, through frHeader.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentVolleyTeamV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentVolleyTeamHeaderBinding frHeader;

  @NonNull
  public final RelativeLayout frVolleyTeamSpinner;

  @NonNull
  public final ViewPager frVolleyTeamViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentVolleyTeamV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentVolleyTeamHeaderBinding frHeader,
      @NonNull RelativeLayout frVolleyTeamSpinner, @NonNull ViewPager frVolleyTeamViewpager,
      @NonNull FrameLayout newsContainer) {
    // Each argument is stored unchanged in the matching final field, with no null check, so a null
    // would only surface when that field is used.
    this.rootView = rootView;
    this.frHeader = frHeader;
    this.frVolleyTeamSpinner = frVolleyTeamSpinner;
    this.frVolleyTeamViewpager = frVolleyTeamViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
