/*
 * Binds a header row under a ConstraintLayout root: a CompetitionTitleWidget, five guidelines and
 * two ImageViews. bind() resolves the children by id one at a time in a fixed order and stops at
 * the first one missing, reporting its resource name in a NullPointerException. The root fills two
 * slots, rootView and competitionTitleWidgetHeader, so both fields refer to the same object. The
 * guideline field names are the same as in the match row and total row bindings.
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
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;

public final class PlayerMatchesHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompetitionTitleWidget competitionTitleWidget;

  /**
   * Not looked up by id. bind() stores the root view here, so this is the same ConstraintLayout
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout competitionTitleWidgetHeader;

  @NonNull
  public final Guideline guidelineAsist;

  @NonNull
  public final Guideline guidelineFirstEleven;

  @NonNull
  public final Guideline guidelineGoal;

  @NonNull
  public final Guideline guidelineRed;

  @NonNull
  public final Guideline guidelineYellow;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView playerMatchesHeaderCompetitionGoalScored;

  private PlayerMatchesHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompetitionTitleWidget competitionTitleWidget,
      @NonNull ConstraintLayout competitionTitleWidgetHeader, @NonNull Guideline guidelineAsist,
      @NonNull Guideline guidelineFirstEleven, @NonNull Guideline guidelineGoal,
      @NonNull Guideline guidelineRed, @NonNull Guideline guidelineYellow, @NonNull ImageView icon11,
      @NonNull ImageView playerMatchesHeaderCompetitionGoalScored) {
    this.rootView = rootView;
    this.competitionTitleWidget = competitionTitleWidget;
    this.competitionTitleWidgetHeader = competitionTitleWidgetHeader;
    this.guidelineAsist = guidelineAsist;
    this.guidelineFirstEleven = guidelineFirstEleven;
    this.guidelineGoal = guidelineGoal;
    this.guidelineRed = guidelineRed;
    this.guidelineYellow = guidelineYellow;
    this.icon11 = icon11;
    this.playerMatchesHeaderCompetitionGoalScored = playerMatchesHeaderCompetitionGoalScored;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMatchesHeaderRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each lookup either breaks to the error path with id set or moves on to the next one. Only a
    // full pass reaches the return.
    missingId: {
      id = R.id.competitionTitleWidget;
      CompetitionTitleWidget competitionTitleWidget = (CompetitionTitleWidget) ViewBindings.findChildViewById(rootView, id);
      if (competitionTitleWidget == null) {
        break missingId;
      }

      // The root is cast and reused here without a lookup. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException before any of the guideline lookups run.
      ConstraintLayout competitionTitleWidgetHeader1 = (ConstraintLayout) rootView;

      // The remaining lookups run in declaration order. For example, if guideline_goal and icon_11
      // are both absent, only guideline_goal is named in the error.
      id = R.id.guideline_asist;
      Guideline guidelineAsist = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAsist == null) {
        break missingId;
      }

      id = R.id.guideline_first_eleven;
      Guideline guidelineFirstEleven = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstEleven == null) {
        break missingId;
      }

      id = R.id.guideline_goal;
      Guideline guidelineGoal = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineGoal == null) {
        break missingId;
      }

      id = R.id.guideline_red;
      Guideline guidelineRed = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRed == null) {
        break missingId;
      }

      id = R.id.guideline_yellow;
      Guideline guidelineYellow = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineYellow == null) {
        break missingId;
      }

      id = R.id.icon_11;
      ImageView icon11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon11 == null) {
        break missingId;
      }

      id = R.id.player_matches_header_competition_goal_scored;
      ImageView playerMatchesHeaderCompetitionGoalScored = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerMatchesHeaderCompetitionGoalScored == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once that one
      // succeeded. Both root fields end up holding the same view.
      return new PlayerMatchesHeaderRowBinding((ConstraintLayout) rootView, competitionTitleWidget,
          competitionTitleWidgetHeader1, guidelineAsist, guidelineFirstEleven, guidelineGoal,
          guidelineRed, guidelineYellow, icon11, playerMatchesHeaderCompetitionGoalScored);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
