/*
 * Holds the views of a login prompt: an alert icon, an info text and two GoalTextView buttons, one
 * for close and one for login, plus a LinearLayout container, all under a ConstraintLayout root.
 * The private constructor assigns each argument to its public final field, and getRoot returns the
 * root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class LayoutAskLoginAndProUserAiBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  // Typed as GoalTextView rather than a button class, and this binding attaches no listener to it
  // or to buttonLogin.
  @NonNull
  public final GoalTextView buttonClose;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final GoalTextView buttonLogin;

  @NonNull
  public final GoalTextView dialogTextLoginInfo;

  private LayoutAskLoginAndProUserAiBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull GoalTextView buttonClose,
      @NonNull LinearLayout buttonContainer, @NonNull GoalTextView buttonLogin,
      @NonNull GoalTextView dialogTextLoginInfo) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.buttonClose = buttonClose;
    this.buttonContainer = buttonContainer;
    this.buttonLogin = buttonLogin;
    this.dialogTextLoginInfo = dialogTextLoginInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
