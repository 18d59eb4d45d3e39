/*
 * Holds typed references to a card item: a CardView root, an icon with a ConstraintLayout, and
 * title and value GoalTextViews, all set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeProfileRowRvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final ImageView refereeItemIcon;

  @NonNull
  public final GoalTextView refereeProfileValue;

  @NonNull
  public final GoalTextView refereeTitle;

  /**
   * Stored separately from rootView, although both are CardViews; nothing in this class makes them
   * the same object.
   */
  @NonNull
  public final CardView rootContainer;

  /**
   * Copies its view arguments into final fields without checks. The title and value share a type,
   * so their argument order must follow the parameter list.
   */
  private RefereeProfileRowRvItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutIcon, @NonNull ImageView refereeItemIcon,
      @NonNull GoalTextView refereeProfileValue, @NonNull GoalTextView refereeTitle,
      @NonNull CardView rootContainer) {
    this.rootView = rootView;
    this.layoutIcon = layoutIcon;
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
