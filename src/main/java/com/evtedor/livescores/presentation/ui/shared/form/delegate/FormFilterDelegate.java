/*
 * Builds a filter row with two spinners for basketball team form: one picks all competitions or
 * the current competition, the other all games or home v away. The delegate stores the match
 * content and LanguageHelper and passes them to each FormFilterViewHolder it creates. The holder
 * fills both spinners in its constructor, so they are set up once per holder and bind adds
 * nothing. Each user selection records the chosen index and calls performFilter, which maps the
 * pair of indices onto one EFilter value kept in the holder.
 */
package com.evtedor.livescores.presentation.ui.shared.form.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import java.util.List;

public class FormFilterDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Read when each holder is created; if it is null, that holder's spinners get no adapters or
     * listeners.
     */
    private BasketMatchContent basketMatchContent;
    private LanguageHelper languageHelper;


    public FormFilterDelegate(BasketMatchFormListener formListener, BasketMatchContent basketMatchContent,
                              LanguageHelper languageHelper) {
        this.basketMatchContent = basketMatchContent;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormFilterRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormFilterViewHolder(parent, basketMatchContent, null,languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Static, so it reaches the delegate's state only through constructor arguments.
     */
    private static class FormFilterViewHolder extends BaseViewHolder<FormFilterRow> {
        private DynamicWidthSpinner spinnerCompetition;
        private DynamicWidthSpinner spinnerGames;
        private ConstraintLayout competitionArrow;
        private ConstraintLayout gamesArrow;

        /**
         * Selected indices: 0 is the "all" entry and 1 the specific choice, matching the array
         * order built in initFilter.
         */
        private int positionSpinnerCompetitions = 0;
        private int positionSpinnerGames = 0;

        /**
         * Callback counters per spinner; only calls after the first update the positions above.
         */
        private int checkCompetitions = 0;
        private int checkGames = 0;

        /**
         * Starts as the no-filter choice, matching both positions at 0.
         */
        private EFilter eFilter = EFilter.ALL_COMPS_ALL_GAMES;
        private LanguageHelper languageHelper;

        FormFilterViewHolder(@NonNull ViewGroup parent, BasketMatchContent basketMatchContent,
                             BasketMatchFormListener mBasketMatchFormListener,
                             LanguageHelper languageHelper) {

            super(parent, R.layout.form_filter_row);
            this.languageHelper = languageHelper;
            spinnerCompetition = itemView.findViewById(R.id.form_filter_row_spinner_competition);
            spinnerGames = itemView.findViewById(R.id.form_filter_row_spinner_game);
            competitionArrow = itemView.findViewById(R.id.form_filter_row_competition_wrapper);
            gamesArrow = itemView.findViewById(R.id.form_filter_row_game_wrapper);
            // Without match content there is no competition name, so the spinners stay
            // unconfigured.
            if (null != basketMatchContent) {
                initFilter(basketMatchContent.basketCompetitionContent.name);
            }
        }

        private void initFilter(String competitionName) {
            // Index 0 of each array is the "all" option that performFilter treats as unfiltered.
            String[] competitionList = {languageHelper.getStrKey("all_comps"), competitionName};
            String[] gamesList = {languageHelper.getStrKey("all_games"), languageHelper.getStrKey("home_v_away")};
            // Both spinners use the spinner_filter layout for the closed view and for the
            // dropdown.
            ArrayAdapter arrayAdapterCompetition = new ArrayAdapter<>(getContext(),R.layout.spinner_filter, competitionList);
            ArrayAdapter arrayAdapterGames = new ArrayAdapter<>(getContext(), R.layout.spinner_filter, gamesList);

            arrayAdapterCompetition
                    .setDropDownViewResource(R.layout.spinner_filter);
            arrayAdapterGames
                    .setDropDownViewResource(R.layout.spinner_filter);

            spinnerCompetition.setAdapter(arrayAdapterCompetition);
            spinnerGames.setAdapter(arrayAdapterGames);

            // The first selection callback comes from the initial layout, not the user
            spinnerCompetition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Example: the layout pass fires with position 0, raising the count to 1, and
                    // is skipped; the user then picks position 1, the count reaches 2 and the
                    // index is stored.
                    ++checkCompetitions;
                    if (checkCompetitions > 1) {
                        positionSpinnerCompetitions = position;
                        performFilter();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            spinnerGames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Same counting as the competition spinner: the first callback is skipped.
                    ++checkGames;
                    if (checkGames > 1) {
                        positionSpinnerGames = position;
                        performFilter();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Tapping either wrapper opens the matching spinner's dropdown via performClick.
            competitionArrow.setOnClickListener(view -> {
                spinnerCompetition.performClick();
            });
            gamesArrow.setOnClickListener(view -> {
                spinnerGames.performClick();
            });

        }

        /**
         * Maps the two indices to a filter, and any nonzero index counts as the specific choice;
         * for example, competition 1 and games 0 give COMPETITIONS_ALL_GAMES.
         */
        private void performFilter() {
            if (positionSpinnerCompetitions == 0) {
                if (positionSpinnerGames == 0) {
                    //0 0
                    eFilter = EFilter.ALL_COMPS_ALL_GAMES;
                } else {
                    //0 1
                    eFilter = EFilter.ALL_COMPS_HOME_V_AWAY;
                }
            } else {
                if (positionSpinnerGames == 0) {
                    //1 0
                    eFilter = EFilter.COMPETITIONS_ALL_GAMES;
                } else {
                    //1 1
                    eFilter = EFilter.COMPETITIONS_HOME_V_AWAY;
                }
            }
        }

        /**
         * Nothing is bound per row; the spinners keep their selections and callbacks from
         * construction, so a recycled holder shows its previous choices.
         */
        @Override
        public void bind(@NonNull FormFilterRow formFilterRow) {
        }
    }

    /**
     * The four combinations of competition scope and games scope, named in that order.
     */
    public enum EFilter {
        ALL_COMPS_ALL_GAMES, ALL_COMPS_HOME_V_AWAY, COMPETITIONS_ALL_GAMES, COMPETITIONS_HOME_V_AWAY
    }
}
