/*
 * Collects the views of a competition-detail card under a ConstraintLayout root: name, date, group
 * and whistle texts, a flag image, two divider views, and an Iddaa group. Holding
 * cardviewCompetitionDetailIddaaLayout as its own field gives callers a handle on that layout
 * separate from the cardviewCompetitionDetailIddaa and cardviewCompetitionDetailIddaaCode texts.
 * All references are set once in the private constructor and kept in final fields, and getRoot
 * returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSonuclarCompetitionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailDate;

  @NonNull
  public final ImageView cardviewCompetitionDetailFlag;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailGroup;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailIddaa;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailIddaaCode;

  @NonNull
  public final ConstraintLayout cardviewCompetitionDetailIddaaLayout;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailName;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailWhistle;

  /**
   * divider and dividerLineup are plain View fields, so only View-level changes such as visibility
   * apply to them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLineup;

  private CardviewSonuclarCompetitionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewCompetitionDetailDate,
      @NonNull ImageView cardviewCompetitionDetailFlag,
      @NonNull GoalTextView cardviewCompetitionDetailGroup,
      @NonNull GoalTextView cardviewCompetitionDetailIddaa,
      @NonNull GoalTextView cardviewCompetitionDetailIddaaCode,
      @NonNull ConstraintLayout cardviewCompetitionDetailIddaaLayout,
      @NonNull GoalTextView cardviewCompetitionDetailName,
      @NonNull GoalTextView cardviewCompetitionDetailWhistle, @NonNull View divider,
      @NonNull View dividerLineup) {
    this.rootView = rootView;
    this.cardviewCompetitionDetailDate = cardviewCompetitionDetailDate;
    this.cardviewCompetitionDetailFlag = cardviewCompetitionDetailFlag;
    this.cardviewCompetitionDetailGroup = cardviewCompetitionDetailGroup;
    this.cardviewCompetitionDetailIddaa = cardviewCompetitionDetailIddaa;
    this.cardviewCompetitionDetailIddaaCode = cardviewCompetitionDetailIddaaCode;
    this.cardviewCompetitionDetailIddaaLayout = cardviewCompetitionDetailIddaaLayout;
    this.cardviewCompetitionDetailName = cardviewCompetitionDetailName;
    this.cardviewCompetitionDetailWhistle = cardviewCompetitionDetailWhistle;
    this.divider = divider;
    this.dividerLineup = dividerLineup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
