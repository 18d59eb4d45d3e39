/*
 * Holds typed references to a card item with a CardView root, an icon, and title and value
 * GoalTextViews, stored once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeProfileRowRvItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView refereeItemIcon;

  @NonNull
  public final GoalTextView refereeProfileValue;

  @NonNull
  public final GoalTextView refereeTitle;

  @NonNull
  public final CardView rootContainer;

  /**
   * Assigns without checks; refereeProfileValue and refereeTitle share a type, so passing them in
   * swapped order would compile silently.
   */
  private RefereeProfileRowRvItemViewBinding(@NonNull CardView rootView,
      @NonNull ImageView refereeItemIcon, @NonNull GoalTextView refereeProfileValue,
      @NonNull GoalTextView refereeTitle, @NonNull CardView rootContainer) {
    this.rootView = rootView;
    this.refereeItemIcon = refereeItemIcon;
    this.refereeProfileValue = refereeProfileValue;
    this.refereeTitle = refereeTitle;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
