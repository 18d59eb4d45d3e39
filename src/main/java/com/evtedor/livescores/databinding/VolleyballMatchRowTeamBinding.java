/*
 * Binds a ConstraintLayout team row to its flag, serving icon, name, seed, current-set and
 * final-score views, and to a nested set-score binding. bind checks each child by id in a fixed
 * order. It hands the sets child to VolleyballMatchRowSetsBinding.bind, whose failures propagate
 * unchanged. VolleyballMatchRowBinding.bind calls this method once for each of its two player
 * sub-layouts.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballMatchRowTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flSets and sets are separate fields holding different views; bind looks each one up by its own
   * id.
   */
  @NonNull
  public final FrameLayout flSets;

  @NonNull
  public final ImageView imgNation;

  @NonNull
  public final ImageView imgServing;

  @NonNull
  public final LinearLayout llName;

  /**
   * This nested binding wraps the view found under R.id.sets, and its own fields hold the five
   * score and five divider views.
   */
  @NonNull
  public final VolleyballMatchRowSetsBinding sets;

  @NonNull
  public final GoalTextView tvCurrentSetScore;

  @NonNull
  public final GoalTextView tvFinalScore;

  @NonNull
  public final GoalTextView tvName;

  @NonNull
  public final GoalTextView tvSeedPosition;

  private VolleyballMatchRowTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSets, @NonNull ImageView imgNation, @NonNull ImageView imgServing,
      @NonNull LinearLayout llName, @NonNull VolleyballMatchRowSetsBinding sets,
      @NonNull GoalTextView tvCurrentSetScore, @NonNull GoalTextView tvFinalScore,
      @NonNull GoalTextView tvName, @NonNull GoalTextView tvSeedPosition) {
    this.rootView = rootView;
    this.flSets = flSets;
    this.imgNation = imgNation;
    this.imgServing = imgServing;
    this.llName = llName;
    this.sets = sets;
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
   * Lookups go in the field order shown. The first absent id stops the method, and views after it
   * are neither searched nor reported.
   */
  @NonNull
  public static VolleyballMatchRowTeamBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and falls through to the throw, with id naming
    // the view that was not found.
    missingId: {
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
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.sets;
      // The sets child is fetched as a plain View, so its presence is checked here before the
      // nested bind inspects its children.
      View sets = ViewBindings.findChildViewById(rootView, id);
      if (sets == null) {
        break missingId;
      }
      // A missing view inside the sets layout throws from this call, with that inner view's id,
      // and the later lookups in this method never run.
      VolleyballMatchRowSetsBinding binding_sets = VolleyballMatchRowSetsBinding.bind(sets);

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

      // Only reached when all nine lookups succeed; an unchecked cast of the root to
      // ConstraintLayout throws a ClassCastException for any other root type.
      return new VolleyballMatchRowTeamBinding((ConstraintLayout) rootView, flSets, imgNation,
          imgServing, llName, binding_sets, tvCurrentSetScore, tvFinalScore, tvName, tvSeedPosition);
    }
    // The message uses the resource name of the id held at the time of the break, which is always
    // the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
