/*
 * Holds typed references to a RelativeLayout root, two GoalTextView fields and the
 * stripeMoreButton RelativeLayout, assigned once by the private constructor, with getRoot exposing
 * the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MoreButtonRowBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final GoalTextView moreButtonRowArrow;

  @NonNull public final GoalTextView moreButtonRowMore;

  @NonNull public final RelativeLayout stripeMoreButton;

  /**
   * The two GoalTextView parameters and the two RelativeLayout parameters each share a type, so
   * swapping either pair compiles but binds the wrong view.
   */
  private MoreButtonRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView moreButtonRowArrow, @NonNull GoalTextView moreButtonRowMore,
      @NonNull RelativeLayout stripeMoreButton) {
    this.rootView = rootView;
    this.moreButtonRowArrow = moreButtonRowArrow;
    this.moreButtonRowMore = moreButtonRowMore;
    this.stripeMoreButton = stripeMoreButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
