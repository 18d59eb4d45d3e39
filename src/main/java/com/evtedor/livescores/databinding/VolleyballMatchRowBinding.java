/*
 * Binds a ConstraintLayout match row to its status, time, action and icon views, and to two nested
 * team bindings. bind resolves each child by id in a fixed order, and it delegates the player1 and
 * player2 sub-layouts to VolleyballMatchRowTeamBinding.bind. That call in turn delegates each
 * team's set scores to VolleyballMatchRowSetsBinding.bind, so a single call binds the whole
 * three-level tree. Any missing view, at any level, ends the call with a NullPointerException, and
 * no partial binding is returned.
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

public final class VolleyballMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerContainer;

  /**
   * This is the same object as rootView, because bind fills it by casting the root, not by
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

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

  /**
   * player1 and player2 are full binding objects, not raw views, so callers reach team views
   * through them, for example player1.tvName.
   */
  @NonNull
  public final VolleyballMatchRowTeamBinding player1;

  @NonNull
  public final VolleyballMatchRowTeamBinding player2;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView tennisWidgetHighlightVideo;

  @NonNull
  public final GoalTextView tvHour;

  @NonNull
  public final GoalTextView tvMatchStatus;

  @NonNull
  public final GoalTextView tvV;

  private VolleyballMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerContainer, @NonNull ConstraintLayout clRoot,
      @NonNull View dividerTopNew, @NonNull ImageView ivFav, @NonNull ImageView ivIddaa,
      @NonNull ImageView ivIsLive, @NonNull ConstraintLayout layoutContentContainer,
      @NonNull LinearLayout layoutRightActions, @NonNull ConstraintLayout layoutRightFirstAction,
      @NonNull ConstraintLayout layoutRightSecondAction, @NonNull VolleyballMatchRowTeamBinding player1,
      @NonNull VolleyballMatchRowTeamBinding player2, @NonNull LinearLayout statusContainer,
      @NonNull ImageView tennisWidgetHighlightVideo, @NonNull GoalTextView tvHour,
      @NonNull GoalTextView tvMatchStatus, @NonNull GoalTextView tvV) {
    this.rootView = rootView;
    this.clPlayerContainer = clPlayerContainer;
    this.clRoot = clRoot;
    this.dividerTopNew = dividerTopNew;
    this.ivFav = ivFav;
    this.ivIddaa = ivIddaa;
    this.ivIsLive = ivIsLive;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutRightActions = layoutRightActions;
    this.layoutRightFirstAction = layoutRightFirstAction;
    this.layoutRightSecondAction = layoutRightSecondAction;
    this.player1 = player1;
    this.player2 = player2;
    this.statusContainer = statusContainer;
    this.tennisWidgetHighlightVideo = tennisWidgetHighlightVideo;
    this.tvHour = tvHour;
    this.tvMatchStatus = tvMatchStatus;
    this.tvV = tvV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, and the first null one stops the search. If both ivIsLive and
   * tvHour are missing, only R.id.ivIsLive is reported, because the break happens before tvHour is
   * looked up.
   */
  @NonNull
  public static VolleyballMatchRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error code, with id still
    // holding the last id that was tried.
    missingId: {
      id = R.id.clPlayerContainer;
      ConstraintLayout clPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerContainer == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so clRoot comes from a direct cast. A
      // root of any other type fails here with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.divider_top_new;
      View dividerTopNew = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopNew == null) {
        break missingId;
      }

      id = R.id.ivFav;
      // The generic return is cast to the declared type, so a child with this id that is of a
      // different view type throws a ClassCastException, not the missing-view error.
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

      id = R.id.player1;
      // The player1 container is found as a plain View first, so that its own missing-id check
      // happens before any nested binding starts.
      View player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a team child is missing. That
      // message names the missing child's id, not R.id.player1, and the rest of this method does
      // not run.
      VolleyballMatchRowTeamBinding binding_player1 = VolleyballMatchRowTeamBinding.bind(player1);

      id = R.id.player2;
      View player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }
      // player2 goes through the same team binding as player1, so both team sub-layouts must
      // contain the same set of ids.
      VolleyballMatchRowTeamBinding binding_player2 = VolleyballMatchRowTeamBinding.bind(player2);

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.tennis_widget_highlight_video;
      ImageView tennisWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
      if (tennisWidgetHighlightVideo == null) {
        break missingId;
      }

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

      // Reached only when all seventeen lookups and both nested binds succeed; the root is cast
      // again for the rootView slot.
      return new VolleyballMatchRowBinding((ConstraintLayout) rootView, clPlayerContainer, clRoot,
          dividerTopNew, ivFav, ivIddaa, ivIsLive, layoutContentContainer, layoutRightActions,
          layoutRightFirstAction, layoutRightSecondAction, binding_player1, binding_player2,
          statusContainer, tennisWidgetHighlightVideo, tvHour, tvMatchStatus, tvV);
    }
    // Runs only after a break, and it turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
