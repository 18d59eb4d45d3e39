/*
 * Holds typed references to the views of a lineup staff row: a private final root ConstraintLayout
 * and public final fields for its children, all assigned once in the private constructor and never
 * reassigned. The field set matches the player row binding except for the events view, and getRoot
 * returns the stored root to satisfy ViewBinding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyMatchLineupStaffRowBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, so callers reach the root only through the interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLineupPlayerRowPlayer;

  /**
   * Typed as a ConstraintLayout like the root; nothing in this class ties it to the root or to any
   * other field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final Guideline glLineupPlayerRowFirst;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowFavorite;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowName;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowNumber;

  @NonNull
  public final ImageView ivLineupPlayerRowNationality;

  @NonNull
  public final ImageView ivLineupPlayerRowPlayer;

  @NonNull
  public final GoalTextView lineupPlayerRowCaptain;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Each argument is stored exactly as given; the constructor does no lookups, casts or checks of
   * its own, so the non-null annotations are its only stated precondition.
   */
  private RugbyMatchLineupStaffRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLineupPlayerRowPlayer, @NonNull ConstraintLayout container,
      @NonNull View dividerBottomLine, @NonNull Guideline glLineupPlayerRowFirst,
      @NonNull GoalTextView gtvLineupPlayerRowFavorite, @NonNull GoalTextView gtvLineupPlayerRowName,
      @NonNull GoalTextView gtvLineupPlayerRowNumber, @NonNull ImageView ivLineupPlayerRowNationality,
      @NonNull ImageView ivLineupPlayerRowPlayer, @NonNull GoalTextView lineupPlayerRowCaptain,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.clLineupPlayerRowPlayer = clLineupPlayerRowPlayer;
    this.container = container;
    this.dividerBottomLine = dividerBottomLine;
    this.glLineupPlayerRowFirst = glLineupPlayerRowFirst;
    this.gtvLineupPlayerRowFavorite = gtvLineupPlayerRowFavorite;
    this.gtvLineupPlayerRowName = gtvLineupPlayerRowName;
    this.gtvLineupPlayerRowNumber = gtvLineupPlayerRowNumber;
    this.ivLineupPlayerRowNationality = ivLineupPlayerRowNationality;
    this.ivLineupPlayerRowPlayer = ivLineupPlayerRowPlayer;
    this.lineupPlayerRowCaptain = lineupPlayerRowCaptain;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
