/*
 * Holds typed references to the views of a card laid out under a ConstraintLayout root, so callers
 * reach each view through a field instead of an id lookup. The private constructor takes the root
 * and five other views and assigns each to a final field, and getRoot hands back the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewLoginRegisterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewLoginButton;

  @NonNull
  public final GoalTextView cardviewLoginRegisterButton;

  @NonNull
  public final ConstraintLayout cardviewLoginRegisterButtonWrapper;

  @NonNull
  public final GoalTextView cardviewLoginRegisterOrLogin;

  @NonNull
  public final GoalTextView cardviewLoginText;

  /**
   * Parameters map one to one onto the fields in declaration order, and the four GoalTextViews
   * share a type, so swapping two of them would compile but bind the wrong view.
   */
  private CardviewLoginRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewLoginButton,
      @NonNull GoalTextView cardviewLoginRegisterButton,
      @NonNull ConstraintLayout cardviewLoginRegisterButtonWrapper,
      @NonNull GoalTextView cardviewLoginRegisterOrLogin,
      @NonNull GoalTextView cardviewLoginText) {
    this.rootView = rootView;
    this.cardviewLoginButton = cardviewLoginButton;
    this.cardviewLoginRegisterButton = cardviewLoginRegisterButton;
    this.cardviewLoginRegisterButtonWrapper = cardviewLoginRegisterButtonWrapper;
    this.cardviewLoginRegisterOrLogin = cardviewLoginRegisterOrLogin;
    this.cardviewLoginText = cardviewLoginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
