/*
 * Keeps a ConstraintLayout root and six children in final fields set by the private constructor.
 * The children are an icon, two GoalTextView buttons, an info text, a nested ConstraintLayout and
 * a title. getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogBracketLoginAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final GoalTextView buttonLogin;

  @NonNull
  public final GoalTextView buttonOkay;

  @NonNull
  public final GoalTextView dialogTextCampaignLoginInfo;

  /**
   * This is a second ConstraintLayout, distinct from rootView. getRoot returns rootView, not this
   * container, so show the dialog by attaching the root.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final GoalTextView tvTitle;

  private DialogBracketLoginAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull GoalTextView buttonLogin,
      @NonNull GoalTextView buttonOkay, @NonNull GoalTextView dialogTextCampaignLoginInfo,
      @NonNull ConstraintLayout mainContainer, @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.buttonLogin = buttonLogin;
    this.buttonOkay = buttonOkay;
    this.dialogTextCampaignLoginInfo = dialogTextCampaignLoginInfo;
    this.mainContainer = mainContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
