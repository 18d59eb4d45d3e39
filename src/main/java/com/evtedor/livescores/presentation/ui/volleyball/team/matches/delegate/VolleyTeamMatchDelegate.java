/*
 * Renders one fixture row in a volleyball team's match list, as a delegate that a list adapter
 * consults per position. isForViewType claims VolleyTeamMatchRow items, onCreateViewHolder builds
 * a TeamMatchViewHolder with the shared listener, favourite handler and language helper, and
 * onBindViewHolder hands the row to that holder. The holder's bind fills date and team names,
 * draws winner icons and bold winner names, then picks by match status between a score, a start
 * hour and a result icon, and finally sets up the favourite star. Holders are recycled, so bind
 * first resets typefaces, colors, drawables and visibility before applying the new row. The bound
 * match is kept in a field that row taps and the favourite logic both read.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches.delegate;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.row.VolleyTeamMatchRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class VolleyTeamMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private VolleyTeamMatchesListener mListener;
    private VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler;
    private LanguageHelper languageHelper;

    public VolleyTeamMatchDelegate(VolleyTeamMatchesListener listener, VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.volleyMatchFavoriteHandler = volleyMatchFavoriteHandler;
        this.languageHelper = languageHelper;
    }

    /**
     * Only positions holding a VolleyTeamMatchRow are claimed here; any other item type is left
     * for the adapter's other delegates.
     */
    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof VolleyTeamMatchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TeamMatchViewHolder(parent, mListener, volleyMatchFavoriteHandler, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }


    /**
     * Holds the views of one match row; it is recycled across rows, so every bind must overwrite
     * whatever the previous row left behind.
     */
    private class TeamMatchViewHolder extends BaseViewHolder<VolleyTeamMatchRow> implements View.OnClickListener {
        ConstraintLayout container;
        private VolleyTeamMatchesListener mListener;

        GoalTextView date;
        GoalTextView home;
        GoalTextView away;

        GoalTextView hour;
        GoalTextView score;
        GoalTextView overTime;

        /**
         * Default styles of the hour and score views, read once from the inflated layout.
         */
        private Typeface hourTypeface;
        private ColorStateList scoreTextColors;
        private Typeface scoreTypeface;

        ImageView form;
        ImageView gvtFavorite;

        /**
         * Last non-null match bound; read by onClick and by setGvtFavoriteStatus.
         */
        private Matche matchForSeason;

        private View lineDivider;

        TeamMatchViewHolder(ViewGroup parent, VolleyTeamMatchesListener mListener, VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler, LanguageHelper helper) {
            super(parent, R.layout.volleyball_team_match_row);
            this.mListener = mListener;
            container = itemView.findViewById(R.id.volley_team_match_row_container);

            date = itemView.findViewById(R.id.volley_team_match_row_date);

            home = itemView.findViewById(R.id.volley_team_match_row_home);
            score = itemView.findViewById(R.id.volley_team_match_row_score);
            hour = itemView.findViewById(R.id.volley_team_match_row_hour);
            away = itemView.findViewById(R.id.volley_team_match_row_away);
            // Captured before any bind runs, so bind can restore these after setRedColor or the
            // bold placeholder has changed them on a recycled row.
            hourTypeface = hour.getTypeface();
            scoreTextColors = score.getTextColors();
            scoreTypeface = score.getTypeface();

            form = itemView.findViewById(R.id.volley_team_match_row_form);
            overTime = itemView.findViewById(R.id.volley_team_match_row_over_time);

            gvtFavorite = itemView.findViewById(R.id.gtv_volley_team_match_row_favorite);
            lineDivider = itemView.findViewById(R.id.divider_bottom_line);

            itemView.setOnClickListener(this);
            // The result icon starts hidden; bind and setGvtFavoriteStatus decide later whether it
            // shows.
            initView();
        }

        @Override
        public void onClick(View v) {
            // A tap before any match has been bound does nothing.
            if (mListener != null && matchForSeason != null) {
                mListener.onVolleyMatchClicked(matchForSeason);
            }
        }

        @Override
        public void bind(final VolleyTeamMatchRow item) {
            if (item != null) {
                if (item.getMatchForSeason() != null) {
                    bindMatch(item.getMatchForSeason());
                }
                // Divider and background depend on whether this row ends its group.
                setLastItemColor(item.isLastItem());
                showDate(item.getMatchForSeason());
                displayMatchStatus(date, matchForSeason);
                showTeamNamesWithWinner(item.getMatchForSeason());
                setTeamHomeTypeface(item.getMatchForSeason(), item.getMatchForSeason().getStatus());
                setTeamAwayTypeface(item.getMatchForSeason(), item.getMatchForSeason().getStatus());
                // Clears the previous row's tick or cross so a row that gets no new icon shows
                // none.
                form.setImageDrawable(null);
                // Restores the score's default look, undoing a live-match red style from an
                // earlier bind.
                score.setTypeface(scoreTypeface);
                score.setTextColor(scoreTextColors);
                // Status codes: 3 finished, 7 awarded, 1 not started, 2 and 4 show the score (2 in red)
                if (item.getMatchForSeason().getStatus() == 3) {
                    form.setVisibility(View.VISIBLE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotNullOrEmpty(item.getTeamUuid())) {
                        showMatchResultIcon(item.getMatchForSeason(), item.getSeasonMatches());
                        form.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE hides the icon but keeps its space in the layout, unlike GONE.
                        form.setVisibility(View.INVISIBLE);
                    }
                    showScore(item.getMatchForSeason());
                } else if (item.getMatchForSeason().getStatus() == 7) {
                    form.setVisibility(View.VISIBLE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotNullOrEmpty(item.getTeamUuid())) {
                        showMatchResultIcon(item.getMatchForSeason(), item.getSeasonMatches());
                        form.setVisibility(View.VISIBLE);
                    } else {
                        form.setVisibility(View.INVISIBLE);
                    }
                    showScore(item.getMatchForSeason());
                } else if (item.getMatchForSeason().getStatus() == 1) {
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);
                    // Resets the typeface because the fallback branch below sets the hour view
                    // bold.
                    hour.setTypeface(hourTypeface);
                    showHour(item.getMatchForSeason());
                } else if (item.getMatchForSeason().getStatus() == 2 || item.getMatchForSeason().getStatus() == 4) {
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);
                    // Only status 2 is styled red and bold; status 4 keeps the default score look
                    // restored above.
                    if (item.getMatchForSeason().getStatus() == 2)
                        setRedColor(score);
                    showScore(item.getMatchForSeason());
                } else {
                    // Any other status, for example 5, hides the score and shows a bold "v" in the
                    // hour slot.
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);
                    hour.setText("v");
                    hour.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                }
            }

            // Runs after the status branches and can override their form visibility: for status 1
            // it shows the star, and for status 3 it makes the form visible even where the branch
            // above set it INVISIBLE. Rows marked as result matches skip the star entirely.
            if (item.getMatchForSeason() != null && !item.isResultMatch()) {
                setGvtFavoriteStatus(item.getMatchForSeason().getId(), item.getMatchForSeason().getDateTime());
            }
        }

        /**
         * The last row gets a shadowed white background and no bottom divider; other rows get a
         * plain white background and the divider.
         */
        private void setLastItemColor(boolean isLastItem) {
            if (isLastItem) {
                lineDivider.setVisibility(View.GONE);
                container.setBackgroundResource(R.drawable.new_last_item_shadow_white);
            } else {
                lineDivider.setVisibility(View.VISIBLE);
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorBackgroundWhite));
            }
        }

        private void initView() {
            form.setVisibility(View.GONE);
        }

        private void showDate(Matche matche) {
            // Converts the UTC date string to local time before printing it as day and month.
            date.setText(getMatchDate(Utils.utcToLocalTime(matche.getDateTime())));
        }

        /**
         * Team names are set only when present, so an empty name leaves the text from the previous
         * bind in place.
         */
        private void showTeamNamesWithWinner(Matche match) {
            if (match != null && match.getTeamAName() != null && StringUtils.isNotNullOrEmpty(match.getTeamAName())) {
                home.setText(match.getTeamAName());
            }

            if (match != null && match.getTeamBName() != null && StringUtils.isNotNullOrEmpty(match.getTeamBName())) {
                away.setText(match.getTeamBName());
            }
            // Check round and final winner
            Integer round_winner = match.getRound_winner(), final_winner = match.getFinal_winner();
            // Both icons are cleared first so a recycled row never keeps a winner icon from
            // another match.
            home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // In right-to-left layouts the icon positions are mirrored: the home icon goes in the
            // right slot and the away icon in the left, so each icon stays on the outer side of
            // its name.
            if (RTLUtils.isRTL(Locale.getDefault())) {

                // A round winner takes precedence over a final winner, and only one icon is shown;
                // value 1 marks team A (home), 2 marks team B (away).
                if (round_winner != null && round_winner == 1) {
                    home.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0);
                } else if (round_winner != null && round_winner == 2) {
                    away.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0);
                } else if (final_winner != null && final_winner == 1) {
                    home.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0);
                } else if (final_winner != null && final_winner == 2) {
                    away.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0);
                } else {
                    home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else {
                if (round_winner != null && round_winner == 1) {
                    home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0);
                } else if (round_winner != null && round_winner == 2) {
                    away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0);
                } else if (final_winner != null && final_winner == 1) {
                    home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0);
                } else if (final_winner != null && final_winner == 2) {
                    away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0);
                } else {
                    home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        }

        /**
         * Home is bold only in a finished match (status 3) with a strictly higher score; for
         * example 3 to 1 makes home bold, while 2 to 2 leaves both teams regular.
         */
        private void setTeamHomeTypeface(Matche match, int status) {
            if (status == 3) {
                if (match.getFtsA() > match.getFtsB())
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
        }

        private void setTeamAwayTypeface(Matche match, int status) {
            if (status == 3) {
                if (match.getFtsA() < match.getFtsB())
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
        }

        /**
         * With both scores and a status other than 7, the score string resource is filled with the
         * two values; otherwise a status-based label from the language helper is shown, or an
         * empty string for statuses without one.
         */
        private void showScore(Matche match) {
            // Example: ftsA 3, ftsB 1 and status 3 pass all four checks and fill the score_at
            // resource with "3" and "1"; an awarded match (status 7) always gets the awarded label
            // instead.
            if (match.getFtsA() != null && match.getFtsB() != null && match.getStatus() != null && match.getStatus() != 7) {
                score.setText(getContext().getString(com.evtedor.livescores.resources.R.string.score_at, String.valueOf(match.getFtsA()), String.valueOf(match.getFtsB())));
            } else {
                switch (match.getStatus().intValue()) {
                    case 7:
                        score.setText(languageHelper.getStrKey("awarded_short"));
                        break;
                    case 4:
                        score.setText(languageHelper.getStrKey("cancelled"));
                        break;
                    case 5:
                        score.setText(languageHelper.getStrKey("postponed"));
                        break;
                    default:
                        score.setText("");
                        break;
                }
            }
        }

        private void displayMatchStatus(GoalTextView button, Matche match) {
        }

        /**
         * The hour is written only when a date string is present; otherwise the hour view keeps
         * its previous text.
         */
        private void showHour(Matche match) {
            if (StringUtils.isNotNullOrEmpty(match.getDateTime())) {
                hour.setText(getMatchHour(match.getDateTime()));
            }
        }

        /**
         * Bold font and the live-status color stay on the view until the next bind restores the
         * captured defaults.
         */
        private void setRedColor(GoalTextView txt) {
            txt.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            txt.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorLiveMatchStatus));
        }

        /**
         * A winLose value of 1 shows a tick; any other value, including 0, shows a cross.
         */
        private void showMatchResultIcon(Matche match, VolleyballTeamStandingAndFixture teamMatches) {
            if (match.getWinLose() == 1) {
                form.setImageResource(R.drawable.ic_team_page_match_check);
            } else {
                form.setImageResource(R.drawable.ic_team_page_match_close);
            }
        }

        /**
         * Parses with the full date-time pattern from resources and prints with the day-month
         * pattern; on a parse failure the exception is recorded to Crashlytics and an empty string
         * is returned.
         */
        private String getMatchDate(String dateString) {
            String date = "";
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter formatterPrint = DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.dd_MM));
            try {
                date = formatterPrint.print(formatter.parseDateTime(dateString));
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                ex.printStackTrace();
            }
            return date;
        }

        /**
         * Converts the UTC string to local time, parses it into a Calendar and builds a 24-hour
         * "HH:mm" string; it returns null when the hour view was not found.
         */
        private String getMatchHour(String dateString) {
            Calendar cal = Calendar.getInstance();
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss));
            String time = null;
            if (hour != null) {
                String localTime = Utils.utcToLocalTime(dateString);
                try {
                    cal.setTime(formatter.parseDateTime(localTime).toDate());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);
                // Locale.ENGLISH keeps the digits Western whatever the device locale; for example
                // 9 hours and 5 minutes print as "09:05".
                time = String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
            }

            return time;
        }

        /**
         * Decides between the favourite star and the result icon from the bound match's status.
         */
        private void setGvtFavoriteStatus(String matchId, String date) {
            switch (matchForSeason.getStatus().intValue()) {
                // Finished matches never show a star; the result icon takes its place.
                case 3:
                    gvtFavorite.setVisibility(View.GONE);
                    form.setVisibility(View.VISIBLE);
                    break;
                case 7:
                case 4:
                case 5:
                    // For statuses 7, 4 and 5 the star appears only if the match is already a
                    // favourite, which still lets it be removed; otherwise the result icon is
                    // shown.
                    if (volleyMatchFavoriteHandler.isVolleyballMatchFavorite(matchId)) {
                        setFavorite(matchId, date);
                    } else {
                        gvtFavorite.setVisibility(View.GONE);
                        form.setVisibility(View.VISIBLE);
                    }
                    break;
                // Every other status, such as upcoming or live, always shows the star.
                default:
                    setFavorite(matchId, date);
                    break;
            }
        }

        /**
         * Shows the star in place of the result icon and wires it to toggle the favourite.
         */
        private void setFavorite(String matchId, String date) {
            gvtFavorite.setVisibility(View.VISIBLE);
            form.setVisibility(View.GONE);
            // The listener is set again on each bind so it captures this row's match id and date,
            // not those of a row the holder showed before.
            gvtFavorite.setOnClickListener(view -> {
                if (volleyMatchFavoriteHandler.isVolleyballMatchFavorite(matchId)) {
                    volleyMatchFavoriteHandler.removeVolleyballMatchFavorite(matchId);
                } else {
                    volleyMatchFavoriteHandler.addVolleyballMatchFavorite(matchId, date);
                }
                // Redraws the star from the handler after the toggle so the icon matches the
                // stored state.
                favoriteSelection(matchId);
            });
            // Draws the star's current state immediately, before any tap.
            favoriteSelection(matchId);
        }

        /**
         * The handler is the only source of truth here; the holder keeps no favourite flag of its
         * own.
         */
        private void favoriteSelection(String matchId) {
            if (volleyMatchFavoriteHandler.isVolleyballMatchFavorite(matchId)) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void setFavoriteSelected() {
            gvtFavorite.setImageResource(R.drawable.ic_star_fill_new);
        }

        private void setFavoriteUnselected() {
            gvtFavorite.setImageResource(R.drawable.ic_star_new);
        }

        /**
         * A null match leaves the previous value in place.
         */
        private void bindMatch(Matche matche) {
            if (matche != null) {
                matchForSeason = matche;
            }
        }

    }
}
