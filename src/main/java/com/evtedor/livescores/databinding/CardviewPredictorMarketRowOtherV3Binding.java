/*
 * Binds the views of a card layout to typed fields so callers can reach each child without
 * repeated lookups. The static bind method is the only way to build an instance, because the
 * constructor is private. It looks up thirty child views by resource id in a fixed order, and
 * stops at the first one that is absent. If every lookup succeeds, it passes the root and all
 * children to the constructor, which stores each in a public final field. The root card is then
 * available through getRoot, and every field refers to a view inside that same hierarchy.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultWidgetV2;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingWidgetV2;

import perform.goal.android.ui.main.GoalTextView;

/**
 * An instance holds no state beyond the view references captured at bind time, so it stays valid
 * only as long as the bound hierarchy is in use. Binding a second hierarchy needs a new call to
 * bind.
 */
public final class CardviewPredictorMarketRowOtherV3Binding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot as the CardView that bind
   * received and cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The ten Guideline fields and the other view fields each hold the child found under the
   * matching R.id in bind. When an instance comes from bind, none of them is null.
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

  @NonNull
  public final ImageView imageFirstContestantPlayerFirst;

  @NonNull
  public final ImageView imageFirstContestantPlayerSecond;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconLeft;

  @NonNull
  public final ImageView imageIconRight;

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

  /**
   * The two tennis player rows are bound as required, like every other field, so a layout used
   * with this class must contain both of them even where only one kind of contest is shown.
   */
  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  @NonNull
  public final LinearLayout layoutVoteStatus;

  @NonNull
  public final ConstraintLayout mainTopContainer;

  /**
   * Both predictor widgets are looked up as required children, so the layout must contain the
   * result widget and the betting widget side by side, whichever of them is visible.
   */
  @NonNull
  public final MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget;

  @NonNull
  public final MatchPredictorBettingWidgetV2 predictorBettingWidget;

  @NonNull
  public final GoalTextView textMarketPromo;

  @NonNull
  public final GoalTextView textMarketVoteCount;

  @NonNull
  public final GoalTextView textSondageName;

  private CardviewPredictorMarketRowOtherV3Binding(@NonNull CardView rootView,
      @NonNull Guideline guidelineBettingResultWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull Guideline guidelineBettingWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetOddsBegin,
      @NonNull Guideline guidelineBettingWidgetOddsEnd, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopDivider, @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond, @NonNull ImageView imageIcon,
      @NonNull ImageView imageIconLeft, @NonNull ImageView imageIconRight,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull ImageView ivBettingBannerPredictorMarket,
      @NonNull ConstraintLayout layoutPreMatchBanner,
      @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers, @NonNull LinearLayout layoutVoteStatus,
      @NonNull ConstraintLayout mainTopContainer,
      @NonNull MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget,
      @NonNull MatchPredictorBettingWidgetV2 predictorBettingWidget,
      @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
      @NonNull GoalTextView textSondageName) {
    // Plain field stores with no copying or validation. Each argument keeps the position it has in
    // the call inside bind, so any change to the parameter list must match that call argument by
    // argument.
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
    this.imageIcon = imageIcon;
    this.imageIconLeft = imageIconLeft;
    this.imageIconRight = imageIconRight;
    this.imageSecondContestantPlayerFirst = imageSecondContestantPlayerFirst;
    this.imageSecondContestantPlayerSecond = imageSecondContestantPlayerSecond;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
    this.layoutPreMatchBanner = layoutPreMatchBanner;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.layoutVoteStatus = layoutVoteStatus;
    this.mainTopContainer = mainTopContainer;
    this.predictorBettingResultWidget = predictorBettingResultWidget;
    this.predictorBettingWidget = predictorBettingWidget;
    this.textMarketPromo = textMarketPromo;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSondageName = textSondageName;
  }

  /**
   * Satisfies ViewBinding, which lets generic code attach or inspect the bound layout without
   * knowing this concrete type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same object that was passed to bind, now typed as CardView.
    return rootView;
  }

  /**
   * Resolves every required child of rootView, or throws if any one is absent. rootView must be
   * the top of the inflated card layout, because its own id is not searched and it is later cast
   * to CardView.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherV3Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the failure path after the block can still read which
    // id was being looked up when the search stopped.
    int id;
    // Labeled block used as a single exit for a failed lookup. Any break jumps straight past the
    // return to the error code below, so every success path must reach the return inside the
    // block.
    missingId: {
      id = R.id.guideline_betting_result_widget_horizontal;
      // findChildViewById searches the children of rootView, not rootView itself. The generic
      // result is cast to the declared type on assignment, so a view with this id but of another
      // class throws ClassCastException instead of reaching the null check.
      Guideline guidelineBettingResultWidgetHorizontal = ViewBindings.findChildViewById(rootView, id);
      // The first null stops the search, and none of the later ids are tried. If the ninth lookup,
      // R.id.guideline_top, returns null, the first eight views were found, id still holds
      // R.id.guideline_top, and the exception below names that entry alone.
      if (guidelineBettingResultWidgetHorizontal == null) {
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

      // From here on the same find-then-check pattern binds the ten image views, including the
      // banner image at the end of that group. The order of these blocks sets which missing id is
      // reported when several are absent.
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

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_icon_left;
      ImageView imageIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageIconLeft == null) {
        break missingId;
      }

      id = R.id.image_icon_right;
      ImageView imageIconRight = ViewBindings.findChildViewById(rootView, id);
      if (imageIconRight == null) {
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

      // The five container lookups follow the images. A container that holds other bound views is
      // itself still required, so removing a wrapper from the layout fails here even if its
      // children remain.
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

      id = R.id.main_top_container;
      ConstraintLayout mainTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContainer == null) {
        break missingId;
      }

      // The project's own widget classes are resolved with the same unchecked cast, so the layout
      // must declare exactly these widget types or a subclass of them.
      id = R.id.predictor_betting_result_widget;
      MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingResultWidget == null) {
        break missingId;
      }

      id = R.id.predictor_betting_widget;
      MatchPredictorBettingWidgetV2 predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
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

      // Last required lookup. Passing this check means all thirty children were found, and control
      // falls through to the return.
      id = R.id.text_sondage_name;
      GoalTextView textSondageName = ViewBindings.findChildViewById(rootView, id);
      if (textSondageName == null) {
        break missingId;
      }

      // The cast to CardView happens only after all thirty lookups succeed. A root of any other
      // class therefore passes every child check and only then throws ClassCastException here.
      return new CardviewPredictorMarketRowOtherV3Binding((CardView) rootView,
          guidelineBettingResultWidgetHorizontal, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, guidelineBettingWidgetHorizontal,
          guidelineBettingWidgetOddsBegin, guidelineBettingWidgetOddsEnd, guidelineEnd,
          guidelineStart, guidelineTop, guidelineTopDivider, imageFirstContestantPlayerFirst,
          imageFirstContestantPlayerSecond, imageIcon, imageIconLeft, imageIconRight,
          imageSecondContestantPlayerFirst, imageSecondContestantPlayerSecond, imageTeamAway,
          imageTeamHome, ivBettingBannerPredictorMarket, layoutPreMatchBanner,
          layoutTennisFirstPlayers, layoutTennisSecondPlayers, layoutVoteStatus, mainTopContainer,
          predictorBettingResultWidget, predictorBettingWidget, textMarketPromo,
          textMarketVoteCount, textSondageName);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // turns the integer id into its package:type/entry name so the message is readable, and it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resource name appended, so a
    // caller that catches failures from bind has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
