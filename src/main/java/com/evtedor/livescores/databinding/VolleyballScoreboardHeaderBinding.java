/*
 * Checks that a scoreboard header layout contains its required child views and wraps them in one
 * object of typed fields. bind casts the given view to a ConstraintLayout, then looks up the away
 * team name, the Ft title and the Q1 to Q6 titles by resource ID, in that fixed order. It builds
 * the binding only when all eight are found. Otherwise the first ID that yields nothing becomes a
 * NullPointerException naming that resource, so a broken layout fails at bind time rather than
 * when a field is later used.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballScoreboardHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout volleyballScoreboardHeader;
    @NonNull
    public final GoalTextView volleyballScoreboardHeaderAwayTeamName;
    @NonNull
    public final GoalTextView volleyballScoreboardHeaderFtTitle;
    @NonNull
    public final GoalTextView volleyballScoreboardHeaderQ1Title;
    @NonNull
    public final GoalTextView volleyballScoreboardHeaderQ2Title;
    @NonNull
    public final GoalTextView volleyballScoreboardHeaderQ3Title;
    @NonNull
    public final GoalTextView volleyballScoreboardHeaderQ4Title;
    @NonNull
    public final GoalTextView volleyballScoreboardHeaderQ5Title;
    @NonNull
    public final GoalTextView volleyballScoreboardHeaderQ6Title;

    /**
     * Stores the views as given; the lookups and the failure path belong to bind, which is the
     * caller within this class.
     */
    private VolleyballScoreboardHeaderBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout volleyballScoreboardHeader,
                                              @NonNull GoalTextView volleyballScoreboardHeaderAwayTeamName,
                                              @NonNull GoalTextView volleyballScoreboardHeaderFtTitle,
                                              @NonNull GoalTextView volleyballScoreboardHeaderQ1Title,
                                              @NonNull GoalTextView volleyballScoreboardHeaderQ2Title,
                                              @NonNull GoalTextView volleyballScoreboardHeaderQ3Title,
                                              @NonNull GoalTextView volleyballScoreboardHeaderQ4Title,
                                              @NonNull GoalTextView volleyballScoreboardHeaderQ5Title,
                                              @NonNull GoalTextView volleyballScoreboardHeaderQ6Title) {
        this.rootView = rootView;
        this.volleyballScoreboardHeader = volleyballScoreboardHeader;
        this.volleyballScoreboardHeaderAwayTeamName = volleyballScoreboardHeaderAwayTeamName;
        this.volleyballScoreboardHeaderFtTitle = volleyballScoreboardHeaderFtTitle;
        this.volleyballScoreboardHeaderQ1Title = volleyballScoreboardHeaderQ1Title;
        this.volleyballScoreboardHeaderQ2Title = volleyballScoreboardHeaderQ2Title;
        this.volleyballScoreboardHeaderQ3Title = volleyballScoreboardHeaderQ3Title;
        this.volleyballScoreboardHeaderQ4Title = volleyballScoreboardHeaderQ4Title;
        this.volleyballScoreboardHeaderQ5Title = volleyballScoreboardHeaderQ5Title;
        this.volleyballScoreboardHeaderQ6Title = volleyballScoreboardHeaderQ6Title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Works on a view that is already inflated and does not inflate or attach anything. It never
     * returns null: it either returns a new binding or throws.
     */
    @NonNull
    public static VolleyballScoreboardHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error code below with a single
        // break, skipping the constructor call.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout volleyballScoreboardHeader = (ConstraintLayout) rootView;

            // id is assigned before each lookup, so after a break it still holds the ID that
            // failed, and the error code reports that ID.
            id = R.id.volleyball_scoreboard_header_away_team_name;
            // findChildViewById searches the views beneath the root and yields null when none has
            // this ID. The result is cast to GoalTextView, so a match of another view type throws
            // ClassCastException here.
            GoalTextView volleyballScoreboardHeaderAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (volleyballScoreboardHeaderAwayTeamName == null) {
                break missingId;
            }

            id = R.id.volleyball_scoreboard_header_ft_title;
            GoalTextView volleyballScoreboardHeaderFtTitle = ViewBindings.findChildViewById(rootView, id);
            if (volleyballScoreboardHeaderFtTitle == null) {
                break missingId;
            }

            id = R.id.volleyball_scoreboard_header_q1_title;
            GoalTextView volleyballScoreboardHeaderQ1Title = ViewBindings.findChildViewById(rootView, id);
            if (volleyballScoreboardHeaderQ1Title == null) {
                break missingId;
            }

            id = R.id.volleyball_scoreboard_header_q2_title;
            GoalTextView volleyballScoreboardHeaderQ2Title = ViewBindings.findChildViewById(rootView, id);
            if (volleyballScoreboardHeaderQ2Title == null) {
                break missingId;
            }

            // Example: if the away name, Ft, Q1 and Q2 views are found but Q3 is not, id is left
            // as R.id.volleyball_scoreboard_header_q3_title, the Q4 to Q6 lookups never run, and
            // the error names Q3.
            id = R.id.volleyball_scoreboard_header_q3_title;
            GoalTextView volleyballScoreboardHeaderQ3Title = ViewBindings.findChildViewById(rootView, id);
            if (volleyballScoreboardHeaderQ3Title == null) {
                break missingId;
            }

            id = R.id.volleyball_scoreboard_header_q4_title;
            GoalTextView volleyballScoreboardHeaderQ4Title = ViewBindings.findChildViewById(rootView, id);
            if (volleyballScoreboardHeaderQ4Title == null) {
                break missingId;
            }

            id = R.id.volleyball_scoreboard_header_q5_title;
            GoalTextView volleyballScoreboardHeaderQ5Title = ViewBindings.findChildViewById(rootView, id);
            if (volleyballScoreboardHeaderQ5Title == null) {
                break missingId;
            }

            id = R.id.volleyball_scoreboard_header_q6_title;
            GoalTextView volleyballScoreboardHeaderQ6Title = ViewBindings.findChildViewById(rootView, id);
            if (volleyballScoreboardHeaderQ6Title == null) {
                break missingId;
            }

            return new VolleyballScoreboardHeaderBinding((ConstraintLayout) rootView, volleyballScoreboardHeader,
                    volleyballScoreboardHeaderAwayTeamName, volleyballScoreboardHeaderFtTitle,
                    volleyballScoreboardHeaderQ1Title, volleyballScoreboardHeaderQ2Title,
                    volleyballScoreboardHeaderQ3Title, volleyballScoreboardHeaderQ4Title,
                    volleyballScoreboardHeaderQ5Title, volleyballScoreboardHeaderQ6Title);
        }
        // getResourceName turns the numeric ID back into its full resource name, ending in id/
        // followed by the entry name. It throws Resources.NotFoundException if the ID is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces as this NullPointerException, so a caller that wants to
        // recover must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
