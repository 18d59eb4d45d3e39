/*
 * Binds a layout whose ConstraintLayout root holds nine child references: three ConstraintLayout
 * containers, three ImageView instances and three GoalTextView instances. The private constructor
 * sets every reference once, and getRoot returns the outer root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AiLimitAlertDailogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiBotDialogLogo;

  @NonNull
  public final ImageView aiLimitDialogClose;

  @NonNull
  public final ImageView aiLimitDialogLogo;

  @NonNull
  public final GoalTextView alertText;

  @NonNull
  public final GoalTextView buttonAction;

  /**
   * buttonContainer, mainContainer and mainContainerView are all ConstraintLayout fields, each
   * distinct from rootView. The root itself can only be reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final GoalTextView buttonPro;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout mainContainerView;

  /**
   * The argument order must match the field order. The three ConstraintLayout, three ImageView and
   * three GoalTextView parameters each share a type within their group, so a swap inside a group
   * compiles silently and misbinds the fields.
   */
  private AiLimitAlertDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiBotDialogLogo, @NonNull ImageView aiLimitDialogClose,
      @NonNull ImageView aiLimitDialogLogo, @NonNull GoalTextView alertText,
      @NonNull GoalTextView buttonAction, @NonNull ConstraintLayout buttonContainer,
      @NonNull GoalTextView buttonPro, @NonNull ConstraintLayout mainContainer,
      @NonNull ConstraintLayout mainContainerView) {
    this.rootView = rootView;
    this.aiBotDialogLogo = aiBotDialogLogo;
    this.aiLimitDialogClose = aiLimitDialogClose;
    this.aiLimitDialogLogo = aiLimitDialogLogo;
    this.alertText = alertText;
    this.buttonAction = buttonAction;
    this.buttonContainer = buttonContainer;
    this.buttonPro = buttonPro;
    this.mainContainer = mainContainer;
    this.mainContainerView = mainContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
