/*
 * Holds typed references to every view of a tennis match row, including two nested player
 * bindings, under a ConstraintLayout root. bind walks the required ids in a fixed order and stops
 * at the first one not found beneath the root, throwing a NullPointerException that names it. Only
 * when all views are present does it build the binding. The two player sub-layouts are found as
 * plain views and then passed to TennisMatchRowPlayerBinding.bind, which checks their own
 * children, so a row binds only when both levels succeed.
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

public final class TennisMatchRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerContainer;

  /**
   * Same object as rootView, because bind casts the root into it instead of looking it up.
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

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Nested binding for the first player's sub-layout, built by TennisMatchRowPlayerBinding.bind
   * over the view with id player1; player2 below is built the same way from id player2.
   */
  @NonNull
  public final TennisMatchRowPlayerBinding player1;

  @NonNull
  public final TennisMatchRowPlayerBinding player2;

  @NonNull
  public final ImageView tennisWidgetHighlightVideo;

  @NonNull
  public final GoalTextView tvMatchStatus;

  /**
   * Stores each argument unchanged; it is private, so bind is the only path in this class that
   * creates an instance, and only after every view has been found.
   */
  private TennisMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerContainer, @NonNull ConstraintLayout clRoot,
      @NonNull View dividerTopNew, @NonNull ImageView ivFav, @NonNull ImageView ivIddaa,
      @NonNull ImageView ivIsLive, @NonNull ConstraintLayout layoutContentContainer,
      @NonNull LinearLayout layoutRightActions, @NonNull ConstraintLayout layoutRightFirstAction,
      @NonNull ConstraintLayout layoutRightSecondAction, @NonNull LinearLayout llStatus,
      @NonNull TennisMatchRowPlayerBinding player1,
      @NonNull TennisMatchRowPlayerBinding player2, @NonNull ImageView tennisWidgetHighlightVideo,
      @NonNull GoalTextView tvMatchStatus) {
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
    this.llStatus = llStatus;
    this.player1 = player1;
    this.player2 = player2;
    this.tennisWidgetHighlightVideo = tennisWidgetHighlightVideo;
    this.tvMatchStatus = tvMatchStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisMatchRowBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      // This lookup comes before the root is cast, so a missing container is reported even when
      // the root is also not a ConstraintLayout.
      id = R.id.clPlayerContainer;
      ConstraintLayout clPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerContainer == null) {
        break missingId;
      }

      // The root itself serves as clRoot; this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.player1;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by the nested bind that follows.
      View player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }
      // If the player1 sub-layout lacks one of its views, the nested bind throws its own
      // NullPointerException naming that inner id, and the lookups after this point never run.
      TennisMatchRowPlayerBinding binding_player1 = TennisMatchRowPlayerBinding.bind(player1);

      id = R.id.player2;
      View player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }
      // Each bind call builds a new object, so the two player bindings are separate instances of
      // one class.
      TennisMatchRowPlayerBinding binding_player2 = TennisMatchRowPlayerBinding.bind(player2);

      id = R.id.tennis_widget_highlight_video;
      ImageView tennisWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
      if (tennisWidgetHighlightVideo == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      GoalTextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      return new TennisMatchRowBinding((ConstraintLayout) rootView, clPlayerContainer, clRoot,
          dividerTopNew, ivFav, ivIddaa, ivIsLive, layoutContentContainer, layoutRightActions,
          layoutRightFirstAction, layoutRightSecondAction, llStatus, binding_player1,
          binding_player2, tennisWidgetHighlightVideo, tvMatchStatus);
    }
    // id still holds the lookup that failed; a row without ivIsLive stops there, and the message
    // names ivIsLive rather than any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
