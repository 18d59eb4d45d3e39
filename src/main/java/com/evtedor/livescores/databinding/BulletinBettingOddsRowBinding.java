/*
 * Holds typed references to the views of a betting-odds row whose root is a ConstraintLayout, so
 * callers reach each child through a final field instead of looking it up by id. The static bind
 * method takes a root view that is already inflated and looks up each required child by resource
 * id in a fixed order. When every lookup succeeds, bind passes all the views to the private
 * constructor. If any lookup fails, bind throws and returns no binding at all. getRoot returns the
 * root given to bind, and clBettingItem holds that same object.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BulletinBettingOddsRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBettingItem;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivFavIcon;

    @NonNull
    public final GoalTextView matchAwayTeamScore;

    @NonNull
    public final LinearLayout matchBettingOddContainer;

    @NonNull
    public final TextView matchBettingOddMarketId;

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
    public final View viewCompetition;

    @NonNull
    public final View viewFav;

    @NonNull
    public final View viewTop;

    /**
     * Private, so the only way to build an instance in this class is through bind, which has
     * already checked every argument for null. The constructor stores each reference as it is and
     * does no checks of its own.
     */
    private BulletinBettingOddsRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBettingItem,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView ivFavIcon,
            @NonNull GoalTextView matchAwayTeamScore, @NonNull LinearLayout matchBettingOddContainer,
            @NonNull TextView matchBettingOddMarketId, @NonNull GoalTextView matchBettingOddMbs,
            @NonNull GoalTextView matchBettingTime, @NonNull GoalTextView matchHomeTeamScore,
            @NonNull GoalTextView matchMkBettingRowAwayTeam, @NonNull GoalTextView matchMkBettingRowHomeTeam,
            @NonNull View viewCompetition, @NonNull View viewFav, @NonNull View viewTop) {
        this.rootView = rootView;
        this.clBettingItem = clBettingItem;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivFavIcon = ivFavIcon;
        this.matchAwayTeamScore = matchAwayTeamScore;
        this.matchBettingOddContainer = matchBettingOddContainer;
        this.matchBettingOddMarketId = matchBettingOddMarketId;
        this.matchBettingOddMbs = matchBettingOddMbs;
        this.matchBettingTime = matchBettingTime;
        this.matchHomeTeamScore = matchHomeTeamScore;
        this.matchMkBettingRowAwayTeam = matchMkBettingRowAwayTeam;
        this.matchMkBettingRowHomeTeam = matchMkBettingRowHomeTeam;
        this.viewCompetition = viewCompetition;
        this.viewFav = viewFav;
        this.viewTop = viewTop;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout whose children carry every id checked below. A
     * root of another type fails the cast with ClassCastException, and a missing id ends in the
     * NullPointerException at the end. Each call repeats all the lookups.
     */
    @NonNull
    public static BulletinBettingOddsRowBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up. A failed lookup breaks out with this
        // still set to the failing id, and the error message below reports it.
        int id;
        // The labeled block acts as a single failure exit. Each null lookup breaks out and skips
        // the return, so control reaches the throw below only when some view is missing.
        missingId: {
            // The root itself serves as clBettingItem, so that view needs no lookup.
            ConstraintLayout clBettingItem = (ConstraintLayout) rootView;
            id = R.id.guideline1;
            // findChildViewById searches the root's children and returns null, rather than
            // throwing, when none of them has the id. That is why every result is checked.
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss. For example, if guideline2
            // is absent, id is R.id.guideline2 when the break happens, and the twelve views after
            // it are never searched.
            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.iv_fav_icon;
            ImageView ivFavIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFavIcon == null) {
                break missingId;
            }

            id = R.id.match_away_team_score;
            GoalTextView matchAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (matchAwayTeamScore == null) {
                break missingId;
            }

            id = R.id.match_betting_odd_container;
            LinearLayout matchBettingOddContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchBettingOddContainer == null) {
                break missingId;
            }

            id = R.id.match_betting_odd_market_id;
            TextView matchBettingOddMarketId = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.view_competition;
            View viewCompetition = ViewBindings.findChildViewById(rootView, id);
            if (viewCompetition == null) {
                break missingId;
            }

            id = R.id.view_fav;
            View viewFav = ViewBindings.findChildViewById(rootView, id);
            if (viewFav == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The root is cast again here to fit
            // the constructor's ConstraintLayout parameter.
            return new BulletinBettingOddsRowBinding((ConstraintLayout) rootView, clBettingItem, guideline1,
                    guideline2, ivFavIcon, matchAwayTeamScore, matchBettingOddContainer, matchBettingOddMarketId,
                    matchBettingOddMbs, matchBettingTime, matchHomeTeamScore, matchMkBettingRowAwayTeam,
                    matchMkBettingRowHomeTeam, viewCompetition, viewFav, viewTop);
        }
        // Turns the failing numeric id into its resource name, of the form package:id/entry, so
        // the message names the missing view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing a NullPointerException here means a layout without a required view produces no
        // binding object at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
