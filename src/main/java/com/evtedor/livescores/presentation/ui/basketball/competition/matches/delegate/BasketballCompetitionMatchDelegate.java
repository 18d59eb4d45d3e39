/*
 * Adapter delegate that claims list positions holding BasketballCompetitionMatchRow items and
 * binds them into basketball match row views. Its view holder fills the team names, a status
 * label, the start hour or a status word, the score and a favourite star from the row's
 * BasketMatchContent. After a match ends, the winning team's name is emboldened. A tap on the star
 * reports a favourite change to the listener, and a tap elsewhere on the row reports a match
 * click, both using the content from the last bind. Status words come from LanguageHelper keys,
 * while colours, fonts, star glyphs and date patterns come from resources.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketballCompetitionMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private LanguageHelper languageHelper;
    private BasketCompetitionMatchesListener mListener;

    public BasketballCompetitionMatchDelegate(BasketCompetitionMatchesListener listener, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        // Any other row type in the shared list, such as a date header, is left to other
        // delegates.
        return items.get(position) instanceof BasketballCompetitionMatchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MatchViewHolder(parent, mListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List items, int pos, BaseViewHolder holder) {
        // The raw list element is handed to the holder; isForViewType guarantees it is a
        // BasketballCompetitionMatchRow.
        holder.bind(items.get(pos));
    }

    /**
     * Holders are recycled, so every setter in bind must overwrite what an earlier row left. Any
     * branch that skips a view keeps the previous match's value.
     */
    private static class MatchViewHolder extends BaseViewHolder<BasketballCompetitionMatchRow>
            implements View.OnClickListener {
        private BasketCompetitionMatchesListener mListener;
        private LanguageHelper languageHelper;
        /**
         * Last content passed to bind and used by the click callbacks. It stays null until a row
         * with non-null content is bound.
         */
        private BasketMatchContent basketMatchContent;
        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView basketScore;
        GoalTextView hour;
        GoalTextView teamAway;
        GoalTextView favorite;
        View divider;

        MatchViewHolder(ViewGroup parent, BasketCompetitionMatchesListener mListener, LanguageHelper languageHelper) {
            super(parent, R.layout.basket_competition_match_row);
            this.mListener = mListener;
            this.languageHelper = languageHelper;
            status = itemView.findViewById(R.id.basket_competition_match_row_status);
            teamHome = itemView.findViewById(R.id.basket_competition_match_row_home);
            basketScore = itemView.findViewById(R.id.basket_competition_match_row_basketball_score);
            hour = itemView.findViewById(R.id.basket_competition_match_row_hour);
            teamAway = itemView.findViewById(R.id.basket_competition_match_row_away);
            favorite = itemView.findViewById(R.id.basket_competition_match_row_favorite);
            divider = itemView.findViewById(R.id.basket_competition_match_row_divider);
            // The star and the whole row share one handler, and onClick tells them apart by
            // comparing the clicked view.
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The star is checked first, so a star tap never also counts as a row click. Only the
            // row-click path requires bound content.
            if (view == favorite && mListener != null) {
                mListener.onBasketMatchFavoriteChanged(basketMatchContent);
            } else if (mListener != null && basketMatchContent != null) {
                mListener.onBasketMatchClicked(basketMatchContent);
            }
        }

        @Override
        public void bind(BasketballCompetitionMatchRow item) {
            // Rows with null content are skipped entirely and keep the previous binding. The
            // content is stored first so that clicks already refer to the new match. The score's
            // text colour is changed only inside displayMatchHour, in its live-or-finished branch.
            if (item != null && item.basketMatchContent != null) {
                bindMatch(item.basketMatchContent);
                displayTeamNames(item.basketMatchContent);
                setTeamHomeTypeface(item.basketMatchContent);
                setTeamAwayTypeface(item.basketMatchContent);
                displayMatchStatus(item.basketMatchContent);
                displayMatchHour(item.basketMatchContent);
                displayScore(item.basketMatchContent);
                displayFavorite(item.isFavourite);
                divider.setVisibility(getDividerVisibility(item.isFirst));
            }
        }

        /**
         * An empty name leaves the previously bound team name in place.
         */
        private void displayTeamNames(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                teamHome.setText(basketMatchContent.homeTeam.name);
            }
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                teamAway.setText(basketMatchContent.awayTeam.name);
            }
        }

        /**
         * Bold is used only when the match is over and the final score says the home team won.
         * Every other case resets to regular, so a recycled row loses any earlier bold.
         */
        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors the home-team rule, using awayWin on the final score.
         */
        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * The score is shown for live matches, finished matches and SUSPENDED matches, and only
         * when the score object exists. Otherwise it is made INVISIBLE, which keeps its layout
         * space. A final score of 85 to 79 is formatted through score_at with "85" and "79".
         * NO_SCORE is shown through the same format as "0" and "0".
         */
        private void displayScore(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchScore != null &&
                    (basketMatchContent.basketMatchStatus.isLive()
                            || basketMatchContent.basketMatchStatus.isPostMatch()
                            || basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
                basketScore.setVisibility(View.VISIBLE);
                if (!basketMatchContent.basketMatchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    basketScore.setText(getContext().getString(com.evtedor.livescores.resources.R.string.score_at,
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home),
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
                } else {
                    basketScore.setText(getContext().getString(com.evtedor.livescores.resources.R.string.score_at, "0", "0"));
                }
            } else {
                basketScore.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Upcoming matches show their local start time. POSTPONED and CANCELLED show a label
         * instead. Other undetermined statuses hide the hour view.
         */
        private void displayMatchHour(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                hour.setVisibility(View.VISIBLE);
                hour.setText(getMatchHour(basketMatchContent.matchDate));
            } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.POSTPONED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(languageHelper.getStrKey("postponed"));
                } else if (basketMatchContent.basketMatchStatus == BasketMatchStatus.CANCELLED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(languageHelper.getStrKey("cancelled"));
                } else {
                    hour.setVisibility(View.INVISIBLE);
                }
            } else {
                // This branch covers statuses that are neither pre-match nor undetermined. The
                // hour is hidden, and the score text takes its colour from
                // getHourColorByMatchStatus.
                hour.setVisibility(View.INVISIBLE);
                basketScore.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        /**
         * A null status leaves both the text and the colour from the previous binding. A finished
         * match with no score object falls through to the live check and usually ends with empty
         * text.
         */
        private void displayMatchStatus(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus != null) {
                if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                    status.setText("");
                } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                    if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
                        status.setText(languageHelper.getStrKey("suspended"));
                    } else {
                        status.setText("");
                    }
                } else if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                    status.setText(languageHelper.getStrKey("full_time"));
                } else if (basketMatchContent.basketMatchStatus.isLive()) {
                    switch (basketMatchContent.basketMatchStatus) {
                        case FIRST_HALF:
                            // At the very start of the first half, the minutes value "0" is shown
                            // as "1'". Other values are shown as they are, so "12" becomes "12'".
                            if (basketMatchContent.minutes.equals("0")) {
                                status.setText("1'");
                            } else {
                                status.setText(String.format("%s'", basketMatchContent.minutes));
                            }
                            break;
                        case SECOND_HALF:
                            status.setText(String.format("%s'", basketMatchContent.minutes));
                            break;
                        case OVERTIME_PENDING:
                            status.setText(languageHelper.getStrKey("overtime"));
                            break;
                        case FIRST_QUART:
                            status.setText(String.format("%s'", basketMatchContent.minutes));
                            break;
                        case SECOND_QUART:
                            status.setText(String.format("%s'", basketMatchContent.minutes));
                            break;
                        case THIRD_QUART:
                            status.setText(String.format("%s'", basketMatchContent.minutes));
                            break;
                        case FOURTH_QUART:
                            status.setText(String.format("%s'", basketMatchContent.minutes));
                            break;
                        case OVERTIME:
                            status.setText(String.format("%s'", basketMatchContent.minutes));
                            break;
                        case HALFTIME_BREAK:
                            status.setText(languageHelper.getStrKey("ht"));
                            break;
                        case QUARTER_1_BREAK:
                            status.setText(languageHelper.getStrKey("q1b"));
                            break;
                        case QUARTER_2_BREAK:
                            // The break after the second quarter reuses the half-time key "ht",
                            // the same as HALFTIME_BREAK.
                            status.setText(languageHelper.getStrKey("ht"));
                            break;
                        case QUARTER_3_BREAK:
                            status.setText(languageHelper.getStrKey("q3b"));
                            break;
                        default:
                            status.setText("");
                            break;
                    }
                } else {
                    status.setText("");
                }
                // The colour is applied for every non-null status, pre-match included. Live or
                // undetermined statuses get the live colour, and all others get the finished
                // colour.
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        /**
         * Sets both the glyph and its colour in either case, so a recycled star never keeps the
         * previous row's state.
         */
        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            favorite.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * Pre-match and POSTPONED statuses map to the default status colour, and all others map to
         * the regular text colour.
         */
        private int getHourColorByMatchStatus(BasketMatchStatus status) {
            if (status.isPreMatch() || status == BasketMatchStatus.POSTPONED) {
                return R.color.DesignColorDefaultMatchStatus;
            } else {
                return R.color.DesignColorText;
            }
        }

        /**
         * Undetermined statuses such as SUSPENDED share the live colour.
         */
        private int getStatusColorByMatchStatus(BasketMatchStatus status) {
            if (status.isLive() || status.isUndetermined()) {
                return R.color.DesignColorLive;
            } else {
                return R.color.DesignColorFinished;
            }
        }

        /**
         * Both formatters are rebuilt on each call from pattern strings in resources. The stored
         * timestamp is converted with Utils.utcToLocalTime, parsed with the full pattern and
         * printed with the hour pattern. A null date gives an empty string instead of a parse
         * attempt.
         */
        private String getMatchHour(String date) {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.HH_mm));
            DateTimeFormatter simpleFormatter = DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss));
            if (date != null) {
                return formatter.print(DateTime.parse(Utils.utcToLocalTime(date), simpleFormatter));
            } else {
                return "";
            }
        }

        private void bindMatch(BasketMatchContent basketMatchContent) {
            this.basketMatchContent = basketMatchContent;
        }

        /**
         * GONE removes the divider's space entirely, so the first match row has no line above it.
         */
        private int getDividerVisibility(boolean isFirst) {
            return isFirst ? View.GONE : View.VISIBLE;
        }
    }
}
