/*
 * Wraps an already inflated player-transfer row so callers reach its sixteen child views as typed
 * final fields instead of repeated lookups. The static bind method searches the given root for
 * each child id in a fixed order and stops at the first one it cannot find. When all are found, it
 * passes the root, cast to ConstraintLayout, and all sixteen views to the private constructor. The
 * fields never change after construction, and getRoot hands back the same root view that bind
 * received.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionPlayerTransferRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerTransferRowPlayerArea;

  /**
   * The two Guidelines are bound like any other child, so bind fails if either one is absent from
   * the layout, even though neither is drawn.
   */
  @NonNull
  public final Guideline glGtvPlayerTransferRowG1;

  @NonNull
  public final Guideline glGtvPlayerTransferRowG2;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowPlayerName;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowPlayerPosition;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowPrice;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowTeam;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowTeam1;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowTeam2;

  @NonNull
  public final ImageView ivPlayerTransferRowFlag;

  @NonNull
  public final ImageView ivPlayerTransferRowPlayerIcon;

  @NonNull
  public final ImageView ivPlayerTransferRowTeamIcon;

  @NonNull
  public final ImageView ivPlayerTransferRowTeamIcon1;

  @NonNull
  public final ImageView ivPlayerTransferRowTeamIcon2;

  @NonNull
  public final ImageView ivTransferArrow;

  @NonNull
  public final ConstraintLayout teamFromToContainer;

  /**
   * Private, so outside code obtains an instance only through bind; it stores each reference
   * without checking it and relies on bind having rejected every null lookup first.
   */
  private CompetitionPlayerTransferRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerTransferRowPlayerArea,
      @NonNull Guideline glGtvPlayerTransferRowG1, @NonNull Guideline glGtvPlayerTransferRowG2,
      @NonNull GoalTextView gtvPlayerTransferRowPlayerName,
      @NonNull GoalTextView gtvPlayerTransferRowPlayerPosition,
      @NonNull GoalTextView gtvPlayerTransferRowPrice, @NonNull GoalTextView gtvPlayerTransferRowTeam,
      @NonNull GoalTextView gtvPlayerTransferRowTeam1, @NonNull GoalTextView gtvPlayerTransferRowTeam2,
      @NonNull ImageView ivPlayerTransferRowFlag, @NonNull ImageView ivPlayerTransferRowPlayerIcon,
      @NonNull ImageView ivPlayerTransferRowTeamIcon, @NonNull ImageView ivPlayerTransferRowTeamIcon1,
      @NonNull ImageView ivPlayerTransferRowTeamIcon2, @NonNull ImageView ivTransferArrow,
      @NonNull ConstraintLayout teamFromToContainer) {
    this.rootView = rootView;
    this.clPlayerTransferRowPlayerArea = clPlayerTransferRowPlayerArea;
    this.glGtvPlayerTransferRowG1 = glGtvPlayerTransferRowG1;
    this.glGtvPlayerTransferRowG2 = glGtvPlayerTransferRowG2;
    this.gtvPlayerTransferRowPlayerName = gtvPlayerTransferRowPlayerName;
    this.gtvPlayerTransferRowPlayerPosition = gtvPlayerTransferRowPlayerPosition;
    this.gtvPlayerTransferRowPrice = gtvPlayerTransferRowPrice;
    this.gtvPlayerTransferRowTeam = gtvPlayerTransferRowTeam;
    this.gtvPlayerTransferRowTeam1 = gtvPlayerTransferRowTeam1;
    this.gtvPlayerTransferRowTeam2 = gtvPlayerTransferRowTeam2;
    this.ivPlayerTransferRowFlag = ivPlayerTransferRowFlag;
    this.ivPlayerTransferRowPlayerIcon = ivPlayerTransferRowPlayerIcon;
    this.ivPlayerTransferRowTeamIcon = ivPlayerTransferRowTeamIcon;
    this.ivPlayerTransferRowTeamIcon1 = ivPlayerTransferRowTeamIcon1;
    this.ivPlayerTransferRowTeamIcon2 = ivPlayerTransferRowTeamIcon2;
    this.ivTransferArrow = ivTransferArrow;
    this.teamFromToContainer = teamFromToContainer;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only when every one of the sixteen ids resolves inside rootView. Each lookup
   * result is cast to the declared local type on assignment, so a view of the wrong class under a
   * matching id fails with ClassCastException rather than the NullPointerException below. rootView
   * itself must be a ConstraintLayout, or the cast in the return statement throws.
   */
  @NonNull
  public static CompetitionPlayerTransferRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception can name the missing one
    int id;
    // The labelled block lets every failed lookup jump out with break missingId to the shared
    // error code after it. The success path returns from inside the block, so the code past it
    // runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, and if several views are absent only the first in this
      // sequence is reported. For example, with both guidelines missing, the message names only
      // the first guideline id.
      id = R.id.cl_player_transfer_row_player_area;
      ConstraintLayout clPlayerTransferRowPlayerArea = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerTransferRowPlayerArea == null) {
        break missingId;
      }

      id = R.id.gl_gtv_player_transfer_row_g1;
      Guideline glGtvPlayerTransferRowG1 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvPlayerTransferRowG1 == null) {
        break missingId;
      }

      id = R.id.gl_gtv_player_transfer_row_g2;
      Guideline glGtvPlayerTransferRowG2 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvPlayerTransferRowG2 == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_player_name;
      GoalTextView gtvPlayerTransferRowPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowPlayerName == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_player_position;
      GoalTextView gtvPlayerTransferRowPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowPlayerPosition == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_price;
      GoalTextView gtvPlayerTransferRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowPrice == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_team;
      GoalTextView gtvPlayerTransferRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowTeam == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_team1;
      GoalTextView gtvPlayerTransferRowTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowTeam1 == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_team2;
      GoalTextView gtvPlayerTransferRowTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_flag;
      ImageView ivPlayerTransferRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowFlag == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_player_icon;
      ImageView ivPlayerTransferRowPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowPlayerIcon == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_team_icon;
      ImageView ivPlayerTransferRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_team_icon1;
      ImageView ivPlayerTransferRowTeamIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowTeamIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_team_icon2;
      ImageView ivPlayerTransferRowTeamIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowTeamIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_transfer_arrow;
      ImageView ivTransferArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferArrow == null) {
        break missingId;
      }

      id = R.id.team_from_to_container;
      ConstraintLayout teamFromToContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamFromToContainer == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The argument order must match the
      // constructor's parameters, because several share a type, such as the three team
      // GoalTextViews, and a swap would compile but bind the wrong views.
      return new CompetitionPlayerTransferRowBinding((ConstraintLayout) rootView,
          clPlayerTransferRowPlayerArea, glGtvPlayerTransferRowG1, glGtvPlayerTransferRowG2,
          gtvPlayerTransferRowPlayerName, gtvPlayerTransferRowPlayerPosition,
          gtvPlayerTransferRowPrice, gtvPlayerTransferRowTeam, gtvPlayerTransferRowTeam1,
          gtvPlayerTransferRowTeam2, ivPlayerTransferRowFlag, ivPlayerTransferRowPlayerIcon,
          ivPlayerTransferRowTeamIcon, ivPlayerTransferRowTeamIcon1, ivPlayerTransferRowTeamIcon2,
          ivTransferArrow, teamFromToContainer);
    }
    // id still holds the value assigned just before the failing check, and getResourceName turns
    // that number into its resource name for the message. This call throws
    // Resources.NotFoundException itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so a caller of bind never receives a partly
    // bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
