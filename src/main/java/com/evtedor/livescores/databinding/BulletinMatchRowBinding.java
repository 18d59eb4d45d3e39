/*
 * Holds typed references to the views of a match row whose root is a LinearLayout, including two
 * RecyclerViews for odds lists. The static bind method takes a root view that is already inflated
 * and resolves each required child by resource id in a fixed order. When every lookup succeeds,
 * bind hands the views to the private constructor. If any lookup fails, bind throws and returns no
 * binding at all. clBettingItem and getRoot both refer to the root view passed to bind.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BulletinMatchRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clBettingItem;

    @NonNull
    public final Guideline guidelineBettingList;

    @NonNull
    public final ImageView ivFavIcon;

    @NonNull
    public final LinearLayout lyMatchBettingOddArrow;

    @NonNull
    public final GoalTextView matchAwayTeamScore;

    @NonNull
    public final ImageView matchBettingOddArrow;

    @NonNull
    public final GoalTextView matchBettingOddMarketId;

    @NonNull
    public final GoalTextView matchBettingOddMbs;

    @NonNull
    public final GoalTextView matchBettingTime;

    @NonNull
    public final GoalTextView matchHomeTeamScore;

    @NonNull
    public final GoalTextView matchMkBettingRowAwayTeam;

    @NonNull
    public final GoalTextView matchMkBettingRowHomeTeam;

    @NonNull
    public final RecyclerView rvBulletinBettingPartnerOutcomes;

    @NonNull
    public final RecyclerView rvPreviewOdds;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewMatchHelper;

    /**
     * Private, so the only way to build an instance in this class is through bind, which has
     * already checked each argument for null. The argument order must match the call in bind. Many
     * parameters share a type, so swapping two GoalTextView arguments would still compile but
     * would bind the wrong view.
     */
    private BulletinMatchRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBettingItem,
            @NonNull Guideline guidelineBettingList, @NonNull ImageView ivFavIcon,
            @NonNull LinearLayout lyMatchBettingOddArrow, @NonNull GoalTextView matchAwayTeamScore,
            @NonNull ImageView matchBettingOddArrow, @NonNull GoalTextView matchBettingOddMarketId,
            @NonNull GoalTextView matchBettingOddMbs, @NonNull GoalTextView matchBettingTime,
            @NonNull GoalTextView matchHomeTeamScore, @NonNull GoalTextView matchMkBettingRowAwayTeam,
            @NonNull GoalTextView matchMkBettingRowHomeTeam, @NonNull RecyclerView rvBulletinBettingPartnerOutcomes,
            @NonNull RecyclerView rvPreviewOdds, @NonNull View viewDivider, @NonNull View viewMatchHelper) {
        this.rootView = rootView;
        this.clBettingItem = clBettingItem;
        this.guidelineBettingList = guidelineBettingList;
        this.ivFavIcon = ivFavIcon;
        this.lyMatchBettingOddArrow = lyMatchBettingOddArrow;
        this.matchAwayTeamScore = matchAwayTeamScore;
        this.matchBettingOddArrow = matchBettingOddArrow;
        this.matchBettingOddMarketId = matchBettingOddMarketId;
        this.matchBettingOddMbs = matchBettingOddMbs;
        this.matchBettingTime = matchBettingTime;
        this.matchHomeTeamScore = matchHomeTeamScore;
        this.matchMkBettingRowAwayTeam = matchMkBettingRowAwayTeam;
        this.matchMkBettingRowHomeTeam = matchMkBettingRowHomeTeam;
        this.rvBulletinBettingPartnerOutcomes = rvBulletinBettingPartnerOutcomes;
        this.rvPreviewOdds = rvPreviewOdds;
        this.viewDivider = viewDivider;
        this.viewMatchHelper = viewMatchHelper;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a LinearLayout whose children carry all fifteen ids checked below. A
     * root of another type fails the first cast with ClassCastException. A missing child ends in
     * the NullPointerException after the block.
     */
    @NonNull
    public static BulletinMatchRowBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup. After a failed lookup breaks out of the
        // block, the error message reads this value.
        int id;
        // The labeled block is the one failure path. Any null lookup breaks out past the return
        // and falls through to the throw.
        missingId: {
            // The root itself serves as clBettingItem, so that view needs no lookup. This cast
            // runs before any search.
            LinearLayout clBettingItem = (LinearLayout) rootView;
            id = R.id.guidelineBettingList;
            // findChildViewById searches only among the root's children and returns null when no
            // child has the id. Each result is therefore null-checked before the next lookup.
            Guideline guidelineBettingList = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBettingList == null) {
                break missingId;
            }

            id = R.id.iv_fav_icon;
            ImageView ivFavIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFavIcon == null) {
                break missingId;
            }

            id = R.id.ly_match_betting_odd_arrow;
            LinearLayout lyMatchBettingOddArrow = ViewBindings.findChildViewById(rootView, id);
            if (lyMatchBettingOddArrow == null) {
                break missingId;
            }

            id = R.id.match_away_team_score;
            GoalTextView matchAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (matchAwayTeamScore == null) {
                break missingId;
            }

            id = R.id.match_betting_odd_arrow;
            ImageView matchBettingOddArrow = ViewBindings.findChildViewById(rootView, id);
            if (matchBettingOddArrow == null) {
                break missingId;
            }

            id = R.id.match_betting_odd_market_id;
            GoalTextView matchBettingOddMarketId = ViewBindings.findChildViewById(rootView, id);
            if (matchBettingOddMarketId == null) {
                break missingId;
            }

            id = R.id.match_betting_odd_mbs;
            GoalTextView matchBettingOddMbs = ViewBindings.findChildViewById(rootView, id);
            if (matchBettingOddMbs == null) {
                break missingId;
            }

            id = R.id.match_betting_time;
            GoalTextView matchBettingTime = ViewBindings.findChildViewById(rootView, id);
            if (matchBettingTime == null) {
                break missingId;
            }

            id = R.id.match_home_team_score;
            GoalTextView matchHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (matchHomeTeamScore == null) {
                break missingId;
            }

            id = R.id.match_mk_betting_row_away_team;
            GoalTextView matchMkBettingRowAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (matchMkBettingRowAwayTeam == null) {
                break missingId;
            }

            id = R.id.match_mk_betting_row_home_team;
            GoalTextView matchMkBettingRowHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (matchMkBettingRowHomeTeam == null) {
                break missingId;
            }

            // Both RecyclerViews are required like the other views. If one is missing from the
            // layout, the whole binding fails; there is no partial result.
            id = R.id.rv_bulletin_betting_partner_outcomes;
            RecyclerView rvBulletinBettingPartnerOutcomes = ViewBindings.findChildViewById(rootView, id);
            if (rvBulletinBettingPartnerOutcomes == null) {
                break missingId;
            }

            // Example of the stop-at-first-miss order: if rv_preview_odds is absent, twelve
            // lookups have already succeeded. id is R.id.rv_preview_odds at the break, and the
            // divider and helper views are never searched.
            id = R.id.rv_preview_odds;
            RecyclerView rvPreviewOdds = ViewBindings.findChildViewById(rootView, id);
            if (rvPreviewOdds == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_match_helper;
            View viewMatchHelper = ViewBindings.findChildViewById(rootView, id);
            if (viewMatchHelper == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups return views. The root is cast again to fit
            // the constructor's LinearLayout parameter.
            return new BulletinMatchRowBinding((LinearLayout) rootView, clBettingItem, guidelineBettingList, ivFavIcon,
                    lyMatchBettingOddArrow, matchAwayTeamScore, matchBettingOddArrow, matchBettingOddMarketId,
                    matchBettingOddMbs, matchBettingTime, matchHomeTeamScore, matchMkBettingRowAwayTeam,
                    matchMkBettingRowHomeTeam, rvBulletinBettingPartnerOutcomes, rvPreviewOdds, viewDivider,
                    viewMatchHelper);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // so the exception points to the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers either get a binding with every field set or get no binding
        // at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
