/*
 * Binds a layout item that shows a single betting odd in a GoalTextView. inflate adds the layout's
 * views to a required parent and then binds that parent, so the binding's root is the parent
 * itself. bind can also be called on an existing view, and it throws an exception naming
 * text_betting_odd if that view is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorOutcomeBettingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoalTextView textBettingOdd;

  private CardviewPredictorOutcomeBettingItemBinding(@NonNull View rootView,
      @NonNull GoalTextView textBettingOdd) {
    this.rootView = rootView;
    this.textBettingOdd = textBettingOdd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomeBettingItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // The parent is mandatory because the inflated views are attached to it and it becomes the
    // root. A null parent fails here with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcome_betting_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeBettingItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_betting_odd;
      GoalTextView textBettingOdd = ViewBindings.findChildViewById(rootView, id);
      if (textBettingOdd == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomeBettingItemBinding(rootView, textBettingOdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
