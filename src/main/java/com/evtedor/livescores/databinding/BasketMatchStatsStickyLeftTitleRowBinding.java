/*
 * Binds a title row that is a single GoalTextView with no children, so bind only checks and casts
 * the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketMatchStatsStickyLeftTitleRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView basketMatchStatsStickyLeftTitlePlayer;

  private BasketMatchStatsStickyLeftTitleRowBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView basketMatchStatsStickyLeftTitlePlayer) {
    this.rootView = rootView;
    this.basketMatchStatsStickyLeftTitlePlayer = basketMatchStatsStickyLeftTitlePlayer;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchStatsStickyLeftTitleRowBinding bind(@NonNull View rootView) {
    // Guard kept despite the @NonNull annotation: a null root would otherwise pass the cast and be
    // stored, breaking the non-null promise of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the player title view itself, so this field and rootView hold one object. A root
    // of any other type throws ClassCastException here.
    GoalTextView basketMatchStatsStickyLeftTitlePlayer = (GoalTextView) rootView;

    return new BasketMatchStatsStickyLeftTitleRowBinding((GoalTextView) rootView,
        basketMatchStatsStickyLeftTitlePlayer);
  }
}
