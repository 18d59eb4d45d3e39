/*
 * Holds three GoalTextView references for a news card whose root is a LinearLayout. The private
 * constructor sets the final fields, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewNewsGetAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewNewsGetGoalNews;

  @NonNull
  public final GoalTextView cardviewNewsGoalNewsApp;

  @NonNull
  public final GoalTextView cardviewNewsGoalNewsAppInfo;

  /**
   * Stores the three text views in argument order. They all share one type, so a swapped argument
   * still compiles and binds the wrong text.
   */
  private CardviewNewsGetAppBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewNewsGetGoalNews,
      @NonNull GoalTextView cardviewNewsGoalNewsApp,
      @NonNull GoalTextView cardviewNewsGoalNewsAppInfo) {
    this.rootView = rootView;
    this.cardviewNewsGetGoalNews = cardviewNewsGetGoalNews;
    this.cardviewNewsGoalNewsApp = cardviewNewsGoalNewsApp;
    this.cardviewNewsGoalNewsAppInfo = cardviewNewsGoalNewsAppInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
