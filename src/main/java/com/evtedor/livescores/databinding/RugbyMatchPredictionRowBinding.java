/*
 * Holds typed references to the views of a match prediction row whose root is a ConstraintLayout.
 * The static bind searches for ten required children by resource id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. When all are present, it casts the
 * root and hands everything to the private constructor, which stores each view in a final field.
 * Callers then fill the public fields, and getRoot supplies the root to the ViewBinding interface.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.news_app.feature_editorial.ui.loadable.GoalImageView;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyMatchPredictionRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the row bindings above, there is no public container field
   * aliasing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPredictionOdd;

  /**
   * Only found and stored here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView rvMatchPredictorForm;

  @NonNull
  public final GoalTextView tvOdd;

  @NonNull
  public final GoalTextView tvOutcomeKey;

  @NonNull
  public final GoalTextView tvOutcomeValue;

  @NonNull
  public final GoalImageView tvPredictionImage;

  @NonNull
  public final GoalTextView tvPredictor;

  @NonNull
  public final ImageView tvPredictorImage;

  @NonNull
  public final GoalTextView tvText;

  @NonNull
  public final GoalTextView tvToBet;

  /**
   * Private, so instances exist only after bind has confirmed every view, and all fields stay
   * non-null for the binding's lifetime.
   */
  private RugbyMatchPredictionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPredictionOdd, @NonNull RecyclerView rvMatchPredictorForm,
      @NonNull GoalTextView tvOdd, @NonNull GoalTextView tvOutcomeKey,
      @NonNull GoalTextView tvOutcomeValue, @NonNull GoalImageView tvPredictionImage,
      @NonNull GoalTextView tvPredictor, @NonNull ImageView tvPredictorImage,
      @NonNull GoalTextView tvText, @NonNull GoalTextView tvToBet) {
    this.rootView = rootView;
    this.clPredictionOdd = clPredictionOdd;
    this.rvMatchPredictorForm = rvMatchPredictorForm;
    this.tvOdd = tvOdd;
    this.tvOutcomeKey = tvOutcomeKey;
    this.tvOutcomeValue = tvOutcomeValue;
    this.tvPredictionImage = tvPredictionImage;
    this.tvPredictor = tvPredictor;
    this.tvPredictorImage = tvPredictorImage;
    this.tvText = tvText;
    this.tvToBet = tvToBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RugbyMatchPredictionRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records the id before searching, so breaking out leaves id on the view that was
    // not found; the return at the end is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.cl_prediction_odd;
      ConstraintLayout clPredictionOdd = ViewBindings.findChildViewById(rootView, id);
      if (clPredictionOdd == null) {
        break missingId;
      }

      id = R.id.rv_match_predictor_form;
      RecyclerView rvMatchPredictorForm = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchPredictorForm == null) {
        break missingId;
      }

      id = R.id.tvOdd;
      GoalTextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      id = R.id.tvOutcomeKey;
      GoalTextView tvOutcomeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomeKey == null) {
        break missingId;
      }

      id = R.id.tvOutcomeValue;
      GoalTextView tvOutcomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomeValue == null) {
        break missingId;
      }

      id = R.id.tvPredictionImage;
      // The result is cast to GoalImageView, so a view of another type under this id ends in
      // ClassCastException rather than the missing-view path.
      GoalImageView tvPredictionImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionImage == null) {
        break missingId;
      }

      id = R.id.tvPredictor;
      GoalTextView tvPredictor = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictor == null) {
        break missingId;
      }

      id = R.id.tvPredictorImage;
      ImageView tvPredictorImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictorImage == null) {
        break missingId;
      }

      id = R.id.tvText;
      GoalTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvToBet;
      GoalTextView tvToBet = ViewBindings.findChildViewById(rootView, id);
      if (tvToBet == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a wrong root type is therefore reported
      // only when all children exist.
      return new RugbyMatchPredictionRowBinding((ConstraintLayout) rootView, clPredictionOdd,
          rvMatchPredictorForm, tvOdd, tvOutcomeKey, tvOutcomeValue, tvPredictionImage, tvPredictor,
          tvPredictorImage, tvText, tvToBet);
    }
    // Example: if rv_match_predictor_form is missing, cl_prediction_odd is found, id becomes
    // R.id.rv_match_predictor_form, the lookup returns null and control arrives here with that id.
    // getResourceName throws Resources.NotFoundException instead if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
