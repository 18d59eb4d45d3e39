/*
 * Binds the five views of the other-outcome item layout (background and stroke images, a
 * constraint container and two text views) to typed fields. inflate merges the layout into the
 * given parent and binds that parent, so getRoot returns the caller's own container. bind looks up
 * the ids in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. A returned binding therefore always has all five fields set.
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

public final class CardviewPredictorOutcomeItemOtherWidgetBinding implements ViewBinding {
  /**
   * The root used for every id lookup in bind. After inflate, it is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOutcomeItemBackground;

  @NonNull
  public final ImageView imageOutcomeItemStroke;

  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  @NonNull
  public final GoalTextView textOutcomeItem;

  @NonNull
  public final GoalTextView textOutcomeItemResult;

  private CardviewPredictorOutcomeItemOtherWidgetBinding(@NonNull View rootView,
      @NonNull ImageView imageOutcomeItemBackground, @NonNull ImageView imageOutcomeItemStroke,
      @NonNull ConstraintLayout lineupPitchContainer, @NonNull GoalTextView textOutcomeItem,
      @NonNull GoalTextView textOutcomeItemResult) {
    this.rootView = rootView;
    this.imageOutcomeItemBackground = imageOutcomeItemBackground;
    this.imageOutcomeItemStroke = imageOutcomeItemStroke;
    this.lineupPitchContainer = lineupPitchContainer;
    this.textOutcomeItem = textOutcomeItem;
    this.textOutcomeItemResult = textOutcomeItemResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomeItemOtherWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the inflated views need a container to attach to
    // and bind then searches that same container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcome_item_other_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeItemOtherWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order: background, stroke, container, text, result. If both the stroke
    // and result views were missing, the stroke id would be reported, because its check breaks out
    // first.
    missingId: {
      id = R.id.image_outcome_item_background;
      ImageView imageOutcomeItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageOutcomeItemBackground == null) {
        break missingId;
      }

      id = R.id.image_outcome_item_stroke;
      ImageView imageOutcomeItemStroke = ViewBindings.findChildViewById(rootView, id);
      if (imageOutcomeItemStroke == null) {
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

      id = R.id.text_outcome_item_result;
      GoalTextView textOutcomeItemResult = ViewBindings.findChildViewById(rootView, id);
      if (textOutcomeItemResult == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomeItemOtherWidgetBinding(rootView,
          imageOutcomeItemBackground, imageOutcomeItemStroke, lineupPitchContainer, textOutcomeItem,
          textOutcomeItemResult);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
