/*
 * Binds a match row laid out in a ConstraintLayout: home and away name labels with their pictures
 * and red-card placeholder containers, plus score, aggregate, date, hour, status and favourite
 * labels, an inner layout and a vertical centre guideline. The private constructor stores these
 * fourteen views and the root without checks, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, a helper that positions sibling views and draws no content of
   * its own.
   */
  @NonNull
  public final Guideline layoutVerticalCenter;

  @NonNull
  public final GoalTextView matchRowAgg;

  @NonNull
  public final GoalTextView matchRowAway;

  @NonNull
  public final ImageView matchRowAwayPic;

  /**
   * Typed as a LinearLayout container rather than an ImageView, so anything shown here has to be
   * added as child views; the home side has a matching field below.
   */
  @NonNull
  public final LinearLayout matchRowAwayRedCardPlaceholder;

  @NonNull
  public final GoalTextView matchRowDate;

  @NonNull
  public final GoalTextView matchRowFavorite;

  @NonNull
  public final GoalTextView matchRowHome;

  @NonNull
  public final ImageView matchRowHomePic;

  @NonNull
  public final LinearLayout matchRowHomeRedCardPlaceholder;

  @NonNull
  public final GoalTextView matchRowHour;

  /**
   * An inner ConstraintLayout kept separate from rootView, which stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout matchRowLayout;

  @NonNull
  public final GoalTextView matchRowScore;

  @NonNull
  public final GoalTextView matchRowStatus;

  /**
   * Argument order matches field order; home and away views share types, so swapping them compiles
   * and only shows up as data on the wrong side.
   */
  private CardMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline layoutVerticalCenter, @NonNull GoalTextView matchRowAgg,
      @NonNull GoalTextView matchRowAway, @NonNull ImageView matchRowAwayPic,
      @NonNull LinearLayout matchRowAwayRedCardPlaceholder, @NonNull GoalTextView matchRowDate,
      @NonNull GoalTextView matchRowFavorite, @NonNull GoalTextView matchRowHome,
      @NonNull ImageView matchRowHomePic, @NonNull LinearLayout matchRowHomeRedCardPlaceholder,
      @NonNull GoalTextView matchRowHour, @NonNull ConstraintLayout matchRowLayout,
      @NonNull GoalTextView matchRowScore, @NonNull GoalTextView matchRowStatus) {
    this.rootView = rootView;
    this.layoutVerticalCenter = layoutVerticalCenter;
    this.matchRowAgg = matchRowAgg;
    this.matchRowAway = matchRowAway;
    this.matchRowAwayPic = matchRowAwayPic;
    this.matchRowAwayRedCardPlaceholder = matchRowAwayRedCardPlaceholder;
    this.matchRowDate = matchRowDate;
    this.matchRowFavorite = matchRowFavorite;
    this.matchRowHome = matchRowHome;
    this.matchRowHomePic = matchRowHomePic;
    this.matchRowHomeRedCardPlaceholder = matchRowHomeRedCardPlaceholder;
    this.matchRowHour = matchRowHour;
    this.matchRowLayout = matchRowLayout;
    this.matchRowScore = matchRowScore;
    this.matchRowStatus = matchRowStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
