/*
 * Binds the views of a key event penalty row under a ConstraintLayout root. For home and away
 * there is an AppCompatImageView logo, a shooter text and a penalty number text. A centre-panel
 * ConstraintLayout, a middle divider View and a score text complete the row. Each field is final
 * and set once by the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyKeyEventPenaltyRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The logos are typed AppCompatImageView, not ImageView, so holders can call AppCompat-specific
   * image methods without casting.
   */
  @NonNull
  public final AppCompatImageView keyEventPenaltyRowAwayLogo;

  @NonNull
  public final GoalTextView keyEventPenaltyRowAwayShooter;

  @NonNull
  public final ConstraintLayout keyEventPenaltyRowCenterPanel;

  @NonNull
  public final View keyEventPenaltyRowDividerMiddle;

  @NonNull
  public final AppCompatImageView keyEventPenaltyRowHomeLogo;

  @NonNull
  public final GoalTextView keyEventPenaltyRowHomeShooter;

  /**
   * The away and home penalty numbers are adjacent GoalTextView fields of one type, so code
   * updating them has to pick by name, since the type cannot tell them apart.
   */
  @NonNull
  public final GoalTextView keyEventPenaltyRowPenaltyNumberAway;

  @NonNull
  public final GoalTextView keyEventPenaltyRowPenaltyNumberHome;

  @NonNull
  public final GoalTextView keyEventPenaltyRowScore;

  private RugbyKeyEventPenaltyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView keyEventPenaltyRowAwayLogo,
      @NonNull GoalTextView keyEventPenaltyRowAwayShooter,
      @NonNull ConstraintLayout keyEventPenaltyRowCenterPanel,
      @NonNull View keyEventPenaltyRowDividerMiddle,
      @NonNull AppCompatImageView keyEventPenaltyRowHomeLogo,
      @NonNull GoalTextView keyEventPenaltyRowHomeShooter,
      @NonNull GoalTextView keyEventPenaltyRowPenaltyNumberAway,
      @NonNull GoalTextView keyEventPenaltyRowPenaltyNumberHome,
      @NonNull GoalTextView keyEventPenaltyRowScore) {
    this.rootView = rootView;
    this.keyEventPenaltyRowAwayLogo = keyEventPenaltyRowAwayLogo;
    this.keyEventPenaltyRowAwayShooter = keyEventPenaltyRowAwayShooter;
    this.keyEventPenaltyRowCenterPanel = keyEventPenaltyRowCenterPanel;
    this.keyEventPenaltyRowDividerMiddle = keyEventPenaltyRowDividerMiddle;
    this.keyEventPenaltyRowHomeLogo = keyEventPenaltyRowHomeLogo;
    this.keyEventPenaltyRowHomeShooter = keyEventPenaltyRowHomeShooter;
    this.keyEventPenaltyRowPenaltyNumberAway = keyEventPenaltyRowPenaltyNumberAway;
    this.keyEventPenaltyRowPenaltyNumberHome = keyEventPenaltyRowPenaltyNumberHome;
    this.keyEventPenaltyRowScore = keyEventPenaltyRowScore;
  }

  /**
   * Returns the ConstraintLayout root set in the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
