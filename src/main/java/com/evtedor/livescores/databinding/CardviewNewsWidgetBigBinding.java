/*
 * Holds references to a large news widget card: five text views and a picture, under a
 * LinearLayout root. Fields are final and set once by the private constructor, and getRoot returns
 * the root typed as LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewNewsWidgetBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewNewsBigWidgetCategory;

  @NonNull
  public final GoalTextView cardviewNewsBigWidgetDate;

  @NonNull
  public final GoalTextView cardviewNewsBigWidgetExternal;

  /**
   * Headline and headlineStart are separate text views, and nothing in this class ties their
   * contents together.
   */
  @NonNull
  public final GoalTextView cardviewNewsBigWidgetHeadline;

  @NonNull
  public final GoalTextView cardviewNewsBigWidgetHeadlineStart;

  @NonNull
  public final ImageView cardviewNewsBigWidgetPicture;

  /**
   * Stores the arguments in order. Five of them are GoalTextView, so the compiler cannot catch two
   * swapped text views.
   */
  private CardviewNewsWidgetBigBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewNewsBigWidgetCategory,
      @NonNull GoalTextView cardviewNewsBigWidgetDate,
      @NonNull GoalTextView cardviewNewsBigWidgetExternal,
      @NonNull GoalTextView cardviewNewsBigWidgetHeadline,
      @NonNull GoalTextView cardviewNewsBigWidgetHeadlineStart,
      @NonNull ImageView cardviewNewsBigWidgetPicture) {
    this.rootView = rootView;
    this.cardviewNewsBigWidgetCategory = cardviewNewsBigWidgetCategory;
    this.cardviewNewsBigWidgetDate = cardviewNewsBigWidgetDate;
    this.cardviewNewsBigWidgetExternal = cardviewNewsBigWidgetExternal;
    this.cardviewNewsBigWidgetHeadline = cardviewNewsBigWidgetHeadline;
    this.cardviewNewsBigWidgetHeadlineStart = cardviewNewsBigWidgetHeadlineStart;
    this.cardviewNewsBigWidgetPicture = cardviewNewsBigWidgetPicture;
  }

  /**
   * Narrows the ViewBinding root to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
