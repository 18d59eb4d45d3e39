/*
 * Ties an inflated ConstraintLayout row to typed fields. bind searches the given root for 24
 * required child ids in the same order as the fields, and either returns an instance holding them
 * all or throws, naming the first absent id. The views cover home and away team images and short
 * names, per-player images and names with two LinearLayout groups, market name, promo and vote
 * count texts, and a MatchPredictorBettingWidget, placed by six Guidelines. Team views and player
 * views are all required at once, so a layout carrying only one set fails to bind.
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
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorMarketRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * bind requires both player groups alongside the team views, so a layout that drops either one
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  /**
   * Typed as the app's own widget class, so the child with this id must be that class or a
   * subclass; any other view there makes bind throw ClassCastException.
   */
  @NonNull
  public final MatchPredictorBettingWidget predictorBettingWidget;

  @NonNull
  public final GoalTextView textFirstContestantPlayerFirst;

  @NonNull
  public final GoalTextView textFirstContestantPlayerSecond;

  @NonNull
  public final GoalTextView textMarketName;

  @NonNull
  public final GoalTextView textMarketPromo;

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
   * Private, so only bind in this class creates instances. The views are stored as passed with no
   * null checks, since bind throws before any absent one could reach here.
   */
  private CardviewPredictorMarketRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBettingVoteHorizontal,
      @NonNull Guideline guidelineBettingWidgetBegin,
      @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull Guideline guidelineBettingWidgetHorizontal, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers,
      @NonNull MatchPredictorBettingWidget predictorBettingWidget,
      @NonNull GoalTextView textFirstContestantPlayerFirst,
      @NonNull GoalTextView textFirstContestantPlayerSecond, @NonNull GoalTextView textMarketName,
      @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
      @NonNull GoalTextView textSecondContestantPlayerFirst,
      @NonNull GoalTextView textSecondContestantPlayerSecond,
      @NonNull GoalTextView textTeamAwayShortName, @NonNull GoalTextView textTeamHomeShortName) {
    this.rootView = rootView;
    this.guidelineBettingVoteHorizontal = guidelineBettingVoteHorizontal;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.guidelineBettingWidgetHorizontal = guidelineBettingWidgetHorizontal;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageFirstContestantPlayerFirst = imageFirstContestantPlayerFirst;
    this.imageFirstContestantPlayerSecond = imageFirstContestantPlayerSecond;
    this.imageSecondContestantPlayerFirst = imageSecondContestantPlayerFirst;
    this.imageSecondContestantPlayerSecond = imageSecondContestantPlayerSecond;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.predictorBettingWidget = predictorBettingWidget;
    this.textFirstContestantPlayerFirst = textFirstContestantPlayerFirst;
    this.textFirstContestantPlayerSecond = textFirstContestantPlayerSecond;
    this.textMarketName = textMarketName;
    this.textMarketPromo = textMarketPromo;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSecondContestantPlayerFirst = textSecondContestantPlayerFirst;
    this.textSecondContestantPlayerSecond = textSecondContestantPlayerSecond;
    this.textTeamAwayShortName = textTeamAwayShortName;
    this.textTeamHomeShortName = textTeamHomeShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs an inflated tree whose root is a ConstraintLayout. The root type is checked only by the
   * cast in the return, so a root of another ViewGroup type holding all 24 children fails there
   * with ClassCastException rather than the missing-view message. Each lookup uses
   * ViewBindings.findChildViewById, which returns null when no descendant carries the id.
   */
  @NonNull
  public static CardviewPredictorMarketRowBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    // Lookups run in alphabetical order of the field names and stop at the first null. If
    // text_market_promo and text_team_home_short_name are both absent, the message names
    // text_market_promo and the later searches never run.
    missingId: {
      id = R.id.guideline_betting_vote_horizontal;
      // A child with this id that is not a Guideline fails with ClassCastException at this
      // assignment, which bypasses the missing-view message; the same holds for every typed lookup
      // below.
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

      // R.id.guideline_end and guideline_start are also used by CardviewPodcastNewBinding. Because
      // the search covers only this root's descendants, a view with the same id elsewhere on
      // screen does not satisfy them.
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

      // The four contestant-player images come before the two team images; order here only affects
      // which id the exception reports when several are absent.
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

      // imageTeamAway is looked up before imageTeamHome, matching the field order, so an absent
      // away image is reported first.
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

      id = R.id.predictor_betting_widget;
      MatchPredictorBettingWidget predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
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

      // textMarketVoteCount is a GoalTextView like the other texts. Any vote figure it shows is
      // set by callers, since bind only finds the view.
      id = R.id.text_market_name;
      GoalTextView textMarketName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketName == null) {
        break missingId;
      }

      id = R.id.text_market_promo;
      GoalTextView textMarketPromo = ViewBindings.findChildViewById(rootView, id);
      if (textMarketPromo == null) {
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

      // Last lookup: passing it means all 24 children exist, leaving the root cast in the return
      // as the only remaining point of failure.
      id = R.id.text_team_home_short_name;
      GoalTextView textTeamHomeShortName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamHomeShortName == null) {
        break missingId;
      }

      // Argument order must match the constructor. With nine GoalTextViews, six Guidelines, six
      // ImageViews and two LinearLayouts sharing types, a swapped pair still compiles and wires
      // the wrong view to a field.
      return new CardviewPredictorMarketRowBinding((ConstraintLayout) rootView,
          guidelineBettingVoteHorizontal, guidelineBettingWidgetBegin, guidelineBettingWidgetEnd,
          guidelineBettingWidgetHorizontal, guidelineEnd, guidelineStart,
          imageFirstContestantPlayerFirst, imageFirstContestantPlayerSecond,
          imageSecondContestantPlayerFirst, imageSecondContestantPlayerSecond, imageTeamAway,
          imageTeamHome, layoutTennisFirstPlayers, layoutTennisSecondPlayers,
          predictorBettingWidget, textFirstContestantPlayerFirst, textFirstContestantPlayerSecond,
          textMarketName, textMarketPromo, textMarketVoteCount, textSecondContestantPlayerFirst,
          textSecondContestantPlayerSecond, textTeamAwayShortName, textTeamHomeShortName);
    }
    // id still holds the absent one. getResourceName renders it as a package:type/entry name, for
    // example one ending in id/text_market_name, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind returns nothing on this path; callers catching NullPointerException find the readable
    // id in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
