/*
 * Binds one row layout, whose root is a ConstraintLayout, to typed final fields so callers can
 * reach its 27 child views without repeated id lookups. The static bind method is the only entry
 * point: it looks up each child by resource id in a fixed order and stops at the first one that is
 * absent. On success it passes every found view to the private constructor, and getRoot later
 * hands back the root. The binding does no work of its own after construction and holds no mutable
 * state.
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

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances can only come from bind, so holding one means every listed child view was found under
 * the bound root.
 */
public final class CardviewPredictorMarketRowMedBinding implements ViewBinding {
    /**
     * The same view object bind received, narrowed to ConstraintLayout by the cast at
     * construction; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Seven Guideline references follow; they are layout anchors that draw nothing, yet bind still
     * requires each one to exist.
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
     * Four image slots, two per contestant side, each paired by name with a GoalTextView declared
     * further down.
     */
    @NonNull
    public final ImageView imageFirstContestantPlayerFirst;

    @NonNull
    public final ImageView imageFirstContestantPlayerSecond;

    @NonNull
    public final ImageView imageSecondContestantPlayerFirst;

    @NonNull
    public final ImageView imageSecondContestantPlayerSecond;

    /**
     * Team crest slots for the two sides; the matching short-name texts are the last two fields.
     */
    @NonNull
    public final ImageView imageTeamAway;

    @NonNull
    public final ImageView imageTeamHome;

    @NonNull
    public final ImageView ivBettingBannerPredictorMarket;

    /**
     * Containers for the per-side player rows; their children are also exposed directly through
     * the image and text fields above and below.
     */
    @NonNull
    public final LinearLayout layoutTennisFirstPlayers;

    @NonNull
    public final LinearLayout layoutTennisSecondPlayers;

    @NonNull
    public final LinearLayout layoutVoteStatus;

    /**
     * Typed as the app's own widget class, so callers can use its API without casting.
     */
    @NonNull
    public final MatchPredictorBettingMedWidget predictorBettingWidget;

    /**
     * Nine GoalTextView fields follow, the largest group in the binding.
     */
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
     * Parameters match the field declaration order and the argument order at the return in bind.
     * Many share a type (seven Guidelines, seven ImageViews, nine GoalTextViews), so swapping two
     * of the same type still compiles but silently binds the wrong view.
     */
    private CardviewPredictorMarketRowMedBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull Guideline guidelineBettingVoteHorizontal, @NonNull Guideline guidelineBettingWidgetBegin,
                                                 @NonNull Guideline guidelineBettingWidgetEnd, @NonNull Guideline guidelineBettingWidgetHorizontal,
                                                 @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
                                                 @NonNull ImageView imageFirstContestantPlayerFirst,
                                                 @NonNull ImageView imageFirstContestantPlayerSecond,
                                                 @NonNull ImageView imageSecondContestantPlayerFirst,
                                                 @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
                                                 @NonNull ImageView imageTeamHome, @NonNull ImageView ivBettingBannerPredictorMarket,
                                                 @NonNull LinearLayout layoutTennisFirstPlayers, @NonNull LinearLayout layoutTennisSecondPlayers,
                                                 @NonNull LinearLayout layoutVoteStatus,
                                                 @NonNull MatchPredictorBettingMedWidget predictorBettingWidget,
                                                 @NonNull GoalTextView textFirstContestantPlayerFirst,
                                                 @NonNull GoalTextView textFirstContestantPlayerSecond, @NonNull GoalTextView textMarketName,
                                                 @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
                                                 @NonNull GoalTextView textSecondContestantPlayerFirst,
                                                 @NonNull GoalTextView textSecondContestantPlayerSecond,
                                                 @NonNull GoalTextView textTeamAwayShortName, @NonNull GoalTextView textTeamHomeShortName) {
        // Plain one-to-one assignments with no copying or checks, because bind has already
        // rejected nulls.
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
        this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
        this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
        this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
        this.layoutVoteStatus = layoutVoteStatus;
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

    /**
     * Overrides ViewBinding.getRoot with a narrower ConstraintLayout return type, so callers need
     * no cast to use layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the root of this row layout, not a parent or child of it. It does not inflate
     * anything; it only looks up views that already exist under rootView.
     */
    @NonNull
    public static CardviewPredictorMarketRowMedBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception below.
        int id;
        // A labeled block that acts as a single failure exit. The block ends in a return, so
        // control only reaches the code after it through a break, and at that point id still holds
        // the lookup that failed.
        missingId: {
            id = R.id.guideline_betting_vote_horizontal;
            // findChildViewById is generic, so the assignment's declared type picks the return
            // type. A null result means no view with this id exists under rootView. A view of a
            // different class would fail with ClassCastException at the assignment, not with the
            // missing-view exception.
            Guideline guidelineBettingVoteHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBettingVoteHorizontal == null) {
                // Skips every remaining lookup. The error names only the first missing id, even if
                // several are absent.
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

            // Player image lookups run first-contestant before second-contestant, so a layout
            // lacking both reports the first contestant's id.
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

            // The banner is required like every other view. A layout without it fails here even
            // though earlier lookups succeeded.
            id = R.id.iv_betting_banner_predictor_market;
            ImageView ivBettingBannerPredictorMarket = ViewBindings.findChildViewById(rootView, id);
            if (ivBettingBannerPredictorMarket == null) {
                break missingId;
            }

            // The tennis player containers are required too, so bind always fails on a layout that
            // lacks them, whatever kind of match it is used for.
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

            // The only lookup of an app-defined view class. It follows the same null rule as the
            // platform widgets.
            id = R.id.predictor_betting_widget;
            MatchPredictorBettingMedWidget predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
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

            // For example, if text_market_promo is absent, every lookup up to text_market_name
            // succeeds. The id then becomes R.id.text_market_promo, the lookup returns null, and
            // the break leads to a message ending in id/text_market_promo.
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

            // Last lookup; reaching the return below proves all 27 children were found.
            id = R.id.text_team_home_short_name;
            GoalTextView textTeamHomeShortName = ViewBindings.findChildViewById(rootView, id);
            if (textTeamHomeShortName == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds. Passing a view that has all the ids
            // but is not a ConstraintLayout therefore throws ClassCastException here rather than
            // the missing-view error. Argument order must track the constructor's parameter list
            // exactly.
            return new CardviewPredictorMarketRowMedBinding((ConstraintLayout) rootView, guidelineBettingVoteHorizontal,
                                    guidelineBettingWidgetBegin, guidelineBettingWidgetEnd, guidelineBettingWidgetHorizontal,
                                    guidelineEnd, guidelineStart, guidelineTop, imageFirstContestantPlayerFirst,
                                    imageFirstContestantPlayerSecond, imageSecondContestantPlayerFirst,
                                    imageSecondContestantPlayerSecond, imageTeamAway, imageTeamHome, ivBettingBannerPredictorMarket,
                                    layoutTennisFirstPlayers, layoutTennisSecondPlayers, layoutVoteStatus, predictorBettingWidget,
                                    textFirstContestantPlayerFirst, textFirstContestantPlayerSecond, textMarketName, textMarketPromo,
                                    textMarketVoteCount, textSecondContestantPlayerFirst, textSecondContestantPlayerSecond,
                                    textTeamAwayShortName, textTeamHomeShortName);
        }
        // Turns the numeric id into its readable "package:type/entry" form through the root's
        // Resources, so the message names the layout entry rather than an opaque integer. The ids
        // come from the app's R class, so the name lookup resolves.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException to report a required view that is absent. Callers catching a
        // different exception type will not see this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
