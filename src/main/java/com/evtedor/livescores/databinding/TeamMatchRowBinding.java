/*
 * Holds the views of a team match row on a ConstraintLayout root: GoalTextViews for home, away,
 * date, hour, score and the home and away red cards, ImageViews for status and favorite, a
 * ViewFlipper, two flipper item text views, nested ConstraintLayout containers and a divider.
 * Every field is public, final and set once in the private constructor, so a holder never points
 * at a different view later.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTeamFormMatchRowEndContainer;

  /**
   * A plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View dividerBottomLine;

  /**
   * Held as an ImageView, not a GoalTextView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView gtvTeamFormMatchRowFavorite;

  @NonNull
  public final ConstraintLayout matchRowContainer;

  @NonNull
  public final GoalTextView teamFormAwayRedCard;

  @NonNull
  public final GoalTextView teamFormHomeRedCard;

  @NonNull
  public final GoalTextView teamFormMatchRowAway;

  @NonNull
  public final GoalTextView teamFormMatchRowDate;

  @NonNull
  public final GoalTextView teamFormMatchRowHome;

  @NonNull
  public final GoalTextView teamFormMatchRowHour;

  @NonNull
  public final GoalTextView teamFormMatchRowScore;

  @NonNull
  public final ConstraintLayout teamFormMatchRowScoreContainer;

  @NonNull
  public final ImageView teamFormMatchRowStatus;

  @NonNull
  public final GoalTextView teamMatchFlipperItemDate;

  @NonNull
  public final GoalTextView teamMatchFlipperItemStatus;

  /**
   * A ViewFlipper shows one child at a time and switches among its children.
   */
  @NonNull
  public final ViewFlipper vfTeamFormMatchRowDate;

  /**
   * Takes sixteen views after the root, passed by position; nine share the GoalTextView type, so
   * swapping two of those arguments still compiles but binds the wrong view to a field.
   */
  private TeamMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeamFormMatchRowEndContainer,
      @NonNull View dividerBottomLine, @NonNull ImageView gtvTeamFormMatchRowFavorite,
      @NonNull ConstraintLayout matchRowContainer, @NonNull GoalTextView teamFormAwayRedCard,
      @NonNull GoalTextView teamFormHomeRedCard, @NonNull GoalTextView teamFormMatchRowAway,
      @NonNull GoalTextView teamFormMatchRowDate, @NonNull GoalTextView teamFormMatchRowHome,
      @NonNull GoalTextView teamFormMatchRowHour, @NonNull GoalTextView teamFormMatchRowScore,
      @NonNull ConstraintLayout teamFormMatchRowScoreContainer,
      @NonNull ImageView teamFormMatchRowStatus, @NonNull GoalTextView teamMatchFlipperItemDate,
      @NonNull GoalTextView teamMatchFlipperItemStatus,
      @NonNull ViewFlipper vfTeamFormMatchRowDate) {
    this.rootView = rootView;
    this.clTeamFormMatchRowEndContainer = clTeamFormMatchRowEndContainer;
    this.dividerBottomLine = dividerBottomLine;
    this.gtvTeamFormMatchRowFavorite = gtvTeamFormMatchRowFavorite;
    this.matchRowContainer = matchRowContainer;
    this.teamFormAwayRedCard = teamFormAwayRedCard;
    this.teamFormHomeRedCard = teamFormHomeRedCard;
    this.teamFormMatchRowAway = teamFormMatchRowAway;
    this.teamFormMatchRowDate = teamFormMatchRowDate;
    this.teamFormMatchRowHome = teamFormMatchRowHome;
    this.teamFormMatchRowHour = teamFormMatchRowHour;
    this.teamFormMatchRowScore = teamFormMatchRowScore;
    this.teamFormMatchRowScoreContainer = teamFormMatchRowScoreContainer;
    this.teamFormMatchRowStatus = teamFormMatchRowStatus;
    this.teamMatchFlipperItemDate = teamMatchFlipperItemDate;
    this.teamMatchFlipperItemStatus = teamMatchFlipperItemStatus;
    this.vfTeamFormMatchRowDate = vfTeamFormMatchRowDate;
  }

  /**
   * Returns the root unchanged, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
