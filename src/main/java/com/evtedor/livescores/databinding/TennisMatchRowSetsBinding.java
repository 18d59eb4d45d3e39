/*
 * Holds typed references to five numbered set score text views and five numbered divider views
 * under a LinearLayout root, which getRoot returns.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisMatchRowSetsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * The dividers are typed as plain View, so only View methods such as visibility changes can be
   * used on them without a cast.
   */
  @NonNull
  public final View set1Divider;

  @NonNull
  public final View set2Divider;

  @NonNull
  public final View set3Divider;

  @NonNull
  public final View set4Divider;

  @NonNull
  public final View set5Divider;

  /**
   * The score fields are numbered 1 to 5, matching set1Divider to set5Divider with one pair per
   * number.
   */
  @NonNull
  public final GoalTextView tvSet1Score;

  @NonNull
  public final GoalTextView tvSet2Score;

  @NonNull
  public final GoalTextView tvSet3Score;

  @NonNull
  public final GoalTextView tvSet4Score;

  @NonNull
  public final GoalTextView tvSet5Score;

  private TennisMatchRowSetsBinding(@NonNull LinearLayout rootView, @NonNull View set1Divider,
      @NonNull View set2Divider, @NonNull View set3Divider, @NonNull View set4Divider,
      @NonNull View set5Divider, @NonNull GoalTextView tvSet1Score,
      @NonNull GoalTextView tvSet2Score, @NonNull GoalTextView tvSet3Score,
      @NonNull GoalTextView tvSet4Score, @NonNull GoalTextView tvSet5Score) {
    this.rootView = rootView;
    this.set1Divider = set1Divider;
    this.set2Divider = set2Divider;
    this.set3Divider = set3Divider;
    this.set4Divider = set4Divider;
    this.set5Divider = set5Divider;
    this.tvSet1Score = tvSet1Score;
    this.tvSet2Score = tvSet2Score;
    this.tvSet3Score = tvSet3Score;
    this.tvSet4Score = tvSet4Score;
    this.tvSet5Score = tvSet5Score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
