/*
 * Renders the "more" button row in the explore home list and sends taps on it to the listener,
 * choosing the callback by the row's kind. The delegate claims positions that hold an
 * ExploreMoreRow, creates a holder that inflates more_button_row, and hands the row to the holder
 * on bind. The holder stores the row's type during bind so that its click handler, registered once
 * on the whole row view, can pick the matching listener method. The label text comes from the
 * language helper, and the arrow glyph is set for left-to-right or right-to-left when the holder
 * is created.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreMoreDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private ExploreListener mListener;
    private LanguageHelper languageHelper;

    public ExploreMoreDelegate(ExploreListener viewMoreClickListener,
            LanguageHelper languageHelper) {
        this.mListener = viewMoreClickListener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        // Only ExploreMoreRow items match, which is what lets onBindViewHolder pass the item to a
        // holder typed for that row without a cast check.
        return items.get(position) instanceof ExploreMoreRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each new holder shares the delegate's listener and language helper; nothing specific to
        // a row is set until bind.
        return new ExploreTeamViewHolder(parent, mListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List items, int position,
            BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreMoreRow> implements
            View.OnClickListener {

        private LanguageHelper languageHelper;

        GoalTextView arrow;

        GoalTextView more;

        private ExploreListener mExploreListener;
        /**
         * Written by bind and read by onClick; it is null until the first bind, and a tap before
         * then calls no listener method.
         */
        private ExploreMoreRow.TYPE type;

        ExploreTeamViewHolder(ViewGroup parent,
                ExploreListener homeListener,
                LanguageHelper languageHelper) {
            super(parent, R.layout.more_button_row);
            this.mExploreListener = homeListener;
            this.languageHelper = languageHelper;
            arrow = itemView.findViewById(R.id.more_button_row_arrow);
            more = itemView.findViewById(R.id.more_button_row_more);

            // The default locale is read once per holder, so a later locale change affects only
            // holders created after it.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_left_18));
            } else {
                arrow.setText(getContext().getString(com.evtedor.livescores.resources.R.string.ico_right_18));
            }

            // One click listener serves the row for the holder's whole life; because holders are
            // recycled, the stored type field decides the target, not a value captured here.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(ExploreMoreRow displayableItem) {
            bindType(displayableItem.type);

            // Only the two team kinds get the all-teams label; every other type, including both
            // competition kinds, falls through to all-competitions.
            if (displayableItem.type == ExploreMoreRow.TYPE.FOOT_TEAM
                    || displayableItem.type == ExploreMoreRow.TYPE.BASKET_TEAM) {
                more.setText(languageHelper.getStrKey("all_teams"));
            } else {
                more.setText(languageHelper.getStrKey("all_competitions"));
            }

        }

        @Override
        public void onClick(View view) {
            // A null listener makes taps do nothing, and so does a type other than the four
            // checked values.
            if (mExploreListener != null) {
                if (type == ExploreMoreRow.TYPE.FOOT_TEAM) {
                    mExploreListener.onMoreFootTeamsClicked();
                } else if (type == ExploreMoreRow.TYPE.FOOT_COMPETITION) {
                    mExploreListener.onMoreFootCompetitionClicked();
                } else if (type == ExploreMoreRow.TYPE.BASKET_TEAM) {
                    mExploreListener.onMoreBasketTeamsClicked();
                } else if (type == ExploreMoreRow.TYPE.BASKET_COMPETITION) {
                    mExploreListener.onMoreBasketCompetitionClicked();
                }
            }
        }

        private void bindType(ExploreMoreRow.TYPE type) {
            this.type = type;
        }
    }
}
