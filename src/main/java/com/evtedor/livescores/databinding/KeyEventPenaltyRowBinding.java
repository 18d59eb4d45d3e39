/*
 * Holds the views of one penalty-shootout row as public final fields: home and away logo, shooter
 * and penalty-number texts, plus a centre panel, a middle divider and a score text. The private
 * constructor assigns each argument to its matching field in order, and getRoot returns the outer
 * ConstraintLayout, so callers set text on the stored GoalTextView fields directly.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class KeyEventPenaltyRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView keyEventPenaltyRowAwayLogo;

  @NonNull
  public final GoalTextView keyEventPenaltyRowAwayShooter;

  /**
   * Inner ConstraintLayout separate from rootView; the divider and the score are held in their own
   * fields rather than reached through this panel.
   */
  @NonNull
  public final ConstraintLayout keyEventPenaltyRowCenterPanel;

  @NonNull
  public final View keyEventPenaltyRowDividerMiddle;

  @NonNull
  public final GoalTextView keyEventPenaltyRowHomeLogo;

  @NonNull
  public final GoalTextView keyEventPenaltyRowHomeShooter;

  @NonNull
  public final GoalTextView keyEventPenaltyRowPenaltyNumberAway;

  @NonNull
  public final GoalTextView keyEventPenaltyRowPenaltyNumberHome;

  @NonNull
  public final GoalTextView keyEventPenaltyRowScore;

  /**
   * Nine view arguments follow the root, seven of them GoalTextView, so swapping two of those in a
   * call would still compile yet bind the wrong views.
   */
  private KeyEventPenaltyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView keyEventPenaltyRowAwayLogo,
      @NonNull GoalTextView keyEventPenaltyRowAwayShooter,
      @NonNull ConstraintLayout keyEventPenaltyRowCenterPanel,
      @NonNull View keyEventPenaltyRowDividerMiddle,
      @NonNull GoalTextView keyEventPenaltyRowHomeLogo,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
