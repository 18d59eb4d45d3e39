/*
 * Holds references to a news widget card: four text views and a picture under a LinearLayout root.
 * They are assigned once in the private constructor and read through public final fields and
 * getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewNewsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewNewsWidgetCategory;

  @NonNull
  public final GoalTextView cardviewNewsWidgetDate;

  @NonNull
  public final GoalTextView cardviewNewsWidgetExternal;

  @NonNull
  public final GoalTextView cardviewNewsWidgetHeadline;

  @NonNull
  public final ImageView cardviewNewsWidgetPicture;

  /**
   * Each argument goes straight into the matching field. Four of them share GoalTextView, so
   * argument order decides which text view is which.
   */
  private CardviewNewsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewNewsWidgetCategory,
      @NonNull GoalTextView cardviewNewsWidgetDate,
      @NonNull GoalTextView cardviewNewsWidgetExternal,
      @NonNull GoalTextView cardviewNewsWidgetHeadline,
      @NonNull ImageView cardviewNewsWidgetPicture) {
    this.rootView = rootView;
    this.cardviewNewsWidgetCategory = cardviewNewsWidgetCategory;
    this.cardviewNewsWidgetDate = cardviewNewsWidgetDate;
    this.cardviewNewsWidgetExternal = cardviewNewsWidgetExternal;
    this.cardviewNewsWidgetHeadline = cardviewNewsWidgetHeadline;
    this.cardviewNewsWidgetPicture = cardviewNewsWidgetPicture;
  }

  /**
   * Returns the root as LinearLayout, narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
