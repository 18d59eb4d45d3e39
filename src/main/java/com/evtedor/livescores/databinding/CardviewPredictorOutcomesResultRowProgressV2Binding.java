/*
 * Binds the cardview_predictor_outcomes_result_row_progress_v2 layout to three final fields: one
 * LinearLayout, one GoalTextView and one ProgressBar. inflate adds the layout's views to a given
 * parent and hands that parent to bind, while bind alone can be used on a view inflated elsewhere.
 * Lookups run in a fixed order, and the first miss ends them with a NullPointerException carrying
 * that view's resource name.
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

/** A view binding class for the layout cardview_predictor_outcomes_result_row_progress_v2.xml */
public final class CardviewPredictorOutcomesResultRowProgressV2Binding implements ViewBinding {
  /**
   * getRoot returns this field unchanged; when the binding is built through inflate it is the
   * caller's parent, not a new view.
   */
  @NonNull private final View rootView;

  @NonNull public final LinearLayout resultProgressBar;

  @NonNull public final GoalTextView resultProgressBarText;

  @NonNull public final ProgressBar resultProgressDialog;

  private CardviewPredictorOutcomesResultRowProgressV2Binding(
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
  public static CardviewPredictorOutcomesResultRowProgressV2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Annotations do not stop a null argument, so this check gives a clear failure before the
    // inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcomes_result_row_progress_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowProgressV2Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces a separate throw per view: any miss breaks out to the shared error
    // path below with id naming the view that failed, e.g. a missing result_progress_dialog after
    // two successful lookups reports result_progress_dialog.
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

      return new CardviewPredictorOutcomesResultRowProgressV2Binding(rootView, resultProgressBar,
          resultProgressBarText, resultProgressDialog);
    }
    // getResourceName gives the full package:type/entry form of the id, which is what follows the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
