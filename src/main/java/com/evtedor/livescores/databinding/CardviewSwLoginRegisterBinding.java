/*
 * Holds the views of a login-or-register card under a RelativeLayout root: a prompt text and two
 * button fields. All three are typed GoalTextView, so neither button field is a Button widget. The
 * private constructor stores them once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSwLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewLoginButton;

  @NonNull
  public final GoalTextView cardviewLoginRegisterButton;

  @NonNull
  public final GoalTextView cardviewLoginText;

  private CardviewSwLoginRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewLoginButton,
      @NonNull GoalTextView cardviewLoginRegisterButton, @NonNull GoalTextView cardviewLoginText) {
    this.rootView = rootView;
    this.cardviewLoginButton = cardviewLoginButton;
    this.cardviewLoginRegisterButton = cardviewLoginRegisterButton;
    this.cardviewLoginText = cardviewLoginText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
