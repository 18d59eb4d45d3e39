/*
 * Binds five views of the other-outcomes layout: begin and end guidelines, a constraint container,
 * a plain aligner view and a linear layout of items. inflate puts the layout's views into the
 * given parent and binds against that parent, which becomes the root. bind looks up the ids in
 * order. It either returns a binding with every field set or throws an exception carrying the
 * resource name of the first id it did not find.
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

public final class CardviewPredictorOutcomesOtherWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Held as a plain View, and bind also looks it up without a narrower type.
   */
  @NonNull
  public final View widgetAligner;

  @NonNull
  public final LinearLayout widgetItemsContainer;

  private CardviewPredictorOutcomesOtherWidgetBinding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull ConstraintLayout rootContainer, @NonNull View widgetAligner,
      @NonNull LinearLayout widgetItemsContainer) {
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.rootContainer = rootContainer;
    this.widgetAligner = widgetAligner;
    this.widgetItemsContainer = widgetItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesOtherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it both receives the inflated views and serves as the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcomes_other_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesOtherWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left on that view, skipping the return. For example,
    // if widget_aligner and widget_items_container are both absent, the error names
    // widget_aligner, because it is checked fourth, before the items container.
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

      id = R.id.widget_aligner;
      View widgetAligner = ViewBindings.findChildViewById(rootView, id);
      if (widgetAligner == null) {
        break missingId;
      }

      id = R.id.widget_items_container;
      LinearLayout widgetItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemsContainer == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesOtherWidgetBinding(rootView,
          guidelineBettingWidgetBegin, guidelineBettingWidgetEnd, rootContainer, widgetAligner,
          widgetItemsContainer);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
