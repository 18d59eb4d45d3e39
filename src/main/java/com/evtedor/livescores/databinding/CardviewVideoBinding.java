/*
 * Gives typed access to the 20 child views of a video card plus its ConstraintLayout root. All
 * references are final and assigned once in the private constructor, and getRoot narrows
 * ViewBinding's View return type to ConstraintLayout. By name prefix, the fields fall into groups:
 * category, title and thumbnail views; a goal block with home and away crests; and a goal-match
 * block with its own crest, divider, player and score views.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewVideoCategory;

  @NonNull
  public final RelativeLayout cardviewVideoCategoryLayout;

  @NonNull
  public final GoalTextView cardviewVideoDuration;

  /**
   * Home and away crests are separate ImageView fields, while the match block below uses the
   * single cardviewVideoGoalMatchCrest instead.
   */
  @NonNull
  public final ImageView cardviewVideoGoalCrestAway;

  @NonNull
  public final ImageView cardviewVideoGoalCrestHome;

  @NonNull
  public final View cardviewVideoGoalDivider;

  @NonNull
  public final ConstraintLayout cardviewVideoGoalLayout;

  @NonNull
  public final ImageView cardviewVideoGoalMatchCrest;

  @NonNull
  public final View cardviewVideoGoalMatchDivider;

  @NonNull
  public final ConstraintLayout cardviewVideoGoalMatchLayout;

  @NonNull
  public final GoalTextView cardviewVideoGoalMatchPlayer;

  @NonNull
  public final GoalTextView cardviewVideoGoalMatchScore;

  /**
   * cardviewVideoGoalPlayer and cardviewVideoGoalScore are distinct from the GoalMatch player and
   * score fields above, so updating one pair leaves the other untouched.
   */
  @NonNull
  public final GoalTextView cardviewVideoGoalPlayer;

  @NonNull
  public final GoalTextView cardviewVideoGoalScore;

  @NonNull
  public final ConstraintLayout cardviewVideoLayout;

  @NonNull
  public final ImageView cardviewVideoThumbnailImageview;

  @NonNull
  public final GoalTextView cardviewVideoTitle;

  @NonNull
  public final RelativeLayout cardviewVideoTitleLayout;

  @NonNull
  public final ConstraintLayout cardviewVideoTopLayout;

  @NonNull
  public final GoalTextView cardviewVideoVideoLogo;

  private CardviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewVideoCategory,
      @NonNull RelativeLayout cardviewVideoCategoryLayout,
      @NonNull GoalTextView cardviewVideoDuration, @NonNull ImageView cardviewVideoGoalCrestAway,
      @NonNull ImageView cardviewVideoGoalCrestHome, @NonNull View cardviewVideoGoalDivider,
      @NonNull ConstraintLayout cardviewVideoGoalLayout,
      @NonNull ImageView cardviewVideoGoalMatchCrest, @NonNull View cardviewVideoGoalMatchDivider,
      @NonNull ConstraintLayout cardviewVideoGoalMatchLayout,
      @NonNull GoalTextView cardviewVideoGoalMatchPlayer,
      @NonNull GoalTextView cardviewVideoGoalMatchScore,
      @NonNull GoalTextView cardviewVideoGoalPlayer, @NonNull GoalTextView cardviewVideoGoalScore,
      @NonNull ConstraintLayout cardviewVideoLayout,
      @NonNull ImageView cardviewVideoThumbnailImageview, @NonNull GoalTextView cardviewVideoTitle,
      @NonNull RelativeLayout cardviewVideoTitleLayout,
      @NonNull ConstraintLayout cardviewVideoTopLayout,
      @NonNull GoalTextView cardviewVideoVideoLogo) {
    this.rootView = rootView;
    this.cardviewVideoCategory = cardviewVideoCategory;
    this.cardviewVideoCategoryLayout = cardviewVideoCategoryLayout;
    this.cardviewVideoDuration = cardviewVideoDuration;
    this.cardviewVideoGoalCrestAway = cardviewVideoGoalCrestAway;
    this.cardviewVideoGoalCrestHome = cardviewVideoGoalCrestHome;
    this.cardviewVideoGoalDivider = cardviewVideoGoalDivider;
    this.cardviewVideoGoalLayout = cardviewVideoGoalLayout;
    this.cardviewVideoGoalMatchCrest = cardviewVideoGoalMatchCrest;
    this.cardviewVideoGoalMatchDivider = cardviewVideoGoalMatchDivider;
    this.cardviewVideoGoalMatchLayout = cardviewVideoGoalMatchLayout;
    this.cardviewVideoGoalMatchPlayer = cardviewVideoGoalMatchPlayer;
    this.cardviewVideoGoalMatchScore = cardviewVideoGoalMatchScore;
    this.cardviewVideoGoalPlayer = cardviewVideoGoalPlayer;
    this.cardviewVideoGoalScore = cardviewVideoGoalScore;
    this.cardviewVideoLayout = cardviewVideoLayout;
    this.cardviewVideoThumbnailImageview = cardviewVideoThumbnailImageview;
    this.cardviewVideoTitle = cardviewVideoTitle;
    this.cardviewVideoTitleLayout = cardviewVideoTitleLayout;
    this.cardviewVideoTopLayout = cardviewVideoTopLayout;
    this.cardviewVideoVideoLogo = cardviewVideoVideoLogo;
  }

  /**
   * Returns the same ConstraintLayout on every call, and the covariant return type saves callers a
   * cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
