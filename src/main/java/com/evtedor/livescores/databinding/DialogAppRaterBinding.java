/*
 * Holds typed references to the views of a dialog layout, so callers reach each view through a
 * field instead of looking it up by id. The root is a LinearLayout, and the named children are
 * GoalTextView, RelativeLayout and LinearLayout instances. All of them are passed into the private
 * constructor and stored in final fields. getRoot returns the root, which is the view a caller
 * attaches to a dialog or window.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The class is final and its constructor is private, so only code inside this class can create an
 * instance. Each field is set once and never reassigned.
 */
public final class DialogAppRaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardviewRateAppContainer;

  @NonNull
  public final GoalTextView cardviewRateAppCross;

  @NonNull
  public final GoalTextView cardviewRateAppQuestion;

  /**
   * The five star views are five separate fields, Star1 through Star5, not an array. Code that
   * handles them all must name each one.
   */
  @NonNull
  public final GoalTextView cardviewRateAppStar1;

  @NonNull
  public final GoalTextView cardviewRateAppStar2;

  @NonNull
  public final GoalTextView cardviewRateAppStar3;

  @NonNull
  public final GoalTextView cardviewRateAppStar4;

  @NonNull
  public final GoalTextView cardviewRateAppStar5;

  @NonNull
  public final GoalTextView cardviewRateAppSubmit;

  @NonNull
  public final GoalTextView cardviewRateAppTopText;

  @NonNull
  public final LinearLayout rateCardContainer;

  @NonNull
  public final LinearLayout ratingItem;

  private DialogAppRaterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardviewRateAppContainer, @NonNull GoalTextView cardviewRateAppCross,
      @NonNull GoalTextView cardviewRateAppQuestion, @NonNull GoalTextView cardviewRateAppStar1,
      @NonNull GoalTextView cardviewRateAppStar2, @NonNull GoalTextView cardviewRateAppStar3,
      @NonNull GoalTextView cardviewRateAppStar4, @NonNull GoalTextView cardviewRateAppStar5,
      @NonNull GoalTextView cardviewRateAppSubmit, @NonNull GoalTextView cardviewRateAppTopText,
      @NonNull LinearLayout rateCardContainer, @NonNull LinearLayout ratingItem) {
    this.rootView = rootView;
    this.cardviewRateAppContainer = cardviewRateAppContainer;
    this.cardviewRateAppCross = cardviewRateAppCross;
    this.cardviewRateAppQuestion = cardviewRateAppQuestion;
    this.cardviewRateAppStar1 = cardviewRateAppStar1;
    this.cardviewRateAppStar2 = cardviewRateAppStar2;
    this.cardviewRateAppStar3 = cardviewRateAppStar3;
    this.cardviewRateAppStar4 = cardviewRateAppStar4;
    this.cardviewRateAppStar5 = cardviewRateAppStar5;
    this.cardviewRateAppSubmit = cardviewRateAppSubmit;
    this.cardviewRateAppTopText = cardviewRateAppTopText;
    this.rateCardContainer = rateCardContainer;
    this.ratingItem = ratingItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
