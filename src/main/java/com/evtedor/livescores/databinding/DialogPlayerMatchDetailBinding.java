/*
 * Gathers the views of one dialog layout into final fields. The private constructor receives the
 * root ConstraintLayout and each child view and stores each of them once, and getRoot hands the
 * root back through the ViewBinding interface. Callers read the public fields directly instead of
 * looking views up by id, so each field stays paired with the same view for the life of the
 * object. Text slots use the app's GoalTextView, image slots are ImageView, and groups of views
 * are LinearLayout or ConstraintLayout containers.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogPlayerMatchDetailBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView dialogTitle;

  @NonNull
  public final ConstraintLayout exploreGoalPlayNow;

  /**
   * Declared as plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View explorePlayNowDivider;

  @NonNull
  public final GoalTextView explorePlayNowTitle;

  @NonNull
  public final ImageView explorePlayerRowAssist;

  @NonNull
  public final View explorePlayerRowAssistDivider;

  @NonNull
  public final GoalTextView explorePlayerRowAssistName;

  @NonNull
  public final ImageView explorePlayerRowInitial;

  @NonNull
  public final GoalTextView explorePlayerRowName;

  @NonNull
  public final GoalTextView gtvDialogOk;

  @NonNull
  public final ImageView keyEventAssistSubstituteIcon;

  @NonNull
  public final ImageView keyEventAssistType;

  @NonNull
  public final ImageView keyEventHomeType;

  @NonNull
  public final ImageView keyEventSubstituteIcon;

  @NonNull
  public final LinearLayout layoutAssistType;

  @NonNull
  public final ConstraintLayout layoutFirstPlayer;

  @NonNull
  public final LinearLayout layoutHomeType;

  @NonNull
  public final ConstraintLayout layoutPlayers;

  @NonNull
  public final ConstraintLayout layoutSecondPlayer;

  @NonNull
  public final ImageView playNowButton;

  @NonNull
  public final GoalTextView txtAssist;

  @NonNull
  public final GoalTextView txtGoal;

  private DialogPlayerMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView dialogTitle, @NonNull ConstraintLayout exploreGoalPlayNow,
      @NonNull View explorePlayNowDivider, @NonNull GoalTextView explorePlayNowTitle,
      @NonNull ImageView explorePlayerRowAssist, @NonNull View explorePlayerRowAssistDivider,
      @NonNull GoalTextView explorePlayerRowAssistName, @NonNull ImageView explorePlayerRowInitial,
      @NonNull GoalTextView explorePlayerRowName, @NonNull GoalTextView gtvDialogOk,
      @NonNull ImageView keyEventAssistSubstituteIcon, @NonNull ImageView keyEventAssistType,
      @NonNull ImageView keyEventHomeType, @NonNull ImageView keyEventSubstituteIcon,
      @NonNull LinearLayout layoutAssistType, @NonNull ConstraintLayout layoutFirstPlayer,
      @NonNull LinearLayout layoutHomeType, @NonNull ConstraintLayout layoutPlayers,
      @NonNull ConstraintLayout layoutSecondPlayer, @NonNull ImageView playNowButton,
      @NonNull GoalTextView txtAssist, @NonNull GoalTextView txtGoal) {
    // Many parameters share a type, such as GoalTextView or ImageView, so swapped arguments still
    // compile; the argument order at the call site decides which view each field holds.
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.exploreGoalPlayNow = exploreGoalPlayNow;
    this.explorePlayNowDivider = explorePlayNowDivider;
    this.explorePlayNowTitle = explorePlayNowTitle;
    this.explorePlayerRowAssist = explorePlayerRowAssist;
    this.explorePlayerRowAssistDivider = explorePlayerRowAssistDivider;
    this.explorePlayerRowAssistName = explorePlayerRowAssistName;
    this.explorePlayerRowInitial = explorePlayerRowInitial;
    this.explorePlayerRowName = explorePlayerRowName;
    this.gtvDialogOk = gtvDialogOk;
    this.keyEventAssistSubstituteIcon = keyEventAssistSubstituteIcon;
    this.keyEventAssistType = keyEventAssistType;
    this.keyEventHomeType = keyEventHomeType;
    this.keyEventSubstituteIcon = keyEventSubstituteIcon;
    this.layoutAssistType = layoutAssistType;
    this.layoutFirstPlayer = layoutFirstPlayer;
    this.layoutHomeType = layoutHomeType;
    this.layoutPlayers = layoutPlayers;
    this.layoutSecondPlayer = layoutSecondPlayer;
    this.playNowButton = playNowButton;
    this.txtAssist = txtAssist;
    this.txtGoal = txtGoal;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
