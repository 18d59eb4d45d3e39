/*
 * Groups the views of a favourite row whose root is a CardView: two GoalTextViews, an
 * AppCompatImageView and a ConstraintLayout. The private constructor assigns each once, after
 * which callers read the public final fields and use getRoot to place the CardView in a parent.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewFavoriteRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoalTextView cardviewFavoriteBurgerLoggedIn;

  @NonNull
  public final GoalTextView cardviewFavoriteNameLoggedIn;

  /**
   * Declared as AppCompatImageView rather than ImageView, so its AppCompat-specific methods are
   * available without a cast.
   */
  @NonNull
  public final AppCompatImageView cardviewFavoriteRemove;

  @NonNull
  public final ConstraintLayout layoutLoggedInAction;

  private CardviewFavoriteRowBinding(@NonNull CardView rootView,
      @NonNull GoalTextView cardviewFavoriteBurgerLoggedIn,
      @NonNull GoalTextView cardviewFavoriteNameLoggedIn,
      @NonNull AppCompatImageView cardviewFavoriteRemove, @NonNull ConstraintLayout layoutLoggedInAction) {
    this.rootView = rootView;
    this.cardviewFavoriteBurgerLoggedIn = cardviewFavoriteBurgerLoggedIn;
    this.cardviewFavoriteNameLoggedIn = cardviewFavoriteNameLoggedIn;
    this.cardviewFavoriteRemove = cardviewFavoriteRemove;
    this.layoutLoggedInAction = layoutLoggedInAction;
  }

  /**
   * Returns CardView, narrowing ViewBinding's View type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
