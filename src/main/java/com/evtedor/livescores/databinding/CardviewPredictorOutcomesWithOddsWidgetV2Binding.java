/*
 * Binds the cardview_predictor_outcomes_with_odds_widget_v2 layout to four final fields: a
 * NestedScrollView, a RecyclerView, a ConstraintLayout and a GoalTextView. inflate attaches the
 * layout to a parent and binds that parent, while bind alone works on a view inflated elsewhere.
 * Lookups run in field order and stop at the first absent id, which is reported by name in a
 * NullPointerException.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/** A view binding class for the layout cardview_predictor_outcomes_with_odds_widget_v2.xml */
public final class CardviewPredictorOutcomesWithOddsWidgetV2Binding implements ViewBinding {
  @NonNull private final View rootView;

  /**
   * Bound from the id nestedScrollView written in camel case, unlike the underscore ids of the
   * other fields; the R field name follows the layout id exactly.
   */
  @NonNull public final NestedScrollView nestedScrollView;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull public final RecyclerView recyclerViewPredictorOdds;

  @NonNull public final ConstraintLayout rootContainer;

  /**
   * Typed as GoalTextView rather than a Button, and no click listener is set here.
   */
  @NonNull public final GoalTextView showMoreButton;

  private CardviewPredictorOutcomesWithOddsWidgetV2Binding(@NonNull View rootView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewPredictorOdds, @NonNull ConstraintLayout rootContainer,
      @NonNull GoalTextView showMoreButton) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPredictorOdds = recyclerViewPredictorOdds;
    this.rootContainer = rootContainer;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesWithOddsWidgetV2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is stopped here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so parent becomes the root that bind searches and getRoot
    // returns.
    inflater.inflate(R.layout.cardview_predictor_outcomes_with_odds_widget_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesWithOddsWidgetV2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break reaches the throw with the missing id;
    // with show_more_button absent, the three earlier lookups succeed and the message names
    // show_more_button.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView_predictor_odds;
      RecyclerView recyclerViewPredictorOdds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPredictorOdds == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.show_more_button;
      GoalTextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesWithOddsWidgetV2Binding(rootView, nestedScrollView,
          recyclerViewPredictorOdds, rootContainer, showMoreButton);
    }
    // getResourceName expands the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
