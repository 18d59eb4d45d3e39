/*
 * Holds references to the views of a table match row. These include home and away team texts with
 * red card texts, home and away score texts with a separator, date and status texts, and a
 * favourite image. There is also a ViewFlipper with its own date and status texts, plus a
 * guideline, a nested container, a bottom divider and a last-item shadow view. The private
 * constructor sets all seventeen public fields and the private root, and getRoot returns the outer
 * ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TableMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline positions other views within the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView matchRowFavorite;

  @NonNull
  public final GoalTextView tableMatchAway;

  @NonNull
  public final GoalTextView tableMatchAwayRedCard;

  @NonNull
  public final ConstraintLayout tableMatchContainer;

  /**
   * Date and status exist twice. These two texts and the two flipper item texts are separate
   * views, so updating one pair leaves the other unchanged.
   */
  @NonNull
  public final GoalTextView tableMatchDate;

  @NonNull
  public final GoalTextView tableMatchHome;

  @NonNull
  public final GoalTextView tableMatchHomeRedCard;

  @NonNull
  public final GoalTextView tableMatchScoreAway;

  @NonNull
  public final GoalTextView tableMatchScoreHome;

  @NonNull
  public final GoalTextView tableMatchScoreSeparator;

  @NonNull
  public final GoalTextView tableMatchStatus;

  @NonNull
  public final GoalTextView teamMatchFlipperItemDate;

  @NonNull
  public final GoalTextView teamMatchFlipperItemStatus;

  /**
   * A ViewFlipper shows one of its children at a time. The teamMatchFlipperItem fields are held as
   * their own references, apart from the flipper.
   */
  @NonNull
  public final ViewFlipper vfTeamFormMatchRowDate;

  /**
   * Separate from dividerBottomLine. Both are plain View fields, so only the field name tells them
   * apart.
   */
  @NonNull
  public final View viewLastItemShadow;

  /**
   * Parameters follow the alphabetical order of the field names, not the screen order. Eleven of
   * the eighteen parameters are GoalTextView, so a swapped pair still compiles but binds the wrong
   * text.
   */
  private TableMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull View dividerBottomLine,
      @NonNull ImageView matchRowFavorite, @NonNull GoalTextView tableMatchAway,
      @NonNull GoalTextView tableMatchAwayRedCard,
      @NonNull ConstraintLayout tableMatchContainer, @NonNull GoalTextView tableMatchDate,
      @NonNull GoalTextView tableMatchHome, @NonNull GoalTextView tableMatchHomeRedCard,
      @NonNull GoalTextView tableMatchScoreAway, @NonNull GoalTextView tableMatchScoreHome,
      @NonNull GoalTextView tableMatchScoreSeparator, @NonNull GoalTextView tableMatchStatus,
      @NonNull GoalTextView teamMatchFlipperItemDate,
      @NonNull GoalTextView teamMatchFlipperItemStatus,
      @NonNull ViewFlipper vfTeamFormMatchRowDate, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.dividerBottomLine = dividerBottomLine;
    this.matchRowFavorite = matchRowFavorite;
    this.tableMatchAway = tableMatchAway;
    this.tableMatchAwayRedCard = tableMatchAwayRedCard;
    this.tableMatchContainer = tableMatchContainer;
    this.tableMatchDate = tableMatchDate;
    this.tableMatchHome = tableMatchHome;
    this.tableMatchHomeRedCard = tableMatchHomeRedCard;
    this.tableMatchScoreAway = tableMatchScoreAway;
    this.tableMatchScoreHome = tableMatchScoreHome;
    this.tableMatchScoreSeparator = tableMatchScoreSeparator;
    this.tableMatchStatus = tableMatchStatus;
    this.teamMatchFlipperItemDate = teamMatchFlipperItemDate;
    this.teamMatchFlipperItemStatus = teamMatchFlipperItemStatus;
    this.vfTeamFormMatchRowDate = vfTeamFormMatchRowDate;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
