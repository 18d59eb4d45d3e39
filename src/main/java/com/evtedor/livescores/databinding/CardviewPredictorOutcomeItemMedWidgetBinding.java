/*
 * Binds the outcome-item layout's three views (a background image, a constraint container and a
 * text view) to typed fields. inflate adds the layout's contents directly into the caller's parent
 * and then calls bind on that same parent, so the parent becomes the binding's root. bind looks up
 * each view by id and either returns a binding with every field set or throws, so a returned
 * binding never holds a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorOutcomeItemMedWidgetBinding implements ViewBinding {
  /**
   * The view the ids are looked up under. For bindings made by inflate this is the caller's
   * parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOutcomeItemBackground;

  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  @NonNull
  public final GoalTextView textOutcomeItem;

  private CardviewPredictorOutcomeItemMedWidgetBinding(@NonNull View rootView,
      @NonNull ImageView imageOutcomeItemBackground,
      @NonNull ConstraintLayout lineupPitchContainer, @NonNull GoalTextView textOutcomeItem) {
    this.rootView = rootView;
    this.imageOutcomeItemBackground = imageOutcomeItemBackground;
    this.lineupPitchContainer = lineupPitchContainer;
    this.textOutcomeItem = textOutcomeItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views are attached straight into it. A null parent
   * fails here, with an exception naming the argument, instead of failing later during inflation.
   */
  @NonNull
  public static CardviewPredictorOutcomeItemMedWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcome_item_med_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeItemMedWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing view's id. That
    // skips the constructor and falls through to the throw below.
    missingId: {
      id = R.id.image_outcome_item_background;
      ImageView imageOutcomeItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageOutcomeItemBackground == null) {
        break missingId;
      }

      id = R.id.lineup_pitch_container;
      ConstraintLayout lineupPitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineupPitchContainer == null) {
        break missingId;
      }

      id = R.id.text_outcome_item;
      GoalTextView textOutcomeItem = ViewBindings.findChildViewById(rootView, id);
      if (textOutcomeItem == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomeItemMedWidgetBinding(rootView,
          imageOutcomeItemBackground, lineupPitchContainer, textOutcomeItem);
    }
    // Only the first missing id in lookup order is reported. The background image is checked
    // first, then the container, then the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
