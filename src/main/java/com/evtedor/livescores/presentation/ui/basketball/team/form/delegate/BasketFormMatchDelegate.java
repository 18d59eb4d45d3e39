/*
 * Renders one row of a basketball team's recent-form list inside a delegate-based adapter. The
 * delegate claims list positions holding a BasketFormMatchRow, creates FormMatchViewHolder
 * instances and hands each row to bind. bind settles which match to show, then fills the date,
 * team names, typefaces, final score and a result badge from it. It also toggles the row's divider
 * and underline depending on whether the row is first. The holder keeps the last bound match in a
 * field so that a tap can forward it to the team-form listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormListener;
import com.evtedor.livescores.presentation.ui.basketball.team.form.row.BasketFormMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only the team-listener constructor sets this. It is handed to every holder created, and when
     * it is null those holders ignore taps.
     */
    BasketTeamFormListener mTeamFormListener;
    LanguageHelper languageHelper;

    /**
     * With this constructor mTeamFormListener stays null, so the holders it creates do nothing on
     * click.
     */
    public BasketFormMatchDelegate(BasketMatchFormListener matchFormListener,
                                   LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    public BasketFormMatchDelegate(BasketTeamFormListener teamFormListener,
                                   LanguageHelper languageHelper) {
        this.mTeamFormListener = teamFormListener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selection is purely by runtime type, so this delegate handles exactly the
        // BasketFormMatchRow entries of the list.
        return items.get(position) instanceof BasketFormMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each holder receives the delegate's listener and language helper at creation time, and
        // the match-form listener slot is passed as null.
        return new FormMatchViewHolder(parent, null, mTeamFormListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Binding relies on isForViewType having routed only BasketFormMatchRow items to this
        // delegate.
        holder.bind(items.get(position));
    }

    private static class FormMatchViewHolder extends BaseViewHolder<BasketFormMatchRow> implements View.OnClickListener {

        private BasketTeamFormListener mTeamFormListener;
        private LanguageHelper languageHelper;
        GoalTextView date;
        GoalTextView home;
        GoalTextView away;
        GoalTextView score;
        GoalTextView form;
        View divider;
        View underline;
        View lineDivider;
        /**
         * Starts as EMPTY_MATCH so that binding and clicks always have a non-null match, even
         * before a row supplies one. After that it holds the most recently bound non-null match.
         */
        private BasketMatchContent basketMatchContent = BasketMatchContent.EMPTY_MATCH;

        FormMatchViewHolder(ViewGroup parent, BasketMatchFormListener matchFormListener,
                            BasketTeamFormListener teamFormListener, LanguageHelper languageHelper) {
            super(parent, R.layout.basket_form_match_row);
            this.mTeamFormListener = teamFormListener;
            this.languageHelper = languageHelper;
            date = itemView.findViewById(R.id.basket_form_match_row_date);
            home = itemView.findViewById(R.id.basket_form_match_row_home);
            away = itemView.findViewById(R.id.basket_form_match_row_away);
            score = itemView.findViewById(R.id.basket_form_match_row_score);
            form = itemView.findViewById(R.id.basket_form_match_row_status);
            divider = itemView.findViewById(R.id.basket_form_match_row_divider);
            underline = itemView.findViewById(R.id.basket_form_match_row_underline);
            lineDivider = itemView.findViewById(R.id.divider_bottom_line);

            // The whole row is the click target, and onClick reads whichever match was bound last.
            itemView.setOnClickListener(this);
        }

        private void bindMatch(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null) {
                this.basketMatchContent = basketMatchContent;
            }
        }

        @Override
        public void bind(BasketFormMatchRow basketFormMatchRow) {

            // When the row carries no match, the holder keeps rendering the match from its
            // previous bind, or EMPTY_MATCH on a fresh holder, instead of failing on null.
            if (basketFormMatchRow.basketMatchContent != null) {
                bindMatch(basketFormMatchRow.basketMatchContent);
                basketMatchContent = basketFormMatchRow.basketMatchContent;
            }
            showDate(basketMatchContent);
            showTeamNames(basketMatchContent);
            setTeamHomeTypeface(basketMatchContent);
            setTeamAwayTypeface(basketMatchContent);
            showScore(basketMatchContent);
            showMatchResultIcon(basketFormMatchRow.serie, basketFormMatchRow.first);
            // The first row shows the underline and hides the divider, and every later row does
            // the reverse. For example, first=true gives underline VISIBLE and divider GONE.
            if (basketFormMatchRow.first) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        private void showDate(BasketMatchContent basketMatchContent) {
            // The UTC match time is converted to local time before it is reformatted for display.
            date.setText(getMatchDate(Utils.utcToLocalTime(basketMatchContent.matchDate)));
        }

        private void showTeamNames(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null &&
                    StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                home.setText(basketMatchContent.homeTeam.name);
            }

            if (basketMatchContent != null &&
                    StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                away.setText(basketMatchContent.awayTeam.name);
            }
        }

        /**
         * Bold marks the winner only once the match is over. Every branch sets a typeface, so a
         * recycled view never keeps bold from an earlier match.
         */
        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors setTeamHomeTypeface for the away side, using awayWin on the final score.
         */
        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(BasketMatchContent basketMatchContent) {
            // Both final-score values are turned into strings and inserted into the score_at
            // format resource, home value first and away value second.
            score.setText(
                    getContext().getString(com.evtedor.livescores.resources.R.string.score_at,
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home),
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
        }

        /**
         * serie is compared case-insensitively with D, W and L, and each picks a localized short
         * label plus one colour shared by the badge background and the underline. Any other value,
         * including an empty one, leaves a blank grey badge. serie must be non-null because
         * equalsIgnoreCase is called on it.
         */
        private void showMatchResultIcon(String serie, boolean first) {
            if (serie.equalsIgnoreCase("D")) {
                form.setText(languageHelper.getStrKey("draw_short"));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
            } else if (serie.equalsIgnoreCase("W")) {
                form.setText(languageHelper.getStrKey("win_short"));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
            } else if (serie.equalsIgnoreCase("L")) {
                form.setText(languageHelper.getStrKey("loss_short"));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
            } else {
                form.setText("");
                form.setBackgroundColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoalGreyLight));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorGoalGreyLight));
            }
            underline.setVisibility(getUnderlineVisibility(first));
        }

        private String getMatchDate(String utcDate) {
            // Input is parsed with the pattern from one string resource and printed with the
            // pattern from another. Both formatters are rebuilt from the context on every call.
            DateTimeFormatter dateTimeFormatter =
                    DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss));

            DateTimeFormatter outputFormatter = DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.dd_MM));

            String formatedDate = "";

            // Any parse or format failure is reported to Crashlytics and printed, and the method
            // then returns an empty string, so the date view just shows blank.
            try {
                formatedDate = outputFormatter.print(dateTimeFormatter.parseDateTime(utcDate));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }

            return formatedDate;
        }

        @Override
        public void onClick(View v) {
            // Forwards the stored match rather than the row, so the click reports what bind last
            // displayed.
            if (mTeamFormListener != null && basketMatchContent != null) {
                mTeamFormListener.onBasketMatchClicked(basketMatchContent);
            }
        }

        private int getUnderlineVisibility(boolean first) {
            return first ? View.VISIBLE : View.GONE;
        }
    }
}
