/*
 * Gives typed, non-null access to a player row in a basketball stats list. The row's root is a
 * ConstraintLayout holding a divider, an image and three GoalTextView fields. bind looks up each
 * child by id in order, stops at the first one missing and throws with its resource name;
 * otherwise it hands every view to the private constructor. The clItem field is the root itself.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketMatchStatsStickyLeftRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View basketMatchStatsPlayerDivider;

  @NonNull
  public final ImageView basketMatchStatsPlayerImage;

  @NonNull
  public final GoalTextView basketMatchStatsPlayerName;

  @NonNull
  public final GoalTextView basketMatchStatsPlayerNumber;

  @NonNull
  public final GoalTextView basketMatchStatsPlayerSurname;

  /**
   * Same object as rootView; bind casts the root once for each.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Private, with bind as its only caller. The three GoalTextView parameters must stay in the
   * order bind passes them, since swapping same-typed arguments would still compile.
   */
  private BasketMatchStatsStickyLeftRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View basketMatchStatsPlayerDivider, @NonNull ImageView basketMatchStatsPlayerImage,
      @NonNull GoalTextView basketMatchStatsPlayerName,
      @NonNull GoalTextView basketMatchStatsPlayerNumber,
      @NonNull GoalTextView basketMatchStatsPlayerSurname,
      @NonNull ConstraintLayout clItem) {
    this.rootView = rootView;
    this.basketMatchStatsPlayerDivider = basketMatchStatsPlayerDivider;
    this.basketMatchStatsPlayerImage = basketMatchStatsPlayerImage;
    this.basketMatchStatsPlayerName = basketMatchStatsPlayerName;
    this.basketMatchStatsPlayerNumber = basketMatchStatsPlayerNumber;
    this.basketMatchStatsPlayerSurname = basketMatchStatsPlayerSurname;
    this.clItem = clItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchStatsStickyLeftRowBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path after the block can name the missing
    // view; it is assigned before each break.
    int id;
    missingId: {
      id = R.id.basketMatchStatsPlayerDivider;
      View basketMatchStatsPlayerDivider = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsPlayerDivider == null) {
        break missingId;
      }

      id = R.id.basketMatchStatsPlayerImage;
      ImageView basketMatchStatsPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsPlayerImage == null) {
        break missingId;
      }

      id = R.id.basketMatchStatsPlayerName;
      GoalTextView basketMatchStatsPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsPlayerName == null) {
        break missingId;
      }

      id = R.id.basketMatchStatsPlayerNumber;
      GoalTextView basketMatchStatsPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsPlayerNumber == null) {
        break missingId;
      }

      id = R.id.basketMatchStatsPlayerSurname;
      GoalTextView basketMatchStatsPlayerSurname = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchStatsPlayerSurname == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only after
      // all five children were found.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      return new BasketMatchStatsStickyLeftRowBinding((ConstraintLayout) rootView,
          basketMatchStatsPlayerDivider, basketMatchStatsPlayerImage, basketMatchStatsPlayerName,
          basketMatchStatsPlayerNumber, basketMatchStatsPlayerSurname, clItem);
    }
    // Reached only when a lookup returned null. For example, a row without the player image
    // reports the resource name of R.id.basketMatchStatsPlayerImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
