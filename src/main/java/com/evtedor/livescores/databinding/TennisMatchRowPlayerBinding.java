/*
 * Holds typed references to the eight child views of one player sub-layout of a tennis match row,
 * under a ConstraintLayout root. bind resolves the eight ids in a fixed order and throws a
 * NullPointerException naming the first one not found. TennisMatchRowBinding calls it once for
 * each of its two player sub-layouts.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisMatchRowPlayerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSets;

  @NonNull
  public final ImageView imgNation;

  @NonNull
  public final ImageView imgServing;

  /**
   * bind assigns the lookup result to this type, so a view with id llName that is not a
   * ConstraintLayout fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final GoalTextView tvCurrentSetScore;

  @NonNull
  public final GoalTextView tvFinalScore;

  @NonNull
  public final GoalTextView tvName;

  @NonNull
  public final GoalTextView tvSeedPosition;

  private TennisMatchRowPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSets, @NonNull ImageView imgNation, @NonNull ImageView imgServing,
      @NonNull ConstraintLayout llName, @NonNull GoalTextView tvCurrentSetScore,
      @NonNull GoalTextView tvFinalScore, @NonNull GoalTextView tvName,
      @NonNull GoalTextView tvSeedPosition) {
    this.rootView = rootView;
    this.flSets = flSets;
    this.imgNation = imgNation;
    this.imgServing = imgServing;
    this.llName = llName;
    this.tvCurrentSetScore = tvCurrentSetScore;
    this.tvFinalScore = tvFinalScore;
    this.tvName = tvName;
    this.tvSeedPosition = tvSeedPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is not kept in any public field, so it is reachable only through getRoot; the cast of
   * the root on return runs only after all eight lookups succeed, and it throws ClassCastException
   * if the root is not a ConstraintLayout.
   */
  @NonNull
  public static TennisMatchRowPlayerBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first of them,
      // starting with flSets, is named in the error.
      id = R.id.flSets;
      FrameLayout flSets = ViewBindings.findChildViewById(rootView, id);
      if (flSets == null) {
        break missingId;
      }

      id = R.id.imgNation;
      ImageView imgNation = ViewBindings.findChildViewById(rootView, id);
      if (imgNation == null) {
        break missingId;
      }

      id = R.id.imgServing;
      ImageView imgServing = ViewBindings.findChildViewById(rootView, id);
      if (imgServing == null) {
        break missingId;
      }

      id = R.id.llName;
      ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvCurrentSetScore;
      GoalTextView tvCurrentSetScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSetScore == null) {
        break missingId;
      }

      id = R.id.tvFinalScore;
      GoalTextView tvFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScore == null) {
        break missingId;
      }

      id = R.id.tvName;
      GoalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeedPosition;
      GoalTextView tvSeedPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedPosition == null) {
        break missingId;
      }

      return new TennisMatchRowPlayerBinding((ConstraintLayout) rootView, flSets, imgNation,
          imgServing, llName, tvCurrentSetScore, tvFinalScore, tvName, tvSeedPosition);
    }
    // A layout holding every view except tvSeedPosition gets here after seven successful lookups
    // and reports tvSeedPosition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
