/*
 * Pairs a RelativeLayout root with a single GoalTextView for a message; the private constructor
 * stores both references, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchDetailNoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewMatchDetailNoCommentMessage;

  private CardviewMatchDetailNoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewMatchDetailNoCommentMessage) {
    this.rootView = rootView;
    this.cardviewMatchDetailNoCommentMessage = cardviewMatchDetailNoCommentMessage;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
