/*
 * Renders one match row of the betting list. The adapter routes BettingMatchRow items to this
 * delegate, which creates a MatchViewHolder that holds the listener, date formatter, favourite
 * helper and language helper it was given. On each bind the holder stores the row's MatchContent,
 * then writes team names, winner typefaces, status text, score and favourite star into reused
 * views. A click on the row container forwards that stored MatchContent to
 * BettingListener.onMatchClick, so the click only reaches the listener once a match has been
 * bound. Status and score share one colour rule: live or undetermined statuses get the live
 * colour, and every other status gets the finished colour.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Adapter delegate for BettingMatchRow items. It keeps the collaborators passed in and hands the
 * same instances to every holder it creates, so all match rows share one listener and one set of
 * helpers.
 */
public class BettingMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BettingListener mBettingListener;
    private DateFormatter dateFormatter;
    private FootballFavoriteManagerHelper favoriteManagerHelper;
    private LanguageHelper languageHelper;

    public BettingMatchDelegate(BettingListener bettingListener,
                                DateFormatter dateFormatter,
                                FootballFavoriteManagerHelper favoriteManagerHelper,
                                LanguageHelper languageHelper) {
        mBettingListener = bettingListener;
        this.dateFormatter = dateFormatter;
        this.favoriteManagerHelper = favoriteManagerHelper;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when its item is a BettingMatchRow, which leaves the other item
        // types in the same list to other delegates.
        return items.get(position) instanceof BettingMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each new holder inflates match_betting_row and receives the delegate's collaborators. No
        // row data is set here, because it arrives later through bind.
        return new MatchViewHolder(parent,
                mBettingListener,
                dateFormatter,
                favoriteManagerHelper,
                languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder holder) {
        // Passes the raw item on. isForViewType has already matched this position as a
        // BettingMatchRow, which is the type the holder's bind expects.
        holder.bind(items.get(position));
    }

    /**
     * Holds the views of one match row and the MatchContent last bound to it. Holders are
     * recycled, so every bind has to overwrite each view state it touches or the previous match's
     * state shows through.
     */
    private static class MatchViewHolder extends BaseViewHolder<BettingMatchRow> implements View.OnClickListener {

        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView teamAway;
        ConstraintLayout matchContainer;
        GoalTextView favoriteView;
        View lineDivider;
        private BettingListener mBettingListener;
        /**
         * Set by bindMatch on each bind and read by onClick. It stays null until the first bind
         * that has content.
         */
        private MatchContent matchContent;
        private DateFormatter dateFormatter;
        private FootballFavoriteManagerHelper favoriteManagerHelper;
        private LanguageHelper languageHelper;

        MatchViewHolder(final ViewGroup parent,
                        BettingListener bettingListener,
                        DateFormatter dateFormatter,
                        FootballFavoriteManagerHelper favoriteManagerHelper,
                        LanguageHelper languageHelper) {
            super(parent, R.layout.match_betting_row);
            this.mBettingListener = bettingListener;
            this.dateFormatter = dateFormatter;
            this.favoriteManagerHelper = favoriteManagerHelper;
            this.languageHelper = languageHelper;

            status = itemView.findViewById(R.id.match_betting_row_status);
            teamHome = itemView.findViewById(R.id.match_betting_row_home);
            score = itemView.findViewById(R.id.match_betting_row_score);
            teamAway = itemView.findViewById(R.id.match_betting_row_away);
            matchContainer = itemView.findViewById(R.id.match_betting_row_container);
            favoriteView = itemView.findViewById(R.id.match_betting_row_favorite);
            lineDivider = itemView.findViewById(R.id.divider_bottom_line);

            // Registered once here and again on every bind. Both register this same holder, so the
            // second registration has the same effect.
            matchContainer.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull BettingMatchRow row) {
            // When the row or its matchContent is null, nothing is rebound. The views and the
            // stored matchContent then keep whatever the previous bind set.
            if (row != null && row.matchContent != null) {
                // Stored first, so a click after this bind reports the same match whose data the
                // following steps display.
                bindMatch(row.matchContent);
                displayTeamNames(row.matchContent);
                setTeamHomeTypeface(row.matchContent);
                setTeamAwayTypeface(row.matchContent);
                displayMatchStatus(row.matchContent);
                displayScore(row.matchContent);
                matchFavorite(row.matchContent);
                setBackground(getPosition());
                matchContainer.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            if (mBettingListener != null && matchContent != null) {
                if (view == matchContainer) {
                    mBettingListener.onMatchClick(matchContent);
                }
            }
        }

        private void bindMatch(MatchContent matchContent) {
            this.matchContent = matchContent;
        }

        private void matchFavorite(MatchContent matchContent) {
            // The star shows the helper's favourite state for this matchId at the moment of
            // binding.
            setFavoriteIcon(this.favoriteManagerHelper.isFavoriteMatch(matchContent.matchId));
            // A new click listener is installed on each bind and captures this bind's
            // matchContent. A recycled holder therefore toggles the match it currently shows, not
            // an earlier one.
            favoriteView.setOnClickListener(view -> {
                // Reads the stored state, removes or adds the favourite, then reads the state
                // again to redraw the star. The icon so follows what the helper actually holds
                // rather than assuming the toggle took effect.
                if (this.favoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                    this.favoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                } else {
                    // Adding needs the match date as well as the id, together with the fixed type
                    // label Match.
                    this.favoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Match");
                }
                setFavoriteIcon(this.favoriteManagerHelper.isFavoriteMatch(matchContent.matchId));
            });
        }

        private void setBackground(int pos) {
            // Sets the container to white on every bind, whatever colour a recycled view had
            // before.
            matchContainer.setBackgroundColor(ContextCompat.getColor(getContext(), com.evtedor.goal.resources.R.color.white));
        }

        /**
         * Picks the filled or the outline star. Both branches set text and colour, so a recycled
         * star never keeps the other state's colour.
         */
        private void setFavoriteIcon(Boolean isFavorite) {
            if (isFavorite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        /**
         * The star is a glyph string taken from a resource, so the text and its colour together
         * make up the icon.
         */
        private void setFavoriteSelected() {
            favoriteView.setText(com.evtedor.livescores.resources.R.string.ico_favourite_fill_18);
            favoriteView.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favoriteView.setText(com.evtedor.livescores.resources.R.string.ico_favourite_18);
            favoriteView.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        private void displayTeamNames(MatchContent matchContent) {
            // Each name is written only when it is non-empty. A null or empty name leaves the text
            // from the previous bind in place.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                teamHome.setText(matchContent.homeName);
            }

            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                teamAway.setText(matchContent.awayName);
            }
        }

        /**
         * Bold marks the home winner of a finished match, and a shootout result is checked before
         * the final score. Example: 1-1 with a 3-4 shootout gives home regular and away bold.
         * Every other state, including a finished match without a score, resets to regular, which
         * clears bold on recycled rows.
         */
        private void setTeamHomeTypeface(MatchContent matchContent) {
            if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                if (matchContent.matchScore.isPenaltyScore()
                        && matchContent.matchScore.penaltyScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors the home-side logic for the away team. If a shootout exists but the away side
         * did not win it, the check falls through to the final score. For example, a finished 2-0
         * without penalties has no away win on the final score, so the away name is regular.
         */
        private void setTeamAwayTypeface(MatchContent matchContent) {
            if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                if (matchContent.matchScore.isPenaltyScore()
                        && matchContent.matchScore.penaltyScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayScore(MatchContent matchContent) {
            // Shows the placeholder v when there is no score object. It also shows v for any
            // status that is neither live, post-match nor SUSPENDED, even when a score object
            // exists.
            if (matchContent.matchScore == null || (!matchContent.matchStatus.isLive() && !matchContent.matchStatus.isPostMatch() && matchContent.matchStatus != MatchStatus.SUSPENDED)) {
                score.setText("v");
            } else {
                // Visibility is set only in this branch; the v branch leaves it as it was.
                score.setVisibility(View.VISIBLE);
                // A known final score goes through the localised score_at pattern, with the home
                // value as the first argument and the away value as the second. For example, 2 and
                // 1 are passed in that order.
                if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    score.setText(String.format(languageHelper.getStrKey("score_at"),
                            String.valueOf(matchContent.matchScore.getFinalScore().home),
                            String.valueOf(matchContent.matchScore.getFinalScore().away)));
                } else {
                    // NO_SCORE is shown as 0 and 0 in the same pattern rather than as v.
                    score.setText(String.format(languageHelper.getStrKey("score_at"), "0", "0"));
                }
            }
            // The colour is applied after both branches, so the v placeholder also gets the live
            // or finished colour.
            score.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
        }

        private void displayMatchStatus(MatchContent matchContent) {
            // A null status leaves both the status text and its colour untouched.
            if (matchContent.matchStatus != null) {
                // Pre-match rows prefer a supplied matchHour. Otherwise matchDate is converted to
                // local time and printed as HH:mm, for example 19:45.
                if (matchContent.matchStatus.isPreMatch()) {
                    if (matchContent.matchHour != null && !matchContent.matchHour.isEmpty()) {
                        status.setText(matchContent.matchHour);
                    } else {
                        status.setText(dateFormatter.convertToLocal(matchContent.matchDate, "HH:mm"));
                    }
                } else if (!matchContent.matchStatus.isUndetermined()) {
                    // For a finished match with a score, the shootout label takes priority over
                    // extra time, and extra time over full time.
                    if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                        if (matchContent.matchScore.isPenaltyScore()) {
                            status.setText(languageHelper.getStrKey("penalty_short"));
                        } else if (matchContent.matchScore.isExtraTimeScore()) {
                            status.setText(languageHelper.getStrKey("after_extra_time"));
                        } else {
                            status.setText(languageHelper.getStrKey("full_time"));
                        }
                    } else if (matchContent.matchStatus.isLive()) {
                        // Each live phase maps either to a running minute or to a localised phase
                        // label.
                        if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                            // Display " time' " for First Half matches
                            if (matchContent.minutes.equals("0")) {
                                // A first-half minute of "0" is shown as 1', so kick-off never
                                // displays 0'.
                                status.setText("1'");
                            } else {
                                // Appends stoppage time when extraMinutes is set; for example,
                                // minutes 45 with extraMinutes 2 gives 45'+2.
                                showMinutes(matchContent);
                            }
                        } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                            // Display "HT" as match status for Half time matches
                            status.setText(languageHelper.getStrKey("ht"));
                        } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                            // Display " time' " for Second Half matches
                            showMinutes(matchContent);
                        } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                            // Display extended time as match status for Extra Time Pending matches
                            status.setText(languageHelper.getStrKey("extended_time"));
                        } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                            // Display " time' " for Extra time First Half matches
                            status.setText(matchContent.minutes + "'");
                        } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                            // Display extra time half time as match status for Extra time Half Time matches
                            status.setText(languageHelper.getStrKey("et_half_time"));
                        } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                            // Display " time' " for Extra time Second Half matches
                            status.setText(matchContent.minutes + "'");
                        } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                            // Display "PN" as match status for Penalty shootout Pending matches
                            status.setText(languageHelper.getStrKey("penalty_short"));
                        } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                            // Display "PN" as match status for Penalty shootout matches
                            status.setText(languageHelper.getStrKey("penalty_short"));
                        }
                    } else {
                        // Display blank when we don't know if the match is live or not.
                        status.setText("");
                    }
                } else {
                    // Reached only for undetermined statuses. Any of them other than suspended,
                    // postponed or cancelled shows a blank.
                    if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                        status.setText(languageHelper.getStrKey("suspended"));
                    } else if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                        status.setText(languageHelper.getStrKey("postponed"));
                    } else if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                        status.setText(languageHelper.getStrKey("cancelled"));
                    } else {
                        status.setText("");
                    }
                }
                // Every non-null status gets its colour from getStatusColorByMatchStatus, the same
                // rule that colours the score.
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        private void showMinutes(MatchContent matchContent) {
            // Without extra minutes the text is the minute plus an apostrophe, for example 67';
            // with extraMinutes 3 at minute 90 it becomes 90'+3.
            if (matchContent.extraMinutes == null || matchContent.extraMinutes.isEmpty()) {
                status.setText(matchContent.minutes + "'");
            } else {
                status.setText(matchContent.minutes + "'+" + matchContent.extraMinutes);
            }
        }

        private int getStatusColorByMatchStatus(MatchStatus matchStatus) {
            // Undetermined statuses share the live colour. Any status that is neither live nor
            // undetermined uses the finished colour.
            if (matchStatus.isLive() || matchStatus.isUndetermined()) {
                return R.color.DesignColorLiveMatchStatus;
            } else {
                return R.color.DesignColorFinished;
            }
        }
    }
}
