/*
 * Draws one basketball match row in a team's match list, as one delegate of an adapter that routes
 * each list item to the delegate that claims it. bind first stores the match, then sets the
 * divider and background, the date or live period label, and the team names with the winner in
 * bold. It then picks one of three layouts from the match status: finished or undetermined matches
 * show the score and a result icon, live matches show a red score, and pre-match rows show a start
 * hour or "v". Last it sets the favourite star through BasketMatchFavoriteHandler, showing either
 * the star or the result icon. A tap on the row passes the last bound match to the listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketTeamMatchesListener mListener;
    private BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private LanguageHelper languageHelper;

    public BasketTeamMatchDelegate(BasketTeamMatchesListener listener, BasketMatchFavoriteHandler basketMatchFavoriteHandler, LanguageHelper languageHelper) {
        mListener = listener;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only BasketTeamMatchRow items are drawn here; any other item type must be claimed by
        // another delegate in the same adapter.
        return items.get(position) instanceof BasketTeamMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder gets the same listener, favourite handler and language helper that were
        // passed to the delegate.
        return new TeamMatchViewHolder(parent, mListener, basketMatchFavoriteHandler, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }


    /**
     * Being an inner class, its methods read languageHelper and basketMatchFavoriteHandler
     * straight from the enclosing delegate.
     */
    private class TeamMatchViewHolder extends BaseViewHolder<BasketTeamMatchRow> implements View.OnClickListener {

        private BasketTeamMatchesListener mListener;
        /**
         * Last non-null match given to bind. The row click and the favourite logic read this
         * field, and bindMatch only replaces it with a non-null match.
         */
        private MatchForSeason matchForSeason;
        private LanguageHelper helper;

        ConstraintLayout container;
        ConstraintLayout layoutContentContainer;
        GoalTextView date;
        GoalTextView home;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView away;
        ImageView form;
        GoalTextView overTime;

        // Favorite star
        ImageView gvtFavorite;
        View lineDivider;

        /**
         * Taken from the inflated layout before any binding, so a recycled holder can undo the red
         * or bold styling left by a live or suspended match.
         */
        private ColorStateList dateDefaultColors;
        private Typeface dateDefaultTypeface;
        private ColorStateList scoreDefaultColors;
        private Typeface scoreDefaultTypeface;




        TeamMatchViewHolder(ViewGroup parent, BasketTeamMatchesListener listener, BasketMatchFavoriteHandler basketMatchFavoriteHandler, LanguageHelper languageHelper) {
            super(parent, R.layout.basket_team_match_row);

            this.mListener = listener;
            this.helper = languageHelper;

            container = itemView.findViewById(R.id.basket_team_match_row_container);
            layoutContentContainer = itemView.findViewById(R.id.layoutContentContainer);
            date = itemView.findViewById(R.id.basket_team_match_row_date);
            home = itemView.findViewById(R.id.basket_team_match_row_home);
            score = itemView.findViewById(R.id.basket_team_match_row_score);
            hour = itemView.findViewById(R.id.basket_team_match_row_hour);
            away = itemView.findViewById(R.id.basket_team_match_row_away);
            form = itemView.findViewById(R.id.basket_team_match_row_form);
            overTime = itemView.findViewById(R.id.basket_team_match_row_over_time);
            dateDefaultColors = date.getTextColors();
            dateDefaultTypeface = date.getTypeface();
            scoreDefaultColors = score.getTextColors();
            scoreDefaultTypeface = score.getTypeface();

            // Favorite Data
            gvtFavorite = itemView.findViewById(R.id.gtv_basket_team_match_row_favorite);
            lineDivider = itemView.findViewById(R.id.divider_bottom_line);

            // The whole row is clickable; onClick ignores taps until a match has been bound.
            itemView.setOnClickListener(this);

            // The result icon starts hidden; bind and the favourite logic decide later whether it
            // shows.
            initView();
        }

        @Override
        public void bind(BasketTeamMatchRow item) {

            if (item != null) {

                if(item.matchForSeason != null) {
                    bindMatch(item.matchForSeason);
                }

                setLastItemColor(item.isLast);

                showDate(item.matchForSeason);

                // Runs after showDate and uses the stored match: for a live match with a period it
                // replaces the date with the period and clock, otherwise it sets the plain date
                // again.
                displayMatchStatus(date, this.matchForSeason);

                showTeamNames(item.matchForSeason);

                // The status is worked out once here and picks which of the three layouts below is
                // used.
                BasketMatchStatus status  = BasketMatchFactory.INSTANCE.getMatchStatus(item.matchForSeason);

                // Setting Team Home names bold or regular
                setTeamHomeTypeface(matchForSeason.getBasketScore(), status);

                // Setting Team Away names bold or regular
                setTeamAwayTypeface(matchForSeason.getBasketScore(), status);


                // hide or display live status with other badges
                if (status.isPostMatch() || status.isUndetermined()) {
                    // show badge form & hide hour & show score
                    form.setVisibility(View.VISIBLE);
                    // Restores the layout's score style, because this holder may have shown a live
                    // match in red before.
                    score.setTextColor(scoreDefaultColors);
                    score.setTypeface(scoreDefaultTypeface);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);
                    // if team_uuid is not null, show result of match
                    if (StringUtils.isNotNullOrEmpty(item.teamUuid) && BasketMatchFactory.INSTANCE.getMatchStatus(item.matchForSeason).isPostMatch()) {
                        showMatchResultIcon(item.matchForSeason, item.teamUuid);
                        form.setVisibility(View.VISIBLE);
                    } else {
                        form.setVisibility(View.INVISIBLE);
                    }

                    showScore(item.matchForSeason);


                } else if (status != BasketMatchStatus.PRE_MATCH_THREE_HOURS && status != BasketMatchStatus.PRE_MATCH_TODAY) {

                    // Live or later pre-match
                    if (status.isLive()) {
                        // hide badge form & hide hour & show score
                        form.setVisibility(View.GONE);
                        hour.setVisibility(View.GONE);
                        score.setVisibility(View.VISIBLE);
                        setRedColor(score);

                        // display score and status with live status
                        showScore(item.matchForSeason);
                    } else {
                        // hide badge form & show hour & hide score
                        form.setVisibility(View.GONE);
                        hour.setVisibility(View.VISIBLE);
                        score.setVisibility(View.GONE);
                        // A pre-match game that is not close shows a bold "v" in place of its
                        // start time.
                        hour.setText("v");
                        hour.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                    }
                } else {
                    // hide badge form & show hour & hide score
                    form.setVisibility(View.GONE);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);
                    // For PRE_MATCH_THREE_HOURS and PRE_MATCH_TODAY the local start time is shown,
                    // such as "19:30".
                    showHour(item.matchForSeason);
                }
            }


            // Favorite star, not shown for result matches
            if (item.matchForSeason != null && !item.isResultMatch) {
                // Result rows keep whatever the branches above set for the icon. All other rows
                // let the star logic choose between the star and the icon.
                setGvtFavoriteStatus(item.matchForSeason.getUuid(), item.matchForSeason.getDateTime());
            }

            adjustUiForLanguage();

        }

        /**
         * The last row of a group has no divider and uses a shadowed white background, which
         * closes the card visually.
         */
        private void setLastItemColor(boolean isLast) {


            if (isLast) {
                this.lineDivider.setVisibility(View.GONE);
                this.container.setBackgroundResource(R.drawable.new_last_item_shadow_white);
            } else {
                this.lineDivider.setVisibility(View.VISIBLE);
                this.container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorBackgroundWhite));
            }
        }

        /**
         * Only changes the layout under an RTL default locale; nothing is reset when the locale is
         * LTR.
         */
        private void adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                this.home.setTextDirection(View.TEXT_DIRECTION_LTR);
                this.home.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                this.away.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
        }


        @Override
        public void onClick(View v) {
            if (mListener != null && matchForSeason != null) {
                mListener.onBasketMatchClicked(matchForSeason);
            }
        }

        private void initView() {
            form.setVisibility(View.GONE);
        }


        private void showDate(MatchForSeason item) {

            BasketMatchStatus status = BasketMatchFactory.INSTANCE.getMatchStatus(item);

            // A suspended match shows the localized "suspended" label in bold lose color in place
            // of the date.
            if (status == BasketMatchStatus.SUSPENDED) {
                date.setText(getMatchDate(Utils.utcToLocalTime(item.getDateTime())));
                date.setText(languageHelper.getStrKey("suspended"));
                date.setTextColor(getContext().getResources().getColor(R.color.c_lose_color));
                date.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                // Shows the local date as day and month and brings back the layout's default
                // style.
                date.setText(getMatchDate(Utils.utcToLocalTime(item.getDateTime())));
                date.setTextColor(dateDefaultColors);
                date.setTypeface(dateDefaultTypeface);
            }
        }

        /**
         * A name is only written when it is non-empty, so if a name is missing the view keeps the
         * text it already had.
         */
        private void showTeamNames(MatchForSeason item) {
            if (item != null && item.getTeamA() != null && StringUtils.isNotNullOrEmpty(item.getTeamA().getDisplayName())) {
                home.setText(item.getTeamA().getDisplayName());
            }
            if (item != null && item.getTeamB() != null && StringUtils.isNotNullOrEmpty(item.getTeamB().getDisplayName())) {
                away.setText(item.getTeamB().getDisplayName());
            }

        }

        /**
         * The name is bold only when the match is finished and getFinalScore().homeWin() is true.
         * Otherwise the regular font is set, which also resets a recycled row.
         */
        private void setTeamHomeTypeface(BasketMatchScore basketMatchScore, BasketMatchStatus status) {
            if (status.isPostMatch()) {
                if (basketMatchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Same rule as the home side, checked with awayWin().
         */
        private void setTeamAwayTypeface(BasketMatchScore basketMatchScore, BasketMatchStatus status) {
            if (status.isPostMatch()) {
                if (basketMatchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * NO_SCORE is compared by reference. When a score exists it fills the localized score_at
         * template with the home and away points and shows the overtime mark if isOtScore(). The
         * status may then replace the text or turn it red.
         */
        private void showScore(MatchForSeason item) {

            if (item.getBasketScore().getFinalScore() != Score.NO_SCORE) {
                overTime.setVisibility(item.getBasketScore().isOtScore() ? View.VISIBLE : View.GONE);

                overTime.setVisibility(item.getBasketScore().isOtScore() ? View.VISIBLE : View.GONE);
                score.setText(String.format(languageHelper.getStrKey("score_at"),
                        String.valueOf(item.getBasketScore().getFinalScore().home), String.valueOf(item.getBasketScore().getFinalScore().away)));

                BasketMatchStatus status = BasketMatchFactory.INSTANCE.getMatchStatus(item);

                // There is no default case, so for any other status the formatted score stays as
                // it is.
                switch (status) {
                    case CANCELLED:
                        score.setText(languageHelper.getStrKey("cancelled"));
                        break;
                    case POSTPONED:
                        score.setText(languageHelper.getStrKey("postponed"));
                        break;
                    case SUSPENDED:
                    case PLAYING:
                        score.setTextColor(getContext().getResources().getColor(R.color.c_lose_color));
                        break;
                }

            } else {
                overTime.setVisibility(View.GONE);
                // With no score the row still reads as a 0–0 score, using the score_at string from
                // the resources module.
                score.setText(getContext().getResources().getString(com.evtedor.livescores.resources.R.string.score_at, "0", "0"));
            }
        }

        /**
         * If the start time is missing, the hour view keeps its previous text.
         */
        private void showHour(MatchForSeason item) {
            if (StringUtils.isNotNullOrEmpty(item.getDateTime())) {
                hour.setText(getMatchHour(item.getDateTime()));
            }
        }

        /**
         * A match counts as live here only if it has a non-empty period and its status is live.
         * The period string is mapped to its own status to choose the label, and a null clock
         * becomes -1.
         */
        private void displayMatchStatus(GoalTextView matchStatus, MatchForSeason matchForSeason) {
            if (matchForSeason != null) {
                if(matchForSeason.getPeriod() != null && !matchForSeason.getPeriod().isEmpty()) {
                    if(BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason).isLive()) {
                        BasketMatchStatus status = BasketMatchFactory.INSTANCE.getPlayingStatusByPeriod(matchForSeason.getPeriod());

                        if (matchForSeason.getSecond() == null) {
                            matchStatus.setText(displayLiveStatus(status, -1));
                        } else {
                            matchStatus.setText(displayLiveStatus(status, matchForSeason.getSecond()));
                        }

                        // setting red color
                        setRedColor(date);
                    } else {
                        showDate(matchForSeason);
                    }
                } else {
                    showDate(matchForSeason);
                }
            }
        }

        /**
         * Maps the period status to a localized short label. QUARTER_2_BREAK shares "ht" with
         * HALFTIME_BREAK, and OVERTIME_PENDING shares "overtime". Unmapped statuses return "" and
         * leave the date view blank.
         */
        private CharSequence displayLiveStatus(BasketMatchStatus status, int second) {
            String time = "";
            switch (status) {
                case FIRST_HALF:
                    time = languageHelper.getStrKey("first_half");
                    break;

                case SECOND_HALF:
                    time = languageHelper.getStrKey("second_half");
                    break;

                case FIRST_QUART:
                    time = languageHelper.getStrKey("q1");
                    break;
                case SECOND_QUART:
                    time = languageHelper.getStrKey("q2");
                    break;
                case THIRD_QUART:
                    time = languageHelper.getStrKey("q3");
                    break;
                case FOURTH_QUART:
                    time = languageHelper.getStrKey("q4");
                    break;

                case HALFTIME_BREAK:
                    time = languageHelper.getStrKey("ht");
                    break;
                case OVERTIME:
                    time = languageHelper.getStrKey("overtime");
                    break;

                case QUARTER_1_BREAK:
                    time = languageHelper.getStrKey("q1b");
                    break;

                case QUARTER_2_BREAK:
                    time = languageHelper.getStrKey("ht");
                    break;

                case QUARTER_3_BREAK:
                    time = languageHelper.getStrKey("q3b");
                    break;

                case OVERTIME_PENDING:
                    time = languageHelper.getStrKey("overtime");
                    break;
            }

            if (!Objects.equals(time, "")) {
                String displayTime = time;
                // -1 means no game clock, so only the label is shown. For example, THIRD_QUART
                // with 125 seconds gives the q3 label followed by " 02:05".
                if (second != -1) {
                    displayTime = displayTime + " " + calculateSecondFormat(Integer.toString(second));
                }
                return displayTime;
            } else {
                return "";
            }
        }

        /**
         * Despite the name, it applies the live match status color and the bold font.
         */
        private void setRedColor(GoalTextView matchStatus) {
            matchStatus.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            matchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorLiveMatchStatus));
        }

        /**
         * Turns a count of seconds into minutes:seconds by formatting it as a time since the
         * epoch. UTC keeps the device offset out. For example, 125 gives 125000 ms and "02:05".
         * Only minutes within the hour are shown, so 3725 also gives "02:05". Zero or negative
         * input returns "".
         */
        private String calculateSecondFormat(String seconds) {
            DateFormat formatter = new SimpleDateFormat("mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            long millisecond = Long.parseLong(seconds);
            if (millisecond > 0L) {
                return formatter.format((new Date(1000 * millisecond)));
            } else {
                return "";
            }
        }


        /**
         * Check icon when the given team won, warning icon when no side won, cross icon when the
         * other side won.
         */
        private void showMatchResultIcon(MatchForSeason matchs, String teamUuid) {
            String winnerUuid = getWinnerId(matchs);

            if (winnerUuid.equals(teamUuid)) {
                form.setImageResource(R.drawable.ic_team_page_match_check);
            } else if (winnerUuid.equals("0")) {
                form.setImageResource(R.drawable.ic_team_page_match_warning);
            } else {
                form.setImageResource(R.drawable.ic_team_page_match_close);
            }
        }

        /**
         * Returns "0" when neither homeWin() nor awayWin() holds; showMatchResultIcon treats that
         * as a draw.
         */
        private String getWinnerId(MatchForSeason item) {
            if (item.getBasketScore().getFinalScore().homeWin()) {
                return item.getTeamA().getUuid();
            } else if (item.getBasketScore().getFinalScore().awayWin()) {
                return item.getTeamB().getUuid();
            } else {
                return "0";
            }
        }

        /**
         * Parses with the full date-time pattern held in dt and prints with the day-month pattern
         * held in parser. On a parse failure the exception goes to Crashlytics and "" is returned.
         */
        private String getMatchDate(String input) {
            String result = "";
            DateTimeFormatter dt = org.joda.time.format.DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter parser = org.joda.time.format.DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.dd_MM));

            try {
                result = parser.print(dt.parseDateTime(input));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }

            return result;
        }

        /**
         * Converts the UTC start time to local time and returns hour and minute as "HH:mm".
         * Locale.ENGLISH keeps the digits ASCII.
         */
        private String getMatchHour(String input) {
            java.util.Date matchTime;
            Calendar calendar = Calendar.getInstance();

            String result = null;

            DateTimeFormatter dt = org.joda.time.format.DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss));

            if (hour != null) {
                input = Utils.utcToLocalTime(input);
                try {
                    matchTime = dt.parseDateTime(input).toDate();
                    // If parsing fails, the calendar keeps the current time, so the current hour
                    // and minute are shown.
                    calendar.setTime(matchTime);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }

                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                result = String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
            }

            return result;
        }

        /**
         * Finished matches never get a star and show the result icon. Cancelled or postponed
         * matches keep a star only if they are already favourites. Every other status gets a star
         * that can be toggled.
         */
        private void setGvtFavoriteStatus(String matchUuid, String matchDate) {

            if (BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason).isPostMatch()) {
                gvtFavorite.setVisibility(View.GONE);
                form.setVisibility(View.VISIBLE);
                return;
            }

            switch (BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason)) {

                case CANCELLED:
                case POSTPONED:
                    if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid)) {
                        setFavorite(matchUuid, matchDate);
                    } else {
                        gvtFavorite.setVisibility(View.GONE);
                        form.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    setFavorite(matchUuid, matchDate);
            }



        }

        /**
         * Shows the star in place of the result icon. A new listener is set on every bind, and it
         * captures this match's uuid and date, so a recycled view always toggles the match it
         * currently shows.
         */
        private void setFavorite(String matchUuid, String matchDate) {
            gvtFavorite.setVisibility(View.VISIBLE);
            form.setVisibility(View.GONE);

            gvtFavorite.setOnClickListener(
                    view -> {
                        if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid)) {
                            basketMatchFavoriteHandler.removeBasketMatchFavorite(matchUuid);
                        } else {
                            basketMatchFavoriteHandler.addBasketMatchFavorite(matchUuid, matchDate);
                        }
                        // Redraws the star from the handler's stored state right after adding or
                        // removing the favourite.
                        favoriteSelection(matchUuid);
                    }
            );

            // Sets the star icon on bind so it matches the stored favourite state.
            favoriteSelection(matchUuid);
        }

        /**
         * Reads the handler each time instead of caching, so the icon always follows the stored
         * favourites.
         */
        private void favoriteSelection(String matchUuid) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid)) {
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
         * Ignores null, so the stored match is never cleared and keeps the previous value.
         */
        private void bindMatch(MatchForSeason item) {

            if (item != null) {
                this.matchForSeason = item;
            }

        }
    }
}
