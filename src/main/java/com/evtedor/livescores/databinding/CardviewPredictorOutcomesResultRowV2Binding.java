/*
 * Binds the twenty-one views of the cardview_predictor_outcomes_result_row_v2 layout to final
 * fields: two Guidelines, six LinearLayouts, eight GoalTextViews, four ImageViews and a
 * ConstraintLayout. Most of them fall into four numbered slots, each made of a LinearLayout, a
 * percent text, a user-voted image and an outcome text sharing a suffix 1 to 4. inflate attaches
 * the layout to a parent and passes that parent to bind; bind can also take a view inflated
 * elsewhere. bind checks every id in the same order as the fields and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/** A view binding class for the layout cardview_predictor_outcomes_result_row_v2.xml */
public final class CardviewPredictorOutcomesResultRowV2Binding implements ViewBinding {
  /**
   * The view bind received; via inflate this is the caller's parent, and it is never the same
   * object as rootContainer.
   */
  @NonNull private final View rootView;

  /**
   * Guidelines are kept as fields like the visible views, so the layout must still declare both
   * ids; they are checked before any other lookup.
   */
  @NonNull public final Guideline guidelineBettingWidgetBegin;

  @NonNull public final Guideline guidelineBettingWidgetEnd;

  /**
   * The unnumbered layout_result_percent_with_outcome_items is a separate id from the four
   * numbered ones below, and like them it is required.
   */
  @NonNull public final LinearLayout layoutResultPercentWithOutcomeItems;

  @NonNull public final LinearLayout layoutResultPercentWithOutcomeItems1;

  @NonNull public final LinearLayout layoutResultPercentWithOutcomeItems2;

  @NonNull public final LinearLayout layoutResultPercentWithOutcomeItems3;

  @NonNull public final LinearLayout layoutResultPercentWithOutcomeItems4;

  @NonNull public final LinearLayout layoutResultProgressItems;

  /**
   * Each numbered field comes from the id ending in the same number, e.g.
   * resultProgressBarPercentText2 from result_progress_bar_percent_text_2; slots 1 to 4 are all
   * mandatory, so a layout with fewer slots cannot be bound.
   */
  @NonNull public final GoalTextView resultProgressBarPercentText1;

  @NonNull public final GoalTextView resultProgressBarPercentText2;

  @NonNull public final GoalTextView resultProgressBarPercentText3;

  @NonNull public final GoalTextView resultProgressBarPercentText4;

  /**
   * findChildViewById is generic and its result is cast to ImageView on assignment, so a view of
   * another type under one of these ids fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull public final ImageView resultProgressBarUserVoted1;

  @NonNull public final ImageView resultProgressBarUserVoted2;

  @NonNull public final ImageView resultProgressBarUserVoted3;

  @NonNull public final ImageView resultProgressBarUserVoted4;

  @NonNull public final GoalTextView resultProgressOutcomeText1;

  @NonNull public final GoalTextView resultProgressOutcomeText2;

  @NonNull public final GoalTextView resultProgressOutcomeText3;

  @NonNull public final GoalTextView resultProgressOutcomeText4;

  /**
   * findChildViewById searches below rootView and skips rootView itself, so root_container has to
   * belong to a descendant of the bound view.
   */
  @NonNull public final ConstraintLayout rootContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CardviewPredictorOutcomesResultRowV2Binding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems1,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems2,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems3,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems4,
      @NonNull LinearLayout layoutResultProgressItems,
      @NonNull GoalTextView resultProgressBarPercentText1,
      @NonNull GoalTextView resultProgressBarPercentText2,
      @NonNull GoalTextView resultProgressBarPercentText3,
      @NonNull GoalTextView resultProgressBarPercentText4,
      @NonNull ImageView resultProgressBarUserVoted1,
      @NonNull ImageView resultProgressBarUserVoted2,
      @NonNull ImageView resultProgressBarUserVoted3,
      @NonNull ImageView resultProgressBarUserVoted4,
      @NonNull GoalTextView resultProgressOutcomeText1,
      @NonNull GoalTextView resultProgressOutcomeText2,
      @NonNull GoalTextView resultProgressOutcomeText3,
      @NonNull GoalTextView resultProgressOutcomeText4,
      @NonNull ConstraintLayout rootContainer) {
    // Arguments are assigned strictly by position and many share a type, so the call in bind must
    // pass them in exactly this order; swapping two LinearLayouts or two GoalTextViews would still
    // compile but cross-wire the fields.
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.layoutResultPercentWithOutcomeItems = layoutResultPercentWithOutcomeItems;
    this.layoutResultPercentWithOutcomeItems1 = layoutResultPercentWithOutcomeItems1;
    this.layoutResultPercentWithOutcomeItems2 = layoutResultPercentWithOutcomeItems2;
    this.layoutResultPercentWithOutcomeItems3 = layoutResultPercentWithOutcomeItems3;
    this.layoutResultPercentWithOutcomeItems4 = layoutResultPercentWithOutcomeItems4;
    this.layoutResultProgressItems = layoutResultProgressItems;
    this.resultProgressBarPercentText1 = resultProgressBarPercentText1;
    this.resultProgressBarPercentText2 = resultProgressBarPercentText2;
    this.resultProgressBarPercentText3 = resultProgressBarPercentText3;
    this.resultProgressBarPercentText4 = resultProgressBarPercentText4;
    this.resultProgressBarUserVoted1 = resultProgressBarUserVoted1;
    this.resultProgressBarUserVoted2 = resultProgressBarUserVoted2;
    this.resultProgressBarUserVoted3 = resultProgressBarUserVoted3;
    this.resultProgressBarUserVoted4 = resultProgressBarUserVoted4;
    this.resultProgressOutcomeText1 = resultProgressOutcomeText1;
    this.resultProgressOutcomeText2 = resultProgressOutcomeText2;
    this.resultProgressOutcomeText3 = resultProgressOutcomeText3;
    this.resultProgressOutcomeText4 = resultProgressOutcomeText4;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowV2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Runtime guard, since @NonNull alone does not keep a null parent from reaching the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views there, and bind then searches that parent rather
    // than a separately returned root.
    inflater.inflate(R.layout.cardview_predictor_outcomes_result_row_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowV2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves id at the view that was not found.
    // Example: if the guidelines and all six layouts resolve but result_progress_bar_user_voted_3
    // is absent, the break at that check skips the remaining lookups and the error names
    // result_progress_bar_user_voted_3.
    missingId: {
      // Lookup order matches field order; changing it changes which id is reported when more than
      // one view is missing, not whether bind fails.
      id = R.id.guideline_betting_widget_begin;
      Guideline guidelineBettingWidgetBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetBegin == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_end;
      Guideline guidelineBettingWidgetEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetEnd == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items;
      LinearLayout layoutResultPercentWithOutcomeItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items_1;
      LinearLayout layoutResultPercentWithOutcomeItems1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems1 == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items_2;
      LinearLayout layoutResultPercentWithOutcomeItems2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems2 == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items_3;
      LinearLayout layoutResultPercentWithOutcomeItems3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems3 == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items_4;
      LinearLayout layoutResultPercentWithOutcomeItems4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems4 == null) {
        break missingId;
      }

      id = R.id.layout_result_progress_items;
      LinearLayout layoutResultProgressItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultProgressItems == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_percent_text_1;
      GoalTextView resultProgressBarPercentText1 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarPercentText1 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_percent_text_2;
      GoalTextView resultProgressBarPercentText2 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarPercentText2 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_percent_text_3;
      GoalTextView resultProgressBarPercentText3 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarPercentText3 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_percent_text_4;
      GoalTextView resultProgressBarPercentText4 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarPercentText4 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_user_voted_1;
      ImageView resultProgressBarUserVoted1 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarUserVoted1 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_user_voted_2;
      ImageView resultProgressBarUserVoted2 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarUserVoted2 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_user_voted_3;
      ImageView resultProgressBarUserVoted3 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarUserVoted3 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_user_voted_4;
      ImageView resultProgressBarUserVoted4 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarUserVoted4 == null) {
        break missingId;
      }

      id = R.id.result_progress_outcome_text_1;
      GoalTextView resultProgressOutcomeText1 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressOutcomeText1 == null) {
        break missingId;
      }

      id = R.id.result_progress_outcome_text_2;
      GoalTextView resultProgressOutcomeText2 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressOutcomeText2 == null) {
        break missingId;
      }

      id = R.id.result_progress_outcome_text_3;
      GoalTextView resultProgressOutcomeText3 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressOutcomeText3 == null) {
        break missingId;
      }

      id = R.id.result_progress_outcome_text_4;
      GoalTextView resultProgressOutcomeText4 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressOutcomeText4 == null) {
        break missingId;
      }

      // rootContainer is fetched last, so a layout lacking only root_container passes all twenty
      // earlier checks before failing here.
      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new CardviewPredictorOutcomesResultRowV2Binding(rootView, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, layoutResultPercentWithOutcomeItems,
          layoutResultPercentWithOutcomeItems1, layoutResultPercentWithOutcomeItems2,
          layoutResultPercentWithOutcomeItems3, layoutResultPercentWithOutcomeItems4,
          layoutResultProgressItems, resultProgressBarPercentText1, resultProgressBarPercentText2,
          resultProgressBarPercentText3, resultProgressBarPercentText4, resultProgressBarUserVoted1,
          resultProgressBarUserVoted2, resultProgressBarUserVoted3, resultProgressBarUserVoted4,
          resultProgressOutcomeText1, resultProgressOutcomeText2, resultProgressOutcomeText3,
          resultProgressOutcomeText4, rootContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name appended, so the message shows
    // which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
