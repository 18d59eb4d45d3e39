/*
 * Binds four views of the result-row layout: begin and end guidelines, a linear layout of result
 * progress items and a constraint container. inflate attaches the layout into the supplied parent
 * and calls bind on that parent, so the parent is the binding's root. bind resolves the ids under
 * the root in a fixed order and returns only when all four are found. Otherwise it throws with the
 * resource name of the first missing view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class CardviewPredictorOutcomesResultRowMedBinding implements ViewBinding {
  /**
   * The root passed to bind. With inflate this is the caller's parent, so getRoot does not return
   * a view that the layout itself created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final LinearLayout layoutResultProgressItems;

  @NonNull
  public final ConstraintLayout rootContainer;

  private CardviewPredictorOutcomesResultRowMedBinding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull LinearLayout layoutResultProgressItems, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.layoutResultProgressItems = layoutResultProgressItems;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowMedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the views must attach to it and bind must
    // search it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcomes_result_row_med, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowMedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Here layout_result_progress_items is checked before root_container, so if both are missing
    // the message names layout_result_progress_items.
    missingId: {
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

      id = R.id.layout_result_progress_items;
      LinearLayout layoutResultProgressItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultProgressItems == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesResultRowMedBinding(rootView,
          guidelineBettingWidgetBegin, guidelineBettingWidgetEnd, layoutResultProgressItems,
          rootContainer);
    }
    // This is reached only through a break, with id naming the failed lookup. The exception is a
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
