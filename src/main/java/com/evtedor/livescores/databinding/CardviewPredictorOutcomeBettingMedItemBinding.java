/*
 * Binds a betting item made of a ConstraintLayout container and a GoalTextView for the odd.
 * inflate attaches the layout to the given parent and binds that parent, so getRoot returns the
 * parent, typed only as View. bind resolves cl_widget_betting, then text_betting_odd, and throws
 * with the name of the first id it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorOutcomeBettingMedItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWidgetBetting;

  @NonNull
  public final GoalTextView textBettingOdd;

  private CardviewPredictorOutcomeBettingMedItemBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clWidgetBetting, @NonNull GoalTextView textBettingOdd) {
    this.rootView = rootView;
    this.clWidgetBetting = clWidgetBetting;
    this.textBettingOdd = textBettingOdd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomeBettingMedItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the inflated views to parent, so its
    // return value is not needed; bind then searches parent for the ids.
    inflater.inflate(R.layout.cardview_predictor_outcome_betting_med_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeBettingMedItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_widget_betting;
      ConstraintLayout clWidgetBetting = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetBetting == null) {
        break missingId;
      }

      id = R.id.text_betting_odd;
      GoalTextView textBettingOdd = ViewBindings.findChildViewById(rootView, id);
      if (textBettingOdd == null) {
        break missingId;
      }

      // rootView is stored without a cast, so this binding accepts any View as its root rather
      // than requiring a particular layout class.
      return new CardviewPredictorOutcomeBettingMedItemBinding(rootView, clWidgetBetting,
          textBettingOdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
