/*
 * Holds typed references to a screen built around a WebView with a ConstraintLayout root. It also
 * holds a title, a navigation GoalTextView, a ProgressBar and two nested ConstraintLayouts named
 * for the header and top bar. The private constructor stores each argument unchanged, and getRoot
 * returns the root.
 */
package com.evtedor.livescores.databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityHorseRaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView activityHorseRaceTitle;

  @NonNull
  public final ConstraintLayout activitySociosHeader;

  @NonNull
  public final ConstraintLayout activitySociosTopBar;

  @NonNull
  public final GoalTextView navigationIcon;

  @NonNull
  public final ProgressBar pbActivityHorseRace;

  /**
   * The WebView is exposed as a bare reference; this class loads nothing into it and ties no
   * progress to the ProgressBar.
   */
  @NonNull
  public final WebView wvActivityHorseRace;

  private ActivityHorseRaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView activityHorseRaceTitle,
      @NonNull ConstraintLayout activitySociosHeader,
      @NonNull ConstraintLayout activitySociosTopBar,
      @NonNull GoalTextView navigationIcon,
      @NonNull ProgressBar pbActivityHorseRace,
      @NonNull WebView wvActivityHorseRace) {
    this.rootView = rootView;
    this.activityHorseRaceTitle = activityHorseRaceTitle;
    this.activitySociosHeader = activitySociosHeader;
    this.activitySociosTopBar = activitySociosTopBar;
    this.navigationIcon = navigationIcon;
    this.pbActivityHorseRace = pbActivityHorseRace;
    this.wvActivityHorseRace = wvActivityHorseRace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
