/*
 * Binds four views of this outcomes layout: the begin and end guidelines, a constraint container
 * and a linear layout of items. inflate attaches the layout's contents into the supplied parent
 * and then binds that parent, so the parent serves as the root. bind finds each id under the root
 * in a fixed order. It returns a complete binding, or throws naming the first id it could not
 * find.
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

public final class CardviewPredictorOutcomesMedWidgetV2Binding implements ViewBinding {
  /**
   * The same view that bind searched. For inflate, this is the parent rather than a newly created
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout widgetItemsContainer;

  private CardviewPredictorOutcomesMedWidgetV2Binding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout widgetItemsContainer) {
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.rootContainer = rootContainer;
    this.widgetItemsContainer = widgetItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesMedWidgetV2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because the layout is inflated into it and the parent is then
    // reused as the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcomes_med_widget_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesMedWidgetV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run in this order: begin guideline, end guideline, root_container,
    // widget_items_container. The first one that comes back null decides which id appears in the
    // exception.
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

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.widget_items_container;
      LinearLayout widgetItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemsContainer == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesMedWidgetV2Binding(rootView,
          guidelineBettingWidgetBegin, guidelineBettingWidgetEnd, rootContainer,
          widgetItemsContainer);
    }
    // This is reached only by a break, so id is always assigned here and names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
