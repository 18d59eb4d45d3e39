/*
 * Gives typed access to the five views of the outcome-item layout: background and stroke images, a
 * constraint container, and the item and result text views. inflate adds the layout's views into
 * the supplied parent and then binds against that parent, so the binding's root is the caller's
 * container rather than a new view. bind resolves the ids one after another and returns only when
 * all five are found. Otherwise it throws an exception that names the missing id.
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

public final class CardviewPredictorOutcomeItemWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is whatever view bind was given, which for inflate is the parent that
   * received the layout.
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

  private CardviewPredictorOutcomeItemWidgetBinding(@NonNull View rootView,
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
  public static CardviewPredictorOutcomeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the layout with nowhere to attach and nothing for bind to search.
    // It is therefore rejected first, with the argument name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcome_item_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeItemWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // In this labeled block, each null check breaks out with id set to the view just tried,
    // skipping the constructor. The method returns from inside the block only when all five checks
    // pass.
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

      return new CardviewPredictorOutcomeItemWidgetBinding(rootView,
          imageOutcomeItemBackground, imageOutcomeItemStroke, lineupPitchContainer, textOutcomeItem,
          textOutcomeItemResult);
    }
    // Only the first missing id in lookup order is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
