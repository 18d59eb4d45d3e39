/*
 * Draws the "more" button row in a list of DisplayableItem entries and reports taps on it to a
 * sport-specific listener. Each constructor stores one listener (football, basketball, tennis,
 * volleyball or rugby) and leaves the others null. onCreateViewHolder hands all five, plus the
 * optional LanguageHelper, to every new view holder. bind remembers the row and sets the arrow
 * icon and label, and onClick forwards that remembered row to whichever listener is present.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailListener;
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailListener;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class MoreDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private LanguageHelper languageHelper;
    private MatchSummaryListener mSummaryListener;
    private BasketMatchDetailListener mBasketSummaryListener;
    private TennisMatchDetailListener mTennisSummaryListener;
    private VolleyballMatchDetailListener mVolleyballSummaryListener;
    private RugbyMatchDetailListener mRugbySummaryListener;

    public MoreDelegate(MatchSummaryListener summaryListener, LanguageHelper languageHelper) {
        this.mSummaryListener = summaryListener;
        this.languageHelper = languageHelper;
    }

    /**
     * The non-football constructors leave languageHelper null, so bind leaves the label text
     * untouched for these rows.
     */
    public MoreDelegate(BasketMatchDetailListener summaryListener) {
        this.mBasketSummaryListener = summaryListener;
    }

    public MoreDelegate(TennisMatchDetailListener summaryListener) {
        this.mTennisSummaryListener = summaryListener;
    }

    public MoreDelegate(VolleyballMatchDetailListener summaryListener) {
        this.mVolleyballSummaryListener = summaryListener;
    }

    public MoreDelegate(RugbyMatchDetailListener summaryListener) {
        this.mRugbySummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Claims a position only when its item is a MoreRow; a null item fails instanceof and is
        // left for another delegate. The position must lie within the list, because List.get
        // throws otherwise.
        return items.get(position) instanceof MoreRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // All five listener fields are passed even though, from the constructor used, at most one
        // is non-null; the holder sorts them out when the row is clicked.
        return new PaperTitleViewHolder(parent, mSummaryListener, mBasketSummaryListener, mTennisSummaryListener, mVolleyballSummaryListener, mRugbySummaryListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * As an inner class it can see the delegate's fields, but it keeps its own copies under the
     * same names, and those copies are what bind and onClick use.
     */
    private class PaperTitleViewHolder extends BaseViewHolder<MoreRow> implements View.OnClickListener {
        private MoreRow moreRow;

        public GoalTextView arrow;
        public GoalTextView more;
        public RelativeLayout button;
        private LanguageHelper languageHelper;

        private MatchSummaryListener mSummaryListener;
        private BasketMatchDetailListener mBasketSummaryListener;
        private TennisMatchDetailListener mTennisSummaryListener;
        private VolleyballMatchDetailListener mVolleyballSummaryListener;
        private RugbyMatchDetailListener mRugbySummaryListener;

        PaperTitleViewHolder(ViewGroup parent, MatchSummaryListener summaryListener, BasketMatchDetailListener basketSummaryListener, TennisMatchDetailListener tennisSummaryListener, VolleyballMatchDetailListener volleyballSummaryListener, RugbyMatchDetailListener rugbySummaryListener, LanguageHelper langHelper) {
            super(parent, R.layout.more_button_row);

            this.mSummaryListener = summaryListener;
            this.mBasketSummaryListener = basketSummaryListener;
            this.mTennisSummaryListener = tennisSummaryListener;
            this.mVolleyballSummaryListener = volleyballSummaryListener;
            this.mRugbySummaryListener = rugbySummaryListener;
            this.languageHelper = langHelper;
            this.arrow = itemView.findViewById(R.id.more_button_row_arrow);
            this.more = itemView.findViewById(R.id.more_button_row_more);
            this.button = itemView.findViewById(R.id.stripe_more_button);

            // The listener sits on the whole row, not only the button view, so a tap anywhere on
            // the row reaches onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(final MoreRow row) {
            // Saved for onClick; before the first bind it is null and taps do nothing.
            this.moreRow = row;
            // The arrow points in the reading direction: with an RTL default locale it shows the
            // left icon, otherwise the right one. The locale is checked on every bind, so a locale
            // change appears once rows rebind.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_18));
            } else {
                arrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_18));
            }
            // Only the football constructor supplies a LanguageHelper
            if (languageHelper != null) {
                more.setText(languageHelper.getStrKey("more"));
            }
        }

        @Override
        public void onClick(View v) {
            // Listeners are checked in a fixed order, football first, and only the first non-null
            // one gets the click. Since each constructor sets at most one, the listener that was
            // supplied receives it; if all are null the click is dropped.
            if (mSummaryListener != null && moreRow != null) {
                mSummaryListener.onItemClicked(moreRow);
            } else if (mBasketSummaryListener != null && moreRow != null) {
                mBasketSummaryListener.onItemClicked(moreRow);
            } else if (mTennisSummaryListener != null && moreRow != null) {
                mTennisSummaryListener.onItemClicked(moreRow);
            } else if (mVolleyballSummaryListener != null && moreRow != null) {
                mVolleyballSummaryListener.onItemClicked(moreRow);
            } else if (mRugbySummaryListener != null && moreRow != null) {
                mRugbySummaryListener.onItemClicked(moreRow);
            }

        }
    }

}
