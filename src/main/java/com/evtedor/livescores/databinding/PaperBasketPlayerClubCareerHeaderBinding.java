/*
 * Holds typed references to the views of the club-career header row: image views for the assists,
 * match, minute and point columns, text views for team and years, two guidelines and the icon
 * strip. Each field is final and set once in the private constructor, and getRoot hands back the
 * ConstraintLayout root. Nothing else is stored or computed.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperBasketPlayerClubCareerHeaderBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only way to reach it, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineIcons;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final LinearLayout headerIcons;

  /**
   * The four column headers are ImageView fields, unlike the team and years headers, so they take
   * drawables rather than strings.
   */
  @NonNull
  public final ImageView paperBasketPlayerClubCareerHeaderAssists;

  @NonNull
  public final ImageView paperBasketPlayerClubCareerHeaderMatch;

  @NonNull
  public final ImageView paperBasketPlayerClubCareerHeaderMinute;

  @NonNull
  public final ImageView paperBasketPlayerClubCareerHeaderPoint;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerHeaderTeam;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerHeaderYears;

  @NonNull
  public final ConstraintLayout paperBasketPlayerHeader;

  /**
   * Private, so no code outside this class can build an instance; each argument is stored as
   * given.
   */
  private PaperBasketPlayerClubCareerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIcons, @NonNull Guideline guidelineTeam,
      @NonNull LinearLayout headerIcons,
      @NonNull ImageView paperBasketPlayerClubCareerHeaderAssists,
      @NonNull ImageView paperBasketPlayerClubCareerHeaderMatch,
      @NonNull ImageView paperBasketPlayerClubCareerHeaderMinute,
      @NonNull ImageView paperBasketPlayerClubCareerHeaderPoint,
      @NonNull GoalTextView paperBasketPlayerClubCareerHeaderTeam,
      @NonNull GoalTextView paperBasketPlayerClubCareerHeaderYears,
      @NonNull ConstraintLayout paperBasketPlayerHeader) {
    this.rootView = rootView;
    this.guidelineIcons = guidelineIcons;
    this.guidelineTeam = guidelineTeam;
    this.headerIcons = headerIcons;
    this.paperBasketPlayerClubCareerHeaderAssists = paperBasketPlayerClubCareerHeaderAssists;
    this.paperBasketPlayerClubCareerHeaderMatch = paperBasketPlayerClubCareerHeaderMatch;
    this.paperBasketPlayerClubCareerHeaderMinute = paperBasketPlayerClubCareerHeaderMinute;
    this.paperBasketPlayerClubCareerHeaderPoint = paperBasketPlayerClubCareerHeaderPoint;
    this.paperBasketPlayerClubCareerHeaderTeam = paperBasketPlayerClubCareerHeaderTeam;
    this.paperBasketPlayerClubCareerHeaderYears = paperBasketPlayerClubCareerHeaderYears;
    this.paperBasketPlayerHeader = paperBasketPlayerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the constructor received.
    return rootView;
  }
}
