/*
 * Finds eleven child views of a transfer row under a supplied root and stores them, together with
 * the root cast to ConstraintLayout, as final public fields. bind performs the lookups one after
 * another in a fixed sequence. The first null result skips the constructor and raises a
 * NullPointerException carrying that view's resource name, so no partially filled object is ever
 * built. Callers then reach the four GoalTextView, four ImageView, two Guideline and one
 * LinearLayoutCompat fields directly, with getRoot giving back the row's top view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamTransferRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clTeamTransferRowPlayerArea;

  @NonNull
  public final Guideline glGtvTeamTransferRowG1;

  @NonNull
  public final Guideline glGtvTeamTransferRowG2;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPlayerName;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPlayerPosition;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPrice;

  @NonNull
  public final GoalTextView gtvTeamTransferRowTeam;

  @NonNull
  public final ImageView ivPlayerTransferRowFlag;

  @NonNull
  public final ImageView ivTeamTransferRowFlag;

  @NonNull
  public final ImageView ivTeamTransferRowPlayerIcon;

  @NonNull
  public final ImageView ivTeamTransferRowTeamIcon;

  /**
   * Parameters follow field order. Mixing up two arguments of the same type, such as the two
   * Guideline or four ImageView ones, would compile yet bind the wrong views, so edits here must
   * match the call in bind.
   */
  private TeamTransferRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clTeamTransferRowPlayerArea,
      @NonNull Guideline glGtvTeamTransferRowG1, @NonNull Guideline glGtvTeamTransferRowG2,
      @NonNull GoalTextView gtvTeamTransferRowPlayerName,
      @NonNull GoalTextView gtvTeamTransferRowPlayerPosition,
      @NonNull GoalTextView gtvTeamTransferRowPrice, @NonNull GoalTextView gtvTeamTransferRowTeam,
      @NonNull ImageView ivPlayerTransferRowFlag, @NonNull ImageView ivTeamTransferRowFlag,
      @NonNull ImageView ivTeamTransferRowPlayerIcon, @NonNull ImageView ivTeamTransferRowTeamIcon) {
    this.rootView = rootView;
    this.clTeamTransferRowPlayerArea = clTeamTransferRowPlayerArea;
    this.glGtvTeamTransferRowG1 = glGtvTeamTransferRowG1;
    this.glGtvTeamTransferRowG2 = glGtvTeamTransferRowG2;
    this.gtvTeamTransferRowPlayerName = gtvTeamTransferRowPlayerName;
    this.gtvTeamTransferRowPlayerPosition = gtvTeamTransferRowPlayerPosition;
    this.gtvTeamTransferRowPrice = gtvTeamTransferRowPrice;
    this.gtvTeamTransferRowTeam = gtvTeamTransferRowTeam;
    this.ivPlayerTransferRowFlag = ivPlayerTransferRowFlag;
    this.ivTeamTransferRowFlag = ivTeamTransferRowFlag;
    this.ivTeamTransferRowPlayerIcon = ivTeamTransferRowPlayerIcon;
    this.ivTeamTransferRowTeamIcon = ivTeamTransferRowTeamIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order the fields are declared, so when several views are absent the error
   * names the first in this list. For example, with both flag images missing it reports
   * iv_player_transfer_row_flag, not iv_team_transfer_row_flag.
   */
  @NonNull
  public static TeamTransferRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any check leaves the block with id still holding the failed lookup's value; the
    // block has no other exit besides the return.
    missingId: {
      id = R.id.cl_team_transfer_row_player_area;
      LinearLayoutCompat clTeamTransferRowPlayerArea = ViewBindings.findChildViewById(rootView, id);
      if (clTeamTransferRowPlayerArea == null) {
        break missingId;
      }

      id = R.id.gl_gtv_team_transfer_row_g1;
      Guideline glGtvTeamTransferRowG1 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvTeamTransferRowG1 == null) {
        break missingId;
      }

      id = R.id.gl_gtv_team_transfer_row_g2;
      Guideline glGtvTeamTransferRowG2 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvTeamTransferRowG2 == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_player_name;
      GoalTextView gtvTeamTransferRowPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPlayerName == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_player_position;
      GoalTextView gtvTeamTransferRowPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPlayerPosition == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_price;
      GoalTextView gtvTeamTransferRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPrice == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_team;
      GoalTextView gtvTeamTransferRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowTeam == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_flag;
      ImageView ivPlayerTransferRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowFlag == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_flag;
      ImageView ivTeamTransferRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowFlag == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_player_icon;
      ImageView ivTeamTransferRowPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowPlayerIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_team_icon;
      ImageView ivTeamTransferRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowTeamIcon == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all eleven lookups have passed.
      return new TeamTransferRowBinding((ConstraintLayout) rootView, clTeamTransferRowPlayerArea,
          glGtvTeamTransferRowG1, glGtvTeamTransferRowG2, gtvTeamTransferRowPlayerName,
          gtvTeamTransferRowPlayerPosition, gtvTeamTransferRowPrice, gtvTeamTransferRowTeam,
          ivPlayerTransferRowFlag, ivTeamTransferRowFlag, ivTeamTransferRowPlayerIcon,
          ivTeamTransferRowTeamIcon);
    }
    // getResourceName maps the id back to its package:type/entry name; an id unknown to the
    // resources would make it throw Resources.NotFoundException before the NullPointerException is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the fixed prefix joined
    // with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
