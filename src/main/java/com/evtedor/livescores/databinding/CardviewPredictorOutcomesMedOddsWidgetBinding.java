/*
 * Binds the two views of the odds-widget layout, a constraint container and a linear layout, to
 * typed fields. inflate places the layout's views into the given parent and then binds that
 * parent, so the parent is the root. bind checks root_container first and
 * widget_odd_items_container second, and it throws on the first one it cannot find.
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

public final class CardviewPredictorOutcomesMedOddsWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout widgetOddItemsContainer;

  private CardviewPredictorOutcomesMedOddsWidgetBinding(@NonNull View rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout widgetOddItemsContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.widgetOddItemsContainer = widgetOddItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesMedOddsWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory, because the layout is attached into it and bind then searches that
    // same view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcomes_med_odds_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesMedOddsWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only two lookups, the error names root_container whenever both are missing, because
    // root_container is checked first.
    missingId: {
      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.widget_odd_items_container;
      LinearLayout widgetOddItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetOddItemsContainer == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesMedOddsWidgetBinding(rootView, rootContainer,
          widgetOddItemsContainer);
    }
    // Converts the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
