/*
 * Binds a statistics row whose root is a ConstraintLayout holding eleven GoalTextViews for a
 * team's figures, a horizontal LinearLayout and a container view. bind makes thirteen lookups by
 * id in a fixed order and takes the main container from the root itself. It then passes everything
 * to the private constructor. The first id it cannot find stops the process with an exception
 * naming it.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeCareerTeamRightRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutHorizontalList;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout mainRefereeLyDetailContainer;

  @NonNull
  public final GoalTextView refereeCareerTeamDraw;

  @NonNull
  public final GoalTextView refereeCareerTeamFouls;

  @NonNull
  public final GoalTextView refereeCareerTeamLoss;

  @NonNull
  public final GoalTextView refereeCareerTeamPenalty;

  @NonNull
  public final GoalTextView refereeCareerTeamRc;

  @NonNull
  public final GoalTextView refereeCareerTeamRcVs;

  @NonNull
  public final GoalTextView refereeCareerTeamWhistle;

  @NonNull
  public final GoalTextView refereeCareerTeamWin;

  @NonNull
  public final GoalTextView refereeCareerTeamWinPercent;

  @NonNull
  public final GoalTextView refereeCareerTeamYc;

  @NonNull
  public final GoalTextView refereeCareerTeamYcVs;

  @NonNull
  public final View viewContainerRow;

  /**
   * Private, so instances come only from bind, which has checked all thirteen looked-up views for
   * null.
   */
  private RefereeCareerTeamRightRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutHorizontalList,
      @NonNull ConstraintLayout mainRefereeLyDetailContainer,
      @NonNull GoalTextView refereeCareerTeamDraw, @NonNull GoalTextView refereeCareerTeamFouls,
      @NonNull GoalTextView refereeCareerTeamLoss, @NonNull GoalTextView refereeCareerTeamPenalty,
      @NonNull GoalTextView refereeCareerTeamRc, @NonNull GoalTextView refereeCareerTeamRcVs,
      @NonNull GoalTextView refereeCareerTeamWhistle, @NonNull GoalTextView refereeCareerTeamWin,
      @NonNull GoalTextView refereeCareerTeamWinPercent,
      @NonNull GoalTextView refereeCareerTeamYc, @NonNull GoalTextView refereeCareerTeamYcVs,
      @NonNull View viewContainerRow) {
    this.rootView = rootView;
    this.layoutHorizontalList = layoutHorizontalList;
    this.mainRefereeLyDetailContainer = mainRefereeLyDetailContainer;
    this.refereeCareerTeamDraw = refereeCareerTeamDraw;
    this.refereeCareerTeamFouls = refereeCareerTeamFouls;
    this.refereeCareerTeamLoss = refereeCareerTeamLoss;
    this.refereeCareerTeamPenalty = refereeCareerTeamPenalty;
    this.refereeCareerTeamRc = refereeCareerTeamRc;
    this.refereeCareerTeamRcVs = refereeCareerTeamRcVs;
    this.refereeCareerTeamWhistle = refereeCareerTeamWhistle;
    this.refereeCareerTeamWin = refereeCareerTeamWin;
    this.refereeCareerTeamWinPercent = refereeCareerTeamWinPercent;
    this.refereeCareerTeamYc = refereeCareerTeamYc;
    this.refereeCareerTeamYcVs = refereeCareerTeamYcVs;
    this.viewContainerRow = viewContainerRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefereeCareerTeamRightRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that failed.
    // Because the horizontal list is searched before the root is cast, a wrong-type root that also
    // lacks layout_horizontal_list raises the missing-view error, not ClassCastException.
    missingId: {
      id = R.id.layout_horizontal_list;
      LinearLayout layoutHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontalList == null) {
        break missingId;
      }

      // This cast runs after the first lookup and before the rest, so a wrong-type root that has
      // the horizontal list throws ClassCastException here.
      ConstraintLayout mainRefereeLyDetailContainer = (ConstraintLayout) rootView;

      id = R.id.referee_career_team_draw;
      GoalTextView refereeCareerTeamDraw = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamDraw == null) {
        break missingId;
      }

      id = R.id.referee_career_team_fouls;
      GoalTextView refereeCareerTeamFouls = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamFouls == null) {
        break missingId;
      }

      id = R.id.referee_career_team_loss;
      GoalTextView refereeCareerTeamLoss = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamLoss == null) {
        break missingId;
      }

      id = R.id.referee_career_team_penalty;
      GoalTextView refereeCareerTeamPenalty = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamPenalty == null) {
        break missingId;
      }

      id = R.id.referee_career_team_rc;
      GoalTextView refereeCareerTeamRc = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamRc == null) {
        break missingId;
      }

      id = R.id.referee_career_team_rc_vs;
      GoalTextView refereeCareerTeamRcVs = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamRcVs == null) {
        break missingId;
      }

      id = R.id.referee_career_team_whistle;
      GoalTextView refereeCareerTeamWhistle = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamWhistle == null) {
        break missingId;
      }

      id = R.id.referee_career_team_win;
      GoalTextView refereeCareerTeamWin = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamWin == null) {
        break missingId;
      }

      id = R.id.referee_career_team_win_percent;
      GoalTextView refereeCareerTeamWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamWinPercent == null) {
        break missingId;
      }

      id = R.id.referee_career_team_yc;
      GoalTextView refereeCareerTeamYc = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamYc == null) {
        break missingId;
      }

      id = R.id.referee_career_team_yc_vs;
      GoalTextView refereeCareerTeamYcVs = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamYcVs == null) {
        break missingId;
      }

      // The same id constant is looked up by RefereeCareerTeamLeftRowBinding, so both row bindings
      // expect a view_container_row child.
      id = R.id.view_container_row;
      View viewContainerRow = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerRow == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as mainRefereeLyDetailContainer, and the cast
      // repeats the earlier one on the same object.
      return new RefereeCareerTeamRightRowBinding((ConstraintLayout) rootView, layoutHorizontalList,
          mainRefereeLyDetailContainer, refereeCareerTeamDraw, refereeCareerTeamFouls,
          refereeCareerTeamLoss, refereeCareerTeamPenalty, refereeCareerTeamRc,
          refereeCareerTeamRcVs, refereeCareerTeamWhistle, refereeCareerTeamWin,
          refereeCareerTeamWinPercent, refereeCareerTeamYc, refereeCareerTeamYcVs,
          viewContainerRow);
    }
    // getResourceName gives the full name of the failing id for the message, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if referee_career_team_yc_vs is missing, the eleven earlier lookups have
    // succeeded, and this message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
