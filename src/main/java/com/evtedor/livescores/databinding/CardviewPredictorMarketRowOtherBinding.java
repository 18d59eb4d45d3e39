/*
 * Ties one card layout, with a ConstraintLayout root, to typed fields so callers can reach its 25
 * child views without looking up IDs themselves. The static bind method looks up every required
 * child by resource ID, in a fixed order. It stops at the first lookup that returns null and
 * throws a NullPointerException naming that ID. When every lookup succeeds, it passes the root and
 * all children to the private constructor. Callers then read the public final fields and get the
 * root through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOtherWidget;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implementing ViewBinding means generic code can get this layout's top view through getRoot
 * without knowing the concrete binding type.
 */
public final class CardviewPredictorMarketRowOtherBinding implements ViewBinding {

  /**
   * Private and reached only through getRoot; it is typed ConstraintLayout because bind casts the
   * view it receives to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the seven Guideline fields is held like any other child view, so bind fails if any one
   * of them is absent from the layout, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guidelineBettingVoteHorizontal;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final Guideline guidelineBettingWidgetHorizontal;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The image and text fields named for first and second contestants come in matching pairs by
   * suffix; all eight must exist, whichever of them a caller later shows or hides.
   */
  @NonNull
  public final ImageView imageFirstContestantPlayerFirst;

  @NonNull
  public final ImageView imageFirstContestantPlayerSecond;

  @NonNull
  public final ImageView imageSecondContestantPlayerFirst;

  @NonNull
  public final ImageView imageSecondContestantPlayerSecond;

  @NonNull
  public final ImageView imageTeamAway;

  @NonNull
  public final ImageView imageTeamHome;

  /**
   * Both tennis player containers and the vote status container are required, so a layout that
   * omits any one of the three cannot be bound.
   */
  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  @NonNull
  public final LinearLayout layoutVoteStatus;

  /**
   * bind checks only that some view carries this ID; because findChildViewById is generic,
   * assigning a view of a different class to this custom widget type fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final MatchPredictorBettingOtherWidget predictorBettingWidget;

  @NonNull
  public final GoalTextView textFirstContestantPlayerFirst;

  @NonNull
  public final GoalTextView textFirstContestantPlayerSecond;

  @NonNull
  public final GoalTextView textMarketName;

  @NonNull
  public final GoalTextView textMarketVoteCount;

  @NonNull
  public final GoalTextView textSecondContestantPlayerFirst;

  @NonNull
  public final GoalTextView textSecondContestantPlayerSecond;

  @NonNull
  public final GoalTextView textTeamAwayShortName;

  @NonNull
  public final GoalTextView textTeamHomeShortName;

  /**
   * Private, so bind is the only way to build an instance, and every argument reaching it has
   * already passed a null check.
   */
  private CardviewPredictorMarketRowOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBettingVoteHorizontal,
      @NonNull Guideline guidelineBettingWidgetBegin,
      @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull Guideline guidelineBettingWidgetHorizontal, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers, @NonNull LinearLayout layoutVoteStatus,
      @NonNull MatchPredictorBettingOtherWidget predictorBettingWidget,
      @NonNull GoalTextView textFirstContestantPlayerFirst,
      @NonNull GoalTextView textFirstContestantPlayerSecond,
      @NonNull GoalTextView textMarketName, @NonNull GoalTextView textMarketVoteCount,
      @NonNull GoalTextView textSecondContestantPlayerFirst,
      @NonNull GoalTextView textSecondContestantPlayerSecond,
      @NonNull GoalTextView textTeamAwayShortName, @NonNull GoalTextView textTeamHomeShortName) {
    // Each assignment stores a reference to the view found in bind, not a copy; the fields share
    // the same objects as the inflated hierarchy.
    this.rootView = rootView;
    this.guidelineBettingVoteHorizontal = guidelineBettingVoteHorizontal;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.guidelineBettingWidgetHorizontal = guidelineBettingWidgetHorizontal;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageFirstContestantPlayerFirst = imageFirstContestantPlayerFirst;
    this.imageFirstContestantPlayerSecond = imageFirstContestantPlayerSecond;
    this.imageSecondContestantPlayerFirst = imageSecondContestantPlayerFirst;
    this.imageSecondContestantPlayerSecond = imageSecondContestantPlayerSecond;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.layoutVoteStatus = layoutVoteStatus;
    this.predictorBettingWidget = predictorBettingWidget;
    this.textFirstContestantPlayerFirst = textFirstContestantPlayerFirst;
    this.textFirstContestantPlayerSecond = textFirstContestantPlayerSecond;
    this.textMarketName = textMarketName;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSecondContestantPlayerFirst = textSecondContestantPlayerFirst;
    this.textSecondContestantPlayerSecond = textSecondContestantPlayerSecond;
    this.textTeamAwayShortName = textTeamAwayShortName;
    this.textTeamHomeShortName = textTeamHomeShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, now seen through its ConstraintLayout type.
    return rootView;
  }

  /**
   * Precondition: rootView must already be inflated from the matching layout, contain every listed
   * ID among its children, and itself be a ConstraintLayout. Any one missing child ends the method
   * with an exception, so it never returns a partly filled binding.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and the error message can name it.
    int id;
    // The labelled block works as a single exit for failures: any break skips the return at the
    // end of the block and lands on the error code below it.
    missingId: {
      // Each step sets id first and looks the view up second. For example, if
      // guideline_betting_vote_horizontal is found but guideline_betting_widget_begin is not, the
      // break leaves id holding the begin ID, and none of the later lookups run.
      id = R.id.guideline_betting_vote_horizontal;
      // findChildViewById looks among the children of rootView, so the root itself is never
      // matched here; only views nested under it count.
      Guideline guidelineBettingVoteHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingVoteHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_begin;
      Guideline guidelineBettingWidgetBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetBegin == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_end;
      Guideline guidelineBettingWidgetEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetEnd == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_horizontal;
      Guideline guidelineBettingWidgetHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The order of lookups only decides which missing ID is reported first; when several are
      // missing, the message names only the earliest one in this sequence.
      id = R.id.image_first_contestant_player_first;
      ImageView imageFirstContestantPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstContestantPlayerFirst == null) {
        break missingId;
      }

      id = R.id.image_first_contestant_player_second;
      ImageView imageFirstContestantPlayerSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstContestantPlayerSecond == null) {
        break missingId;
      }

      id = R.id.image_second_contestant_player_first;
      ImageView imageSecondContestantPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondContestantPlayerFirst == null) {
        break missingId;
      }

      id = R.id.image_second_contestant_player_second;
      ImageView imageSecondContestantPlayerSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondContestantPlayerSecond == null) {
        break missingId;
      }

      id = R.id.image_team_away;
      ImageView imageTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamAway == null) {
        break missingId;
      }

      id = R.id.image_team_home;
      ImageView imageTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamHome == null) {
        break missingId;
      }

      id = R.id.layout_tennis_first_players;
      LinearLayout layoutTennisFirstPlayers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTennisFirstPlayers == null) {
        break missingId;
      }

      id = R.id.layout_tennis_second_players;
      LinearLayout layoutTennisSecondPlayers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTennisSecondPlayers == null) {
        break missingId;
      }

      id = R.id.layout_vote_status;
      LinearLayout layoutVoteStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoteStatus == null) {
        break missingId;
      }

      // Found and assigned like the other views; the declared custom type is what the public field
      // exposes to callers.
      id = R.id.predictor_betting_widget;
      MatchPredictorBettingOtherWidget predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingWidget == null) {
        break missingId;
      }

      id = R.id.text_first_contestant_player_first;
      GoalTextView textFirstContestantPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirstContestantPlayerFirst == null) {
        break missingId;
      }

      id = R.id.text_first_contestant_player_second;
      GoalTextView textFirstContestantPlayerSecond = ViewBindings.findChildViewById(rootView, id);
      if (textFirstContestantPlayerSecond == null) {
        break missingId;
      }

      id = R.id.text_market_name;
      GoalTextView textMarketName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketName == null) {
        break missingId;
      }

      id = R.id.text_market_vote_count;
      GoalTextView textMarketVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (textMarketVoteCount == null) {
        break missingId;
      }

      id = R.id.text_second_contestant_player_first;
      GoalTextView textSecondContestantPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (textSecondContestantPlayerFirst == null) {
        break missingId;
      }

      id = R.id.text_second_contestant_player_second;
      GoalTextView textSecondContestantPlayerSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecondContestantPlayerSecond == null) {
        break missingId;
      }

      id = R.id.text_team_away_short_name;
      GoalTextView textTeamAwayShortName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamAwayShortName == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all 25 children were found and none is
      // null.
      id = R.id.text_team_home_short_name;
      GoalTextView textTeamHomeShortName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamHomeShortName == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a root of the wrong class gets
      // through all the lookups and then fails here with ClassCastException.
      return new CardviewPredictorMarketRowOtherBinding((ConstraintLayout) rootView,
          guidelineBettingVoteHorizontal, guidelineBettingWidgetBegin, guidelineBettingWidgetEnd,
          guidelineBettingWidgetHorizontal, guidelineEnd, guidelineStart, guidelineTop,
          imageFirstContestantPlayerFirst, imageFirstContestantPlayerSecond,
          imageSecondContestantPlayerFirst, imageSecondContestantPlayerSecond, imageTeamAway,
          imageTeamHome, layoutTennisFirstPlayers, layoutTennisSecondPlayers, layoutVoteStatus,
          predictorBettingWidget, textFirstContestantPlayerFirst, textFirstContestantPlayerSecond,
          textMarketName, textMarketVoteCount, textSecondContestantPlayerFirst,
          textSecondContestantPlayerSecond, textTeamAwayShortName, textTeamHomeShortName);
    }
    // Reached only through a break, so id is the failing lookup's ID; getResourceName turns the
    // numeric ID into its full resource name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a mismatched layout shows up
    // as a crash when bind is called, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
