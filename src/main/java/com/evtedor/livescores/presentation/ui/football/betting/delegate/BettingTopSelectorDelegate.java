/*
 * Renders the header row of the betting list: a market selector, previous-day and next-day arrows,
 * a calendar icon and a date label. The delegate claims BettingTopSelectorRow items and creates
 * holders that set the fixed icon glyphs and click listeners once, when they are constructed. Each
 * bind then writes the date label from the row's day offset and the market label from its market
 * enum. Taps go straight to BettingListener and change nothing in the row, so the shown date and
 * market only change when a new row is bound.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Adapter delegate for the header selector row. The same listener and language helper go to every
 * holder it creates.
 */
public class BettingTopSelectorDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BettingListener mListener;
    private LanguageHelper languageHelper;

    public BettingTopSelectorDelegate(BettingListener listener, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when its item is a BettingTopSelectorRow.
        return items.get(position) instanceof BettingTopSelectorRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holds the header views. Click listeners and icon glyphs are set in the constructor because
     * they do not depend on row data; bind only updates the date and market text.
     */
    private static class CompetitionViewHolder extends BaseViewHolder<BettingTopSelectorRow> implements View.OnClickListener {

        GoalTextView oddsType;
        GoalTextView leftArrow;
        GoalTextView calendar;
        GoalTextView today;
        GoalTextView rightArrow;

        private BettingListener mListener;
        private LanguageHelper languageHelper;

        CompetitionViewHolder(final ViewGroup parent,
                              BettingListener listener,
                              LanguageHelper languageHelper) {
            super(parent, R.layout.betting_header_row);
            this.mListener = listener;
            this.languageHelper = languageHelper;

            oddsType = itemView.findViewById(R.id.betting_header_row_odds_type);
            leftArrow = itemView.findViewById(R.id.betting_header_row_previous_day);
            calendar = itemView.findViewById(R.id.betting_header_row_calendar);
            today = itemView.findViewById(R.id.betting_header_row_date);
            rightArrow = itemView.findViewById(R.id.betting_header_row_next_day);
            rightArrow.setOnClickListener(this);
            leftArrow.setOnClickListener(this);
            calendar.setOnClickListener(this);
            today.setOnClickListener(this);
            oddsType.setOnClickListener(this);

            // Runs after all findViewById calls so every view exists. The today text it sets is
            // replaced on the first bind.
            initTextViews();
        }

        @Override
        public void bind(@NonNull BettingTopSelectorRow row) {
            // An offset of 0 shows the localised today word; any other offset shows a formatted
            // date.
            today.setText(getDateButtonText(row.dateOffset));
            // Only the three listed markets set a label. Any other enum value leaves the text from
            // the previous bind.
            switch (row.marketEnum) {
                case WIN_MARKET:
                    oddsType.setText(languageHelper.getStrKey("odds_one_x_two"));
                    break;
                case HALF_TIME:
                    oddsType.setText(languageHelper.getStrKey("half_time"));
                    break;
                case DOUBLE_CHANCE:
                    oddsType.setText(languageHelper.getStrKey("odds_double"));
                    break;
            }
        }

        private void initTextViews() {
            today.setText(languageHelper.getStrKey("today"));
            calendar.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_calendar_32));
            // In right-to-left locales the glyphs are swapped: the next-day view shows the
            // left-pointing icon and the previous-day view the right-pointing one. onClick still
            // maps each view to the same action.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                rightArrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                leftArrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_32));
            } else {
                rightArrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                leftArrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_32));
            }
        }

        private String getDateButtonText(int dateOffset) {
            return (dateOffset == 0) ?
                    languageHelper.getStrKey("today") :
                    getDateOfMatchs(dateOffset);
        }

        private String getDateOfMatchs(int  dateOffset){
            // The pattern comes from a string resource, so the date layout is set by resources
            // rather than in code.
            DateTimeFormatter fmt = DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.EEE_d_MMM));
            // Starts from now in the default time zone, moves to midnight, then adds dateOffset
            // days. For example, an offset of -1 gives yesterday and 2 gives the day after
            // tomorrow. Calendar.add handles month and year ends, so one day after 31 December is
            // 1 January.
            Calendar c = new GregorianCalendar();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.add(Calendar.DATE, dateOffset);
            Date d = c.getTime();
            // Wraps the java.util.Date in a Joda DateTime so the Joda formatter can print it.
            return fmt.print(new DateTime(d));
        }

        @Override
        public void onClick(View view) {
            // Taps are dropped when there is no listener. The date label and the calendar icon
            // both trigger onCalendarClicked.
            if (mListener != null) {
                if (view == leftArrow) {
                    mListener.onPreviousDateClicked();
                } else if (view == rightArrow) {
                    mListener.onNextDateClicked();
                } else if (view == today || view == calendar) {
                    mListener.onCalendarClicked();
                } else if (view == oddsType) {
                    mListener.onOddsTypeClicked();
                }
            }
        }

    }
}
