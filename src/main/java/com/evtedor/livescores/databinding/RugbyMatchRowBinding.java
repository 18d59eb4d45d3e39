/*
 * Binds one rugby match row to its views. `bind` takes a root view that has already been inflated
 * and must be a `ConstraintLayout`. It looks up each required child by id and passes them all to
 * the private constructor, so every public field is set once. The two team areas are bound through
 * `RugbyMatchRowTeamBinding`, which gives `team1` and `team2` their own nested groups of fields.
 * Lookups run in a fixed order and stop at the first absent child, which is reported by resource
 * name in a `NullPointerException`.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTeamContainer;

  @NonNull
  public final View dividerTopNew;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivIddaa;

  @NonNull
  public final ImageView ivIsLive;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  @NonNull
  public final LinearLayout layoutRightActions;

  @NonNull
  public final ConstraintLayout layoutRightFirstAction;

  @NonNull
  public final ConstraintLayout layoutRightSecondAction;

  @NonNull
  public final ImageView rugbyWidgetHighlightVideo;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * A nested binding over the `team1` child, so its own fields reach into that team's subtree;
   * `team2` works the same way.
   */
  @NonNull
  public final RugbyMatchRowTeamBinding team1;

  @NonNull
  public final RugbyMatchRowTeamBinding team2;

  @NonNull
  public final GoalTextView tvHour;

  @NonNull
  public final GoalTextView tvMatchStatus;

  @NonNull
  public final GoalTextView tvV;

  private RugbyMatchRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTeamContainer, @NonNull View dividerTopNew,
      @NonNull ImageView ivFav, @NonNull ImageView ivIddaa, @NonNull ImageView ivIsLive,
      @NonNull ConstraintLayout layoutContentContainer, @NonNull LinearLayout layoutRightActions,
      @NonNull ConstraintLayout layoutRightFirstAction,
      @NonNull ConstraintLayout layoutRightSecondAction,
      @NonNull ImageView rugbyWidgetHighlightVideo, @NonNull LinearLayout statusContainer,
      @NonNull RugbyMatchRowTeamBinding team1, @NonNull RugbyMatchRowTeamBinding team2,
      @NonNull GoalTextView tvHour, @NonNull GoalTextView tvMatchStatus, @NonNull GoalTextView tvV) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTeamContainer = clTeamContainer;
    this.dividerTopNew = dividerTopNew;
    this.ivFav = ivFav;
    this.ivIddaa = ivIddaa;
    this.ivIsLive = ivIsLive;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutRightActions = layoutRightActions;
    this.layoutRightFirstAction = layoutRightFirstAction;
    this.layoutRightSecondAction = layoutRightSecondAction;
    this.rugbyWidgetHighlightVideo = rugbyWidgetHighlightVideo;
    this.statusContainer = statusContainer;
    this.team1 = team1;
    this.team2 = team2;
    this.tvHour = tvHour;
    this.tvMatchStatus = tvMatchStatus;
    this.tvV = tvV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RugbyMatchRowBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress; each step assigns it before searching, so the throw
    // after the block names exactly the child that failed.
    int id;
    missingId: {
      id = R.id.clTeamContainer;
      // `findChildViewById` returns null when nothing under `rootView` has this id; breaking out
      // of the block is the only path to the throw.
      ConstraintLayout clTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTeamContainer == null) {
        break missingId;
      }

      id = R.id.divider_top_new;
      View dividerTopNew = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopNew == null) {
        break missingId;
      }

      id = R.id.ivFav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivIddaa;
      ImageView ivIddaa = ViewBindings.findChildViewById(rootView, id);
      if (ivIddaa == null) {
        break missingId;
      }

      id = R.id.ivIsLive;
      ImageView ivIsLive = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLive == null) {
        break missingId;
      }

      id = R.id.layoutContentContainer;
      ConstraintLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_right_actions;
      LinearLayout layoutRightActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightActions == null) {
        break missingId;
      }

      id = R.id.layoutRightFirstAction;
      ConstraintLayout layoutRightFirstAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightFirstAction == null) {
        break missingId;
      }

      id = R.id.layoutRightSecondAction;
      ConstraintLayout layoutRightSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightSecondAction == null) {
        break missingId;
      }

      id = R.id.rugby_widget_highlight_video;
      ImageView rugbyWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
      if (rugbyWidgetHighlightVideo == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.team1;
      View team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }
      // If the team view lacks one of its own children, this nested `bind` throws its own
      // `NullPointerException` naming that child, and the exception leaves this method directly
      // instead of passing through `break`.
      RugbyMatchRowTeamBinding binding_team1 = RugbyMatchRowTeamBinding.bind(team1);

      id = R.id.team2;
      View team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }
      RugbyMatchRowTeamBinding binding_team2 = RugbyMatchRowTeamBinding.bind(team2);

      id = R.id.tvHour;
      GoalTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      GoalTextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvV;
      GoalTextView tvV = ViewBindings.findChildViewById(rootView, id);
      if (tvV == null) {
        break missingId;
      }

      // Reached only after all 16 lookups found a view; `rootView` is passed twice, once as the
      // root and once as `clRoot`.
      return new RugbyMatchRowBinding((ConstraintLayout) rootView, clRoot, clTeamContainer,
          dividerTopNew, ivFav, ivIddaa, ivIsLive, layoutContentContainer, layoutRightActions,
          layoutRightFirstAction, layoutRightSecondAction, rugbyWidgetHighlightVideo,
          statusContainer, binding_team1, binding_team2, tvHour, tvMatchStatus, tvV);
    }
    // For example, if `ivIddaa` is absent, `id` still equals `R.id.ivIddaa` and the message ends
    // with a name of the form `package:id/ivIddaa`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
