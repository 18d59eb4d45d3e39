/*
 * Holds typed references to a LinearLayout and four GoalTextView children, so callers use the
 * public final fields rather than searching by id, and getRoot returns the LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorBlockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewPredictorButton;

  @NonNull
  public final GoalTextView predictorSurveyText;

  @NonNull
  public final GoalTextView predictorVotesNumber;

  @NonNull
  public final GoalTextView predictorVotesTitle;

  private CardviewPredictorBlockedBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewPredictorButton, @NonNull GoalTextView predictorSurveyText,
      @NonNull GoalTextView predictorVotesNumber, @NonNull GoalTextView predictorVotesTitle) {
    this.rootView = rootView;
    this.cardviewPredictorButton = cardviewPredictorButton;
    this.predictorSurveyText = predictorSurveyText;
    this.predictorVotesNumber = predictorVotesNumber;
    this.predictorVotesTitle = predictorVotesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
