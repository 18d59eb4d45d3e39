/*
 * Binds the cardview_predictor_outcomes_widget layout to four final fields: a ConstraintLayout, a
 * plain View and two LinearLayouts. inflate attaches the layout to a parent and runs bind on that
 * parent. bind checks each id in field order and throws a NullPointerException naming the first
 * one absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

/** A view binding class for the layout cardview_predictor_outcomes_widget.xml */
public final class CardviewPredictorOutcomesWidgetBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final ConstraintLayout rootContainer;

  /**
   * Held as a plain View, so any view type under widget_aligner satisfies the lookup.
   */
  @NonNull public final View widgetAligner;

  @NonNull public final LinearLayout widgetItemsContainer;

  /**
   * widget_items_container and widget_odd_items_container are separate required ids; binding fails
   * if either is missing.
   */
  @NonNull public final LinearLayout widgetOddItemsContainer;

  private CardviewPredictorOutcomesWidgetBinding(@NonNull View rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull View widgetAligner,
      @NonNull LinearLayout widgetItemsContainer, @NonNull LinearLayout widgetOddItemsContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.widgetAligner = widgetAligner;
    this.widgetItemsContainer = widgetItemsContainer;
    this.widgetOddItemsContainer = widgetOddItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at runtime, which @NonNull does not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind searches parent and getRoot returns it.
    inflater.inflate(R.layout.cardview_predictor_outcomes_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips rootView itself, so root_container must be a descendant of the
      // view given to bind.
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

      id = R.id.widget_odd_items_container;
      LinearLayout widgetOddItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetOddItemsContainer == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesWidgetBinding(rootView, rootContainer, widgetAligner,
          widgetItemsContainer, widgetOddItemsContainer);
    }
    // id still holds the value of the failing lookup here, e.g. widget_items_container if
    // root_container and widget_aligner were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
