/*
 * Groups six views of a comments card, with a ConstraintLayout root, so callers can read them as
 * fields. The private constructor fills every field once, and getRoot returns the stored root,
 * typed as ConstraintLayout rather than plain View.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewCommentsLoggedOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedOutCommentsNumber;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedOutJoin;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedOutLock;

  /**
   * This field has the same ConstraintLayout type as the root but is a separate field; code that
   * needs the top-level view should use getRoot, not this field.
   */
  @NonNull
  public final ConstraintLayout cardviewCommentsLoggedOutLoginButton;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedOutLoginToReact;

  @NonNull
  public final FrameLayout cardviewCommentsLoggedOutTitle;

  /**
   * Four parameters are GoalTextViews, so argument order alone decides which text view lands in
   * which field.
   */
  private CardviewCommentsLoggedOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewCommentsLoggedOutCommentsNumber,
      @NonNull GoalTextView cardviewCommentsLoggedOutJoin,
      @NonNull GoalTextView cardviewCommentsLoggedOutLock,
      @NonNull ConstraintLayout cardviewCommentsLoggedOutLoginButton,
      @NonNull GoalTextView cardviewCommentsLoggedOutLoginToReact,
      @NonNull FrameLayout cardviewCommentsLoggedOutTitle) {
    this.rootView = rootView;
    this.cardviewCommentsLoggedOutCommentsNumber = cardviewCommentsLoggedOutCommentsNumber;
    this.cardviewCommentsLoggedOutJoin = cardviewCommentsLoggedOutJoin;
    this.cardviewCommentsLoggedOutLock = cardviewCommentsLoggedOutLock;
    this.cardviewCommentsLoggedOutLoginButton = cardviewCommentsLoggedOutLoginButton;
    this.cardviewCommentsLoggedOutLoginToReact = cardviewCommentsLoggedOutLoginToReact;
    this.cardviewCommentsLoggedOutTitle = cardviewCommentsLoggedOutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
