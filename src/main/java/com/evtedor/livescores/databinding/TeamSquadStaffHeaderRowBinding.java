/*
 * Holds typed references to the views of a header row built on a ConstraintLayout: three Guideline
 * fields, seven ImageViews and one GoalTextView. The Guidelines are ConstraintLayout positioning
 * helpers that other views can be constrained against. All references are final, set once in the
 * private constructor, and getRoot returns the root layout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamSquadStaffHeaderRowBinding implements ViewBinding {
  /**
   * Private root, reachable only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines take part only in layout positioning; holding them lets callers move the guideline
   * position from code.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideTopIcons;

  @NonNull
  public final ImageView imageViewAge;

  @NonNull
  public final ImageView imageViewAssist;

  @NonNull
  public final ImageView imageViewCareerEleven;

  @NonNull
  public final ImageView imageViewCareerGoal;

  @NonNull
  public final ImageView imageViewMatch;

  @NonNull
  public final ImageView imageViewRedCard;

  @NonNull
  public final ImageView imageViewYellowCard;

  @NonNull
  public final GoalTextView textViewPosition;

  private TeamSquadStaffHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideTopIcons, @NonNull ImageView imageViewAge,
      @NonNull ImageView imageViewAssist, @NonNull ImageView imageViewCareerEleven,
      @NonNull ImageView imageViewCareerGoal, @NonNull ImageView imageViewMatch,
      @NonNull ImageView imageViewRedCard, @NonNull ImageView imageViewYellowCard,
      @NonNull GoalTextView textViewPosition) {
    this.rootView = rootView;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideTopIcons = guideTopIcons;
    this.imageViewAge = imageViewAge;
    this.imageViewAssist = imageViewAssist;
    this.imageViewCareerEleven = imageViewCareerEleven;
    this.imageViewCareerGoal = imageViewCareerGoal;
    this.imageViewMatch = imageViewMatch;
    this.imageViewRedCard = imageViewRedCard;
    this.imageViewYellowCard = imageViewYellowCard;
    this.textViewPosition = textViewPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
