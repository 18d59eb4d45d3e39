/*
 * Binds a row layout whose root is a ConstraintLayout to typed references for its guidelines,
 * images, sub-layouts, predictor widgets and text views. The static bind method looks up each
 * child by resource id in a fixed order and passes them all to the private constructor, which
 * stores them in final fields. A binding therefore either holds every required view or is never
 * created. If any child is absent, lookup stops at the first gap and a NullPointerException naming
 * that id's resource is thrown. Apart from these references the object keeps no state, and getRoot
 * returns the root view given to bind.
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
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingMedWidget;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultMedWidget;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Holds one reference per required child of the row plus the root. Instances come only from bind,
 * so every field is non-null and cannot be reassigned for the life of the binding.
 */
public final class CardviewPredictorMarketRowOtherV2Binding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the passed view to that type; getRoot
   * is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten Guideline fields are bound like any other child: bind requires each one, so removing a
   * guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBettingResultWidgetHorizontal;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final Guideline guidelineBettingWidgetHorizontal;

  @NonNull
  public final Guideline guidelineBettingWidgetOddsBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetOddsEnd;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopDivider;

  /**
   * The four contestant player images and the home and away team images are all mandatory; bind
   * does not skip any of them.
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

  @NonNull
  public final ImageView ivBettingBannerPredictorMarket;

  @NonNull
  public final ConstraintLayout layoutPreMatchBanner;

  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  @NonNull
  public final LinearLayout layoutVoteStatus;

  /**
   * findChildViewById infers its return type from the assignment, so if the layout placed a
   * different view class under this id, the assignment in bind would throw ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final MatchPredictorBettingResultMedWidget predictorBettingResultWidget;

  @NonNull
  public final MatchPredictorBettingMedWidget predictorBettingWidget;

  @NonNull
  public final GoalTextView textMarketPromo;

  @NonNull
  public final GoalTextView textMarketVoteCount;

  @NonNull
  public final GoalTextView textSondageName;

  @NonNull
  public final View viewDividerOdds;

  /**
   * Called only from bind, with arguments in field declaration order. It runs no checks because
   * bind has already rejected every null lookup.
   */
  private CardviewPredictorMarketRowOtherV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBettingResultWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull Guideline guidelineBettingWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetOddsBegin,
      @NonNull Guideline guidelineBettingWidgetOddsEnd, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopDivider, @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull ImageView ivBettingBannerPredictorMarket,
      @NonNull ConstraintLayout layoutPreMatchBanner,
      @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers, @NonNull LinearLayout layoutVoteStatus,
      @NonNull MatchPredictorBettingResultMedWidget predictorBettingResultWidget,
      @NonNull MatchPredictorBettingMedWidget predictorBettingWidget,
      @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
      @NonNull GoalTextView textSondageName, @NonNull View viewDividerOdds) {
    this.rootView = rootView;
    this.guidelineBettingResultWidgetHorizontal = guidelineBettingResultWidgetHorizontal;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.guidelineBettingWidgetHorizontal = guidelineBettingWidgetHorizontal;
    this.guidelineBettingWidgetOddsBegin = guidelineBettingWidgetOddsBegin;
    this.guidelineBettingWidgetOddsEnd = guidelineBettingWidgetOddsEnd;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineTopDivider = guidelineTopDivider;
    this.imageFirstContestantPlayerFirst = imageFirstContestantPlayerFirst;
    this.imageFirstContestantPlayerSecond = imageFirstContestantPlayerSecond;
    this.imageSecondContestantPlayerFirst = imageSecondContestantPlayerFirst;
    this.imageSecondContestantPlayerSecond = imageSecondContestantPlayerSecond;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
    this.layoutPreMatchBanner = layoutPreMatchBanner;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.layoutVoteStatus = layoutVoteStatus;
    this.predictorBettingResultWidget = predictorBettingResultWidget;
    this.predictorBettingWidget = predictorBettingWidget;
    this.textMarketPromo = textMarketPromo;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSondageName = textSondageName;
    this.viewDividerOdds = viewDividerOdds;
  }

  /**
   * Satisfies ViewBinding by handing back the exact view given to bind; nothing is inflated or
   * copied here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must already be inflated from the matching layout and be a
   * ConstraintLayout. Each of the 27 children is looked up in turn, and the binding is built only
   * if all of them are found.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error path reports.
    int id;
    // Any break leaves this block and skips the return, landing on the error path. Reaching the
    // end of the block's lookups and returning is the only successful exit.
    missingId: {
      id = R.id.guideline_betting_result_widget_horizontal;
      // ViewBindings.findChildViewById searches the root's child views rather than the root
      // itself, and returns null when no view carries the id.
      Guideline guidelineBettingResultWidgetHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingResultWidgetHorizontal == null) {
        // Lookups stop at the first missing view, so only one missing id is ever reported even
        // when several are absent.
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

      id = R.id.guideline_betting_widget_odds_begin;
      Guideline guidelineBettingWidgetOddsBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetOddsBegin == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_odds_end;
      Guideline guidelineBettingWidgetOddsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetOddsEnd == null) {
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

      id = R.id.guideline_top_divider;
      Guideline guidelineTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopDivider == null) {
        break missingId;
      }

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

      id = R.id.iv_betting_banner_predictor_market;
      ImageView ivBettingBannerPredictorMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingBannerPredictorMarket == null) {
        break missingId;
      }

      id = R.id.layout_pre_match_banner;
      ConstraintLayout layoutPreMatchBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreMatchBanner == null) {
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

      id = R.id.predictor_betting_result_widget;
      MatchPredictorBettingResultMedWidget predictorBettingResultWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingResultWidget == null) {
        break missingId;
      }

      id = R.id.predictor_betting_widget;
      MatchPredictorBettingMedWidget predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingWidget == null) {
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

      id = R.id.text_sondage_name;
      GoalTextView textSondageName = ViewBindings.findChildViewById(rootView, id);
      if (textSondageName == null) {
        break missingId;
      }

      id = R.id.view_divider_odds;
      View viewDividerOdds = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOdds == null) {
        break missingId;
      }

      // The cast runs only after all 27 lookups have succeeded. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new CardviewPredictorMarketRowOtherV2Binding((ConstraintLayout) rootView,
          guidelineBettingResultWidgetHorizontal, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, guidelineBettingWidgetHorizontal,
          guidelineBettingWidgetOddsBegin, guidelineBettingWidgetOddsEnd, guidelineEnd,
          guidelineStart, guidelineTop, guidelineTopDivider, imageFirstContestantPlayerFirst,
          imageFirstContestantPlayerSecond, imageSecondContestantPlayerFirst,
          imageSecondContestantPlayerSecond, imageTeamAway, imageTeamHome,
          ivBettingBannerPredictorMarket, layoutPreMatchBanner, layoutTennisFirstPlayers,
          layoutTennisSecondPlayers, layoutVoteStatus, predictorBettingResultWidget,
          predictorBettingWidget, textMarketPromo, textMarketVoteCount, textSondageName,
          viewDividerOdds);
    }
    // Example: if guideline_top is absent, the nine earlier lookups succeed, id still holds
    // R.id.guideline_top, and getResourceName yields its full "package:id/guideline_top" name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and
    // the message names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
