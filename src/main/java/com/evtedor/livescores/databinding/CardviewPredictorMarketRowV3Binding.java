/*
 * Binds a card layout for one predictor market row to typed references to its 29 child views, so
 * callers reach each guideline, image, layout, betting widget and text view through a field
 * instead of repeated lookups. The static bind method is the only path that builds an instance. It
 * looks each child id up under a given root view in a fixed order and stops at the first one that
 * is absent. When every id resolves, it casts the root to CardView and passes all views to the
 * private constructor; otherwise it throws with the missing id's resource name. The fields are
 * final and set once, so a binding stays tied to the view tree it was bound against.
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
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOddsWidgetV2;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultWidgetV2;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingWidgetV2;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements the AndroidX ViewBinding contract, whose single method getRoot hands back the card at
 * the top of the bound tree; the class is final and its constructor private, so every instance
 * comes from bind.
 */
public final class CardviewPredictorMarketRowV3Binding implements ViewBinding {
    /**
     * Kept private and typed as CardView because bind casts the root it was given to that type;
     * callers read it through getRoot rather than a public field.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The ten Guideline fields are ConstraintLayout positioning helpers rather than drawn content,
     * yet bind requires them like any visible view, so a layout lacking any one of them makes bind
     * throw.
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
     * The nine ImageView fields are each non-null after a successful bind, so code filling the row
     * can set or hide any of them without a null check, whichever of them a given row uses.
     */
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

    /**
     * These three fields hold the LinearLayout containers themselves; views added to them later
     * are reached through the containers, not through this binding.
     */
    @NonNull
    public final LinearLayout layoutTennisFirstPlayers;

    @NonNull
    public final LinearLayout layoutTennisSecondPlayers;

    @NonNull
    public final LinearLayout layoutVoteStatus;

    /**
     * A ConstraintLayout nested inside the card, distinct from rootView, which is the CardView
     * returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout mainTopContainer;

    /**
     * The three betting widget fields hold app-specific view classes, and bind treats them exactly
     * like the plain Android views, requiring only that each id exist under the root.
     */
    @NonNull
    public final MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget;

    @NonNull
    public final MatchPredictorBettingWidgetV2 predictorBettingWidget;

    @NonNull
    public final MatchPredictorBettingOddsWidgetV2 predictorBettingWidgetOdds;

    /**
     * The three GoalTextView fields come from text_market_promo, text_market_vote_count and
     * text_sondage_name; bind reads nothing from them, so their text is whatever the layout or
     * later code sets.
     */
    @NonNull
    public final GoalTextView textMarketPromo;

    @NonNull
    public final GoalTextView textMarketVoteCount;

    @NonNull
    public final GoalTextView textSondageName;

    /**
     * Takes the root and all 29 children in the same order bind looks them up, which is
     * alphabetical by id. The two lists must stay in step, since many parameters share a type and
     * a swapped pair would still compile but point fields at the wrong views.
     */
    private CardviewPredictorMarketRowV3Binding(@NonNull CardView rootView,
            @NonNull Guideline guidelineBettingResultWidgetHorizontal,
            @NonNull Guideline guidelineBettingWidgetBegin,
            @NonNull Guideline guidelineBettingWidgetEnd,
            @NonNull Guideline guidelineBettingWidgetHorizontal,
            @NonNull Guideline guidelineBettingWidgetOddsBegin,
            @NonNull Guideline guidelineBettingWidgetOddsEnd, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
            @NonNull Guideline guidelineTopDivider,
            @NonNull ImageView imageFirstContestantPlayerFirst,
            @NonNull ImageView imageFirstContestantPlayerSecond, @NonNull ImageView imageIcon,
            @NonNull ImageView imageIconLeft, @NonNull ImageView imageIconRight,
            @NonNull ImageView imageSecondContestantPlayerFirst,
            @NonNull ImageView imageSecondContestantPlayerSecond,
            @NonNull ImageView imageTeamAway, @NonNull ImageView imageTeamHome,
            @NonNull LinearLayout layoutTennisFirstPlayers,
            @NonNull LinearLayout layoutTennisSecondPlayers,
            @NonNull LinearLayout layoutVoteStatus, @NonNull ConstraintLayout mainTopContainer,
            @NonNull MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget,
            @NonNull MatchPredictorBettingWidgetV2 predictorBettingWidget,
            @NonNull MatchPredictorBettingOddsWidgetV2 predictorBettingWidgetOdds,
            @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
            @NonNull GoalTextView textSondageName) {
        // Plain assignments with no validation; the non-null guarantee rests on bind having found
        // every view before calling here.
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
        this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
        this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
        this.layoutVoteStatus = layoutVoteStatus;
        this.mainTopContainer = mainTopContainer;
        this.predictorBettingResultWidget = predictorBettingResultWidget;
        this.predictorBettingWidget = predictorBettingWidget;
        this.predictorBettingWidgetOdds = predictorBettingWidgetOdds;
        this.textMarketPromo = textMarketPromo;
        this.textMarketVoteCount = textMarketVoteCount;
        this.textSondageName = textSondageName;
    }

    /**
     * Returns the same CardView that was passed to bind, typed more narrowly than the View the
     * ViewBinding interface declares, so callers get CardView methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Expects the root of an already inflated tree and only reads it; each call builds a new
     * binding, so binding the same root twice gives two objects pointing at the same views.
     */
    @NonNull
    public static CardviewPredictorMarketRowV3Binding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported after the block.
        int id;
        // The labeled block lets any failed lookup leave with one break straight to the throw
        // below, skipping the return; because the block's first statement assigns id, Java treats
        // id as definitely assigned on every path that reaches getResourceName.
        missingId: {
            // id is written before each lookup, not after, so when a check breaks out it still
            // holds the id of the view that was just not found.
            id = R.id.guideline_betting_result_widget_horizontal;
            // findChildViewById searches the views below rootView and returns null when the id is
            // absent; its result is cast to the declared local type on assignment, so a view of
            // another class under this id throws ClassCastException here instead of taking the
            // missing-id path.
            Guideline guidelineBettingResultWidgetHorizontal = ViewBindings.findChildViewById(rootView, id);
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
            // Example: in a layout lacking image_icon, the first twelve lookups succeed, id is set
            // to R.id.image_icon, this check breaks out, and the remaining sixteen ids are never
            // looked up, so only image_icon appears in the message.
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

            id = R.id.predictor_betting_widget_odds;
            MatchPredictorBettingOddsWidgetV2 predictorBettingWidgetOdds = ViewBindings.findChildViewById(rootView, id);
            if (predictorBettingWidgetOdds == null) {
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

            // Last lookup; passing this check means all 29 children were found, and the only
            // failure left is the cast of rootView below.
            id = R.id.text_sondage_name;
            GoalTextView textSondageName = ViewBindings.findChildViewById(rootView, id);
            if (textSondageName == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here even after every child
            // matched, so bind only works on trees whose top view is a card.
            return new CardviewPredictorMarketRowV3Binding((CardView) rootView,
                    guidelineBettingResultWidgetHorizontal, guidelineBettingWidgetBegin,
                    guidelineBettingWidgetEnd, guidelineBettingWidgetHorizontal,
                    guidelineBettingWidgetOddsBegin, guidelineBettingWidgetOddsEnd, guidelineEnd,
                    guidelineStart, guidelineTop, guidelineTopDivider,
                    imageFirstContestantPlayerFirst, imageFirstContestantPlayerSecond, imageIcon,
                    imageIconLeft, imageIconRight, imageSecondContestantPlayerFirst,
                    imageSecondContestantPlayerSecond, imageTeamAway, imageTeamHome,
                    layoutTennisFirstPlayers, layoutTennisSecondPlayers, layoutVoteStatus,
                    mainTopContainer, predictorBettingResultWidget, predictorBettingWidget,
                    predictorBettingWidgetOdds, textMarketPromo, textMarketVoteCount,
                    textSondageName);
        }
        // Turns the int id into its full resource name for the message, e.g.
        // "com.evtedor.livescores:id/text_sondage_name", so a crash names the layout id rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: callers get either a complete binding or this exception naming
        // the first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
