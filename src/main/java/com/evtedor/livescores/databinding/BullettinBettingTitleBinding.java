/*
 * Holds typed references for a competition title block whose root is a LinearLayout: title
 * layouts, a flag and type icon, a name and time text, and an odds RecyclerView. The static bind
 * method looks up seven children by resource id, one at a time. When all seven are found, it
 * passes them and the root to the private constructor. If any is missing, it throws instead of
 * returning a binding. matchBettingSubtitleRow and getRoot refer to the same root object.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BullettinBettingTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTitleClub;

    @NonNull
    public final ImageView ivCompetitionType;

    @NonNull
    public final RecyclerView matchBettingRvOdds;

    @NonNull
    public final LinearLayout matchBettingSubtitleRow;

    @NonNull
    public final ImageView matchCompetitionWidgetFlag;

    @NonNull
    public final GoalTextView matchCompetitionWidgetName;

    @NonNull
    public final RelativeLayout rlCompetitionTitle;

    @NonNull
    public final GoalTextView tvTime;

    private BullettinBettingTitleBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitleClub,
            @NonNull ImageView ivCompetitionType, @NonNull RecyclerView matchBettingRvOdds,
            @NonNull LinearLayout matchBettingSubtitleRow, @NonNull ImageView matchCompetitionWidgetFlag,
            @NonNull GoalTextView matchCompetitionWidgetName, @NonNull RelativeLayout rlCompetitionTitle,
            @NonNull GoalTextView tvTime) {
        this.rootView = rootView;
        this.clTitleClub = clTitleClub;
        this.ivCompetitionType = ivCompetitionType;
        this.matchBettingRvOdds = matchBettingRvOdds;
        this.matchBettingSubtitleRow = matchBettingSubtitleRow;
        this.matchCompetitionWidgetFlag = matchCompetitionWidgetFlag;
        this.matchCompetitionWidgetName = matchCompetitionWidgetName;
        this.rlCompetitionTitle = rlCompetitionTitle;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a LinearLayout holding every id checked below. Unlike the row
     * bindings, the root is cast only after three lookups. With a root of the wrong type, a
     * missing cl_title_club therefore still surfaces as the NullPointerException rather than a
     * ClassCastException.
     */
    @NonNull
    public static BullettinBettingTitleBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so a break leaves it pointing at the first missing
        // view.
        int id;
        // The labeled block is the single failure exit. A null lookup breaks out past the return
        // to the throw below.
        missingId: {
            id = R.id.cl_title_club;
            // findChildViewById looks among the root's children and returns null rather than
            // throwing when none matches, so each result is checked before going on.
            ConstraintLayout clTitleClub = ViewBindings.findChildViewById(rootView, id);
            if (clTitleClub == null) {
                break missingId;
            }

            id = R.id.iv_competition_type;
            ImageView ivCompetitionType = ViewBindings.findChildViewById(rootView, id);
            if (ivCompetitionType == null) {
                break missingId;
            }

            id = R.id.match_betting_rv_odds;
            RecyclerView matchBettingRvOdds = ViewBindings.findChildViewById(rootView, id);
            if (matchBettingRvOdds == null) {
                break missingId;
            }

            // The root itself serves as matchBettingSubtitleRow, so it is cast here instead of
            // being looked up. A non-LinearLayout root fails at this point with
            // ClassCastException.
            LinearLayout matchBettingSubtitleRow = (LinearLayout) rootView;
            id = R.id.match_competition_widget_flag;
            ImageView matchCompetitionWidgetFlag = ViewBindings.findChildViewById(rootView, id);
            if (matchCompetitionWidgetFlag == null) {
                break missingId;
            }

            id = R.id.match_competition_widget_name;
            GoalTextView matchCompetitionWidgetName = ViewBindings.findChildViewById(rootView, id);
            if (matchCompetitionWidgetName == null) {
                break missingId;
            }

            // If rl_competition_title is missing, id is R.id.rl_competition_title at the break:
            // five lookups have passed and tv_time is never searched.
            id = R.id.rl_competition_title;
            RelativeLayout rlCompetitionTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlCompetitionTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            GoalTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root is cast again to fit the
            // constructor's LinearLayout parameter.
            return new BullettinBettingTitleBinding((LinearLayout) rootView, clTitleClub, ivCompetitionType,
                    matchBettingRvOdds, matchBettingSubtitleRow, matchCompetitionWidgetFlag, matchCompetitionWidgetName,
                    rlCompetitionTitle, tvTime);
        }
        // Resolves the failing id to a name of the form package:id/entry, so the message
        // identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
