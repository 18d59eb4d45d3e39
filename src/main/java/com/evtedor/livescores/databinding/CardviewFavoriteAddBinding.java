/*
 * Holds a RelativeLayout root and two GoalTextViews, cardviewFavoriteMore and
 * cardviewFavoriteMoreArrow, each assigned once through the private constructor; getRoot returns
 * the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewFavoriteAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewFavoriteMore;

  @NonNull
  public final GoalTextView cardviewFavoriteMoreArrow;

  /**
   * The two text views share a type, so exchanging the last two arguments would compile and bind
   * each field to the other view.
   */
  private CardviewFavoriteAddBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewFavoriteMore, @NonNull GoalTextView cardviewFavoriteMoreArrow) {
    this.rootView = rootView;
    this.cardviewFavoriteMore = cardviewFavoriteMore;
    this.cardviewFavoriteMoreArrow = cardviewFavoriteMoreArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
