/*
 * Renders the header row at the top of a match list: previous-day and next-day arrows, a date
 * button, a calendar icon and a live button with a status dot. TopSelectorsDelegate claims every
 * TopSelectorsRow in the adapter's list and creates a TopSelectorViewHolder for it. The holder
 * finds its views once, in its constructor. Each bind then derives every visible state from the
 * row's dateOffset (days from today), nbLive, isLive and socketConnected fields. Clicks are
 * forwarded to the MatchesListener.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.animation.PulsingAnimation;

/**
 * Holds the listener, popup manager and language helper only to pass them to each new view holder.
 */
public class TopSelectorsDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private final MatchesListener mListener;
    private final PopupManager popupManager;
    private final LanguageHelper languageHelper;


    public TopSelectorsDelegate(MatchesListener mListener, PopupManager popupManager, LanguageHelper languageHelper) {
        this.mListener = mListener;
        this.popupManager = popupManager;
        this.languageHelper = languageHelper;
    }

    /**
     * Matches by runtime type, so any TopSelectorsRow at the position is handled here, whatever
     * its contents.
     */
    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof TopSelectorsRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TopSelectorViewHolder(parent, mListener, popupManager, languageHelper);
    }

    /**
     * The item goes to bind without a type check. This is correct only as long as this delegate is
     * asked to bind positions for which isForViewType returned true.
     */
    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class TopSelectorViewHolder extends BaseViewHolder<TopSelectorsRow> implements View.OnClickListener {
        private final MatchesListener mListener;
        private final LanguageHelper languageHelper;


        private final ImageView noLiveDot;
        private final ImageView liveDot;
        private final RelativeLayout noLiveDotWrapper;
        private final RelativeLayout liveDotWrapper;
        private final TextView live;
        private final TextView backArrowLeft;
        private final TextView backArrowRight;
        private final TextView leftArrow;
        private final TextView calendar;
        private final TextView rightArrow;
        private final TextView today;

        private final RelativeLayout liveButton;
        /**
         * Non-null exactly while a pulse is running on the live dot; animateCircle uses it to
         * avoid starting a second animation.
         */
        private PulsingAnimation pulsingDotAnimation;
        private final PopupManager popupManager;


        /**
         * The view lookups come first because the listener wiring and the init methods below
         * dereference those fields.
         */
        private TopSelectorViewHolder(final ViewGroup parent, final MatchesListener listener, PopupManager popupManager, LanguageHelper languageHelper) {
            super(parent, R.layout.match_header_row);
            this.mListener = listener;
            this.popupManager = popupManager;
            this.languageHelper = languageHelper;

            this.noLiveDot = itemView.findViewById(R.id.match_header_row_nolive_dot);
            this.liveDot = itemView.findViewById(R.id.match_header_row_live_dot);
            this.noLiveDotWrapper = itemView.findViewById(R.id.match_header_row_nolive_wrapper);
            this.liveDotWrapper = itemView.findViewById(R.id.match_header_row_live_wrapper);
            this.live = itemView.findViewById(R.id.match_header_row_live);

            this.backArrowLeft = itemView.findViewById(R.id.match_header_row_back_left);
            this.backArrowRight = itemView.findViewById(R.id.match_header_row_back_right);
            this.leftArrow = itemView.findViewById(R.id.match_header_row_previous_day);
            this.calendar = itemView.findViewById(R.id.match_header_row_calendar);
            today = itemView.findViewById(R.id.match_header_row_date);
            // This initial label is overwritten by bind, which picks either the today label or a
            // formatted date from dateOffset.
            today.setText(languageHelper.getStrKey("today"));
            this.rightArrow = itemView.findViewById(R.id.match_header_row_next_day);
            this.liveButton = itemView.findViewById(R.id.match_header_row_live_button);

            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            today.setOnClickListener(this);
            calendar.setOnClickListener(this);
            liveButton.setOnClickListener(this);

            // These set the default dot images, the arrow icons and the hidden back arrows shown
            // before the first bind.
            initLiveDots();
            initTextViews();
            initViewVisibility();

        }

        /**
         * Each bind recomputes every state, including the pulse, so a recycled holder keeps
         * nothing from its previous row. For example, dateOffset 0 with nbLive 3 gives a live
         * label built from live_count with (3), the today label on the date button, both back
         * arrows gone and the live dot shown. dateOffset 2 gives the today label on the live
         * button, the date two days ahead, the left back arrow and neither dot wrapper.
         */
        @Override
        public void bind(TopSelectorsRow item) {
            animateCircle(item.socketConnected, liveDot);
            live.setText(getLiveButtonText(item.dateOffset, item.nbLive));
            today.setText(getDateButtonText(item.dateOffset));
            backArrowLeft.setVisibility(getLeftBackToTodayVisibility(item.dateOffset));
            backArrowRight.setVisibility(getRightBackToTodayVisibility(item.dateOffset));
            liveButton.setBackground(ContextCompat.getDrawable(getContext(), getLiveButtonBackground(item.dateOffset, item.isLive)));
            live.setTextColor(ContextCompat.getColor(getContext(), getLiveButtonTextColor(item.dateOffset, item.isLive)));
            noLiveDotWrapper.setVisibility(getNoLiveDotVisibility(item.dateOffset, item.nbLive));
            liveDotWrapper.setVisibility(getLiveDotVisibility(item.dateOffset, item.nbLive));
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), getLiveDotResources(item.isLive)));
        }

        @Override
        public void onClick(View v) {
            // With no listener, taps are ignored. The today text and the calendar icon both call
            // calendarClicked(false).
            if (mListener != null) {
                if (v == leftArrow) {
                    mListener.onPreviousDateClicked();
                } else if (v == rightArrow) {
                    mListener.onNextDateClicked();
                } else if (v == today || v == calendar) {
                    mListener.calendarClicked(false);
                } else if (v == liveButton) {
                    mListener.onLiveClick();
                }
            }
        }

        private void initLiveDots() {
            noLiveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.grey_circle));
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), com.evtedor.livescores.resources.R.drawable.orange_circle));
        }

        private void initViewVisibility() {
            backArrowLeft.setVisibility(View.GONE);
            backArrowRight.setVisibility(View.GONE);
            noLiveDot.setVisibility(View.VISIBLE);
            liveDot.setVisibility(View.VISIBLE);
        }

        private void initTextViews() {
            calendar.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_calendar_32));
            // In right-to-left locales, the ico_left_32 and ico_right_32 strings trade places
            // within each pair of arrows. leftArrow still triggers the previous day and rightArrow
            // the next day; only the icons they show are swapped.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                backArrowLeft.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                backArrowRight.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                rightArrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                leftArrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_32));
            } else {
                backArrowLeft.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_32));
                backArrowRight.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                rightArrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_32));
                leftArrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_32));
            }
        }

        private String getLiveButtonText(int dateOffset, int nbLive) {
            // Away from today, the live button shows the today label. On today, it shows
            // live_count formatted with the count in brackets: for example, nbLive 5 gives the
            // argument "(5)".
            return dateOffset != 0 ? languageHelper.getStrKey("today") : String.format(languageHelper.getStrKey("live_count"), "(" + nbLive + ")");
        }

        private String getDateButtonText(int dateOffset) {
            return dateOffset == 0 ? languageHelper.getStrKey("today") : getDateOfMatches(dateOffset);
        }

        /**
         * Starts a pulse only when connected and no pulse is running, so repeated binds with
         * socketConnected true leave the running pulse alone. A false value cancels the pulse and
         * clears the field, so a later true starts a fresh one.
         */
        private void animateCircle(boolean isSocketAvailable, ImageView wheel) {
            if (isSocketAvailable) {
                if (pulsingDotAnimation == null) {
                    pulsingDotAnimation = new PulsingAnimation(1.0f, 0.25f, wheel);
                    pulsingDotAnimation.getAnimation().start();
                }
            } else {
                if (wheel != null && pulsingDotAnimation != null) {
                    pulsingDotAnimation.getAnimation().cancel();
                    pulsingDotAnimation = null;
                }
            }
        }

        private String getDateOfMatches(int offset) {
            // The pattern comes from a string resource, so the date format can differ per locale.
            final DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(com.evtedor.livescores.resources.R.string.EEE_d_MMM));
            final Calendar calendar = new GregorianCalendar();
            // Moves to midnight of the current day in the default time zone before adding days;
            // milliseconds are not cleared.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            // Calendar.add carries over into the month and year, so an offset of 1 from the last
            // day of a month yields the first day of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, offset);
            final Date date = calendar.getTime();
            return formatter.print(new DateTime(date));
        }

        /**
         * A positive offset shows the left back arrow and a negative offset shows the right one;
         * offset 0 hides both.
         */
        private int getLeftBackToTodayVisibility(int offset) {
            return offset > 0 ? View.VISIBLE : View.GONE;
        }

        private int getRightBackToTodayVisibility(int offset) {
            return offset < 0 ? View.VISIBLE : View.GONE;
        }

        /**
         * Only today's header with isLive true gets the orange background and white text. Any
         * other offset, or isLive false, falls back to shadow_to_bottom and DesignColorText.
         */
        private int getLiveButtonBackground(int offset, boolean isLive) {
            return offset == 0 && isLive ? com.evtedor.livescores.resources.R.drawable.shadow_to_bottom_orange : com.evtedor.livescores.resources.R.drawable.shadow_to_bottom;
        }

        private int getLiveButtonTextColor(int offset, boolean isLive) {
            return offset == 0 && isLive ? com.evtedor.livescores.resources.R.color.DesignColorWhite : R.color.DesignColorText;
        }

        /**
         * isLive true selects white_circle; otherwise the dot uses orange_circle, the image
         * initLiveDots set at creation.
         */
        private int getLiveDotResources(boolean isLive) {
            return isLive ? com.evtedor.livescores.resources.R.drawable.white_circle : com.evtedor.livescores.resources.R.drawable.orange_circle;
        }

        /**
         * Exactly one dot wrapper is visible on today's header, chosen by whether nbLive is zero;
         * on any other day, both are hidden.
         */
        private int getLiveDotVisibility(int offset, int nbLive) {
            return offset == 0 && nbLive != 0 ? View.VISIBLE : View.GONE;
        }

        private int getNoLiveDotVisibility(int offset, int nbLive) {
            return offset == 0 && nbLive == 0 ? View.VISIBLE : View.GONE;
        }
    }
}
