/*
 * Wraps a CardView item with an icon, a title and a value text view. The private constructor
 * stores the references, and getRoot returns the card for use as a list item.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerProfileRowRvItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView playerItemIcon;

  @NonNull
  public final GoalTextView playerProfileValue;

  @NonNull
  public final GoalTextView playerTitle;

  /**
   * Passed separately from rootView, so it may or may not be the same CardView instance.
   */
  @NonNull
  public final CardView rootContainer;

  private PlayerProfileRowRvItemViewBinding(@NonNull CardView rootView,
      @NonNull ImageView playerItemIcon, @NonNull GoalTextView playerProfileValue,
      @NonNull GoalTextView playerTitle, @NonNull CardView rootContainer) {
    this.rootView = rootView;
    this.playerItemIcon = playerItemIcon;
    this.playerProfileValue = playerProfileValue;
    this.playerTitle = playerTitle;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
