/*
 * Renders one domestic-league career row of a basketball player's stats in a list built from
 * adapter delegates. isForViewType claims positions that hold a BasketDomesticLeagueRow.
 * onCreateViewHolder inflates the career layout into a DomesticLeagueViewHolder that shares the
 * delegate's click listener, and onBindViewHolder hands the item to bind. bind fills four stat
 * cells, builds a two-coloured "season - competition" label and makes the whole row report its
 * competition when tapped.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class BasketDomesticLeagueDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * The same listener is handed to every view holder this delegate creates, so all rows report
     * taps to one object.
     */
    private final BasketCompetitionCLickListener basketCompetitionCLickListener;

    public BasketDomesticLeagueDelegate(BasketCompetitionCLickListener basketCompetitionCLickListener) {
        this.basketCompetitionCLickListener = basketCompetitionCLickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter asks each delegate in turn, and returning true here makes this delegate own
        // both creation and binding for that position.
        return items.get(position) instanceof BasketDomesticLeagueRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DomesticLeagueViewHolder(parent, basketCompetitionCLickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw-typed, so the item reaches bind without a compile-time check; this
        // works only because isForViewType sent a BasketDomesticLeagueRow here.
        holder.bind(items.get(position));
    }


    private static class DomesticLeagueViewHolder extends BaseViewHolder<BasketDomesticLeagueRow> {

        /**
         * These lookups run once, as field initialisers after the superclass constructor has
         * inflated the layout, so each bind reuses the views instead of searching the tree again.
         */
        private final GoalTextView seasonCompetition = itemView.findViewById(R.id.paper_basket_player_domestic_career_season_competition);
        private final GoalTextView gamesPlayed = itemView.findViewById(R.id.paper_basket_player_domestic_career_games_played);
        private final GoalTextView averageMinutes = itemView.findViewById(R.id.paper_basket_player_domestic_career_minutes);
        private final GoalTextView averagePoints = itemView.findViewById(R.id.paper_basket_player_domestic_career_points);
        private final GoalTextView averageAssists = itemView.findViewById(R.id.paper_basket_player_domestic_career_assists);
        private final BasketCompetitionCLickListener basketCompetitionCLickListener;

        DomesticLeagueViewHolder(ViewGroup parent, BasketCompetitionCLickListener basketCompetitionCLickListener) {
            super(parent, R.layout.paper_basket_player_domestic_career);
            this.basketCompetitionCLickListener = basketCompetitionCLickListener;
        }

        @Override
        public void bind(BasketDomesticLeagueRow row) {
            // A null row or null content skips the whole bind, so a recycled view keeps whatever
            // an earlier bind put into it.
            if (row != null
                    && row.playerDomesticContent != null) {
                displayData(gamesPlayed, row.playerDomesticContent.gamesPlayed);

                displayData(averageMinutes, row.playerDomesticContent.averageMinutesPerMatch);

                displayData(averagePoints, row.playerDomesticContent.averagePointsPerMatch);

                displayData(averageAssists, row.playerDomesticContent.averageAssistsPerMatch);

                displaySeasonAndCompetition(row.playerDomesticContent.season, row.playerDomesticContent.competitionContent.name);

                // The lambda reads row when tapped, so it reports the competition of the row last
                // bound to this view.
                itemView.setOnClickListener(view -> basketCompetitionCLickListener.onCompetitionClick(row.playerDomesticContent.competitionContent));

                adjustUiForLanguage();
            }
        }

        private void adjustUiForLanguage() {
            // Only gamesPlayed is given an explicit right-to-left direction when the default
            // locale reads right to left; the other cells keep their layout direction.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                gamesPlayed.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
        }

        private void displayData(GoalTextView goalTextView, String value) {
            // A null or empty value shows "0", so a missing stat never leaves text from a recycled
            // row.
            if (StringUtils.isNotNullOrEmpty(value)) {
                goalTextView.setText(value);
            } else {
                goalTextView.setText("0");
            }
        }

        private void displaySeasonAndCompetition(String season, String competition) {
            // Example: season "2019/20" and competition "NBA" give "2019/20 - NBA". The span runs
            // from 7, the season's length, to 13, so " - NBA" is grey and "2019/20" takes the base
            // text colour set below.
            if (StringUtils.isNotNullOrEmpty(season) && StringUtils.isNotNullOrEmpty(competition)) {
                String competitionWithSeason = season + " - " + competition;
                SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                        competitionWithSeason);
                // SPAN_EXCLUSIVE_INCLUSIVE keeps the start fixed and would stretch the grey over
                // any text appended at the end.
                spanTxt.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark)), season.length(),
                        competitionWithSeason.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                seasonCompetition.setText(spanTxt);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (StringUtils.isNotNullOrEmpty(season)) {
                // setTextColor sticks to the view across binds, so every branch that sets text
                // also sets the base colour.
                seasonCompetition.setText(season);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (StringUtils.isNotNullOrEmpty(competition)) {
                // When only the competition is present, the whole view is grey, matching the grey
                // part of the combined label.
                seasonCompetition.setText(competition);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark));
            } else {
                // With neither value the text is cleared, and the colour from the last bind stays.
                seasonCompetition.setText("");
            }
        }
    }
}
