/*
 * Binds a widget item with a background ImageView, a ConstraintLayout container and a GoalTextView
 * label. inflate checks that a parent is given, attaches the layout's views to it, and calls bind
 * on that parent, so the parent becomes the root returned by getRoot. bind resolves the three ids
 * in order. It either builds the holder or throws a NullPointerException naming the first id it
 * could not find.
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

public final class CardviewPredictorOutcomeItemCheckBoxWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageOutcomeItemBackground;

  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  @NonNull
  public final GoalTextView textOutcomeItem;

  private CardviewPredictorOutcomeItemCheckBoxWidgetBinding(@NonNull View rootView,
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

  @NonNull
  public static CardviewPredictorOutcomeItemCheckBoxWidgetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // Without a parent there is nothing to attach the views to or to bind, so the method fails at
    // once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cardview_predictor_outcome_item_check_box_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeItemCheckBoxWidgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With three lookups in sequence, a layout lacking both lineup_pitch_container and
    // text_outcome_item reports lineup_pitch_container, because the block is left at the first
    // null.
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

      return new CardviewPredictorOutcomeItemCheckBoxWidgetBinding(rootView,
          imageOutcomeItemBackground, lineupPitchContainer, textOutcomeItem);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
