/*
 * Holds typed references for an info row under a ConstraintLayout root: a divider View,
 * description and title GoalTextViews, a container ConstraintLayout and a shadow View. The private
 * constructor assigns each reference to a final field, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchDescriptionInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView gtvMatchDescriptionInfoDescription;

  @NonNull
  public final GoalTextView gtvMatchDescriptionInfoTitle;

  /**
   * Declared separately from rootView; nothing in this class ties the two to one object, so don't
   * assume they are identical.
   */
  @NonNull
  public final ConstraintLayout matchDescriptionInfoItemContainer;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Parameters follow field order; the two GoalTextViews share a type, so swapping them would
   * compile but bind the wrong view.
   */
  private CardviewMatchDescriptionInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull GoalTextView gtvMatchDescriptionInfoDescription,
      @NonNull GoalTextView gtvMatchDescriptionInfoTitle,
      @NonNull ConstraintLayout matchDescriptionInfoItemContainer,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.gtvMatchDescriptionInfoDescription = gtvMatchDescriptionInfoDescription;
    this.gtvMatchDescriptionInfoTitle = gtvMatchDescriptionInfoTitle;
    this.matchDescriptionInfoItemContainer = matchDescriptionInfoItemContainer;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
