/*
 * Keeps a ConstraintLayout root with an icon, login and okay buttons, an info text and an inner
 * ConstraintLayout in final fields set by the private constructor. getRoot returns the outer root.
 * Its fields match DialogBracketLoginAlertBinding one for one, except that there is no tvTitle.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogCampaignCodeLoginAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  /**
   * Login and okay are separate final fields, so each button needs its own click listener.
   */
  @NonNull
  public final GoalTextView buttonLogin;

  @NonNull
  public final GoalTextView buttonOkay;

  @NonNull
  public final GoalTextView dialogTextCampaignLoginInfo;

  @NonNull
  public final ConstraintLayout mainContainer;

  private DialogCampaignCodeLoginAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull GoalTextView buttonLogin,
      @NonNull GoalTextView buttonOkay, @NonNull GoalTextView dialogTextCampaignLoginInfo,
      @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.buttonLogin = buttonLogin;
    this.buttonOkay = buttonOkay;
    this.dialogTextCampaignLoginInfo = dialogTextCampaignLoginInfo;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
