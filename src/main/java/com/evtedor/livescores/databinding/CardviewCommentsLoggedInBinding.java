/*
 * Collects six views of a comments card under a ConstraintLayout root into one object whose public
 * final fields can be read directly. The values arrive together through the private constructor
 * and never change afterwards, while getRoot exposes the root for placing the card in a parent.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Final fields fix which view each name refers to, but the views themselves stay mutable through
 * these references.
 */
public final class CardviewCommentsLoggedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardviewCommentsLoggedInChevron;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedInCommentsNumber;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedInReact;

  @NonNull
  public final FrameLayout cardviewCommentsLoggedInTitle;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedInUser;

  @NonNull
  public final ImageView cardviewCommentsLoggedInUserProfile;

  /**
   * Three parameters share the GoalTextView type and two share ImageView, so swapping arguments of
   * the same type would compile and bind the wrong view.
   */
  private CardviewCommentsLoggedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardviewCommentsLoggedInChevron,
      @NonNull GoalTextView cardviewCommentsLoggedInCommentsNumber,
      @NonNull GoalTextView cardviewCommentsLoggedInReact,
      @NonNull FrameLayout cardviewCommentsLoggedInTitle,
      @NonNull GoalTextView cardviewCommentsLoggedInUser,
      @NonNull ImageView cardviewCommentsLoggedInUserProfile) {
    this.rootView = rootView;
    this.cardviewCommentsLoggedInChevron = cardviewCommentsLoggedInChevron;
    this.cardviewCommentsLoggedInCommentsNumber = cardviewCommentsLoggedInCommentsNumber;
    this.cardviewCommentsLoggedInReact = cardviewCommentsLoggedInReact;
    this.cardviewCommentsLoggedInTitle = cardviewCommentsLoggedInTitle;
    this.cardviewCommentsLoggedInUser = cardviewCommentsLoggedInUser;
    this.cardviewCommentsLoggedInUserProfile = cardviewCommentsLoggedInUserProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
