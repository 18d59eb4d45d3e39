/*
 * Gives typed, final access to the three views of the
 * cardview_predictor_outcomes_result_row_progress_med layout: a LinearLayout, a GoalTextView and a
 * ProgressBar. Callers either pass an already inflated view to bind, or call inflate, which adds
 * the layout's views to a parent and runs bind on that same parent. bind finds the views in a
 * fixed order and throws a NullPointerException naming the first one it cannot find, so a binding
 * is never built with a missing view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/** A view binding class for the layout cardview_predictor_outcomes_result_row_progress_med.xml */
public final class CardviewPredictorOutcomesResultRowProgressMedBinding implements ViewBinding {
  /**
   * Holds the view bind was given; after inflate this is the parent passed in, so getRoot returns
   * that parent.
   */
  @NonNull private final View rootView;

  @NonNull public final LinearLayout resultProgressBar;

  @NonNull public final GoalTextView resultProgressBarText;

  @NonNull public final ProgressBar resultProgressDialog;

  private CardviewPredictorOutcomesResultRowProgressMedBinding(
      @NonNull View rootView,
      @NonNull LinearLayout resultProgressBar,
      @NonNull GoalTextView resultProgressBarText,
      @NonNull ProgressBar resultProgressDialog) {
    this.rootView = rootView;
    this.resultProgressBar = resultProgressBar;
    this.resultProgressBarText = resultProgressBarText;
    this.resultProgressDialog = resultProgressDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowProgressMedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the argument
    // name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the inflated views to it, which is
    // why bind is then run on parent itself.
    inflater.inflate(R.layout.cardview_predictor_outcomes_result_row_progress_med, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowProgressMedBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the first id not found;
    // if result_progress_bar is found but result_progress_bar_text is not, the exception names
    // result_progress_bar_text.
    missingId: {
      id = R.id.result_progress_bar;
      LinearLayout resultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBar == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_text;
      GoalTextView resultProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarText == null) {
        break missingId;
      }

      id = R.id.result_progress_dialog;
      ProgressBar resultProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressDialog == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesResultRowProgressMedBinding(rootView, resultProgressBar,
          resultProgressBarText, resultProgressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
