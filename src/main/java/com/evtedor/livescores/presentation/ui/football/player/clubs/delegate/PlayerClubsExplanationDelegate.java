/*
 * Renders a PlayerClubsExplanationRow as a single text card. The adapter asks isForViewType about
 * each position, creates an ExplanationViewHolder from the cardview_explanation layout, and then
 * binds the item at that position, which writes either its explanation text or an empty string.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate;

import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class PlayerClubsExplanationDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof PlayerClubsExplanationRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ExplanationViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        // The raw item is passed to bind without a cast. This relies on isForViewType having
        // matched this position to a PlayerClubsExplanationRow.
        holder.bind(items.get(position));
    }

    private class ExplanationViewHolder extends BaseViewHolder<PlayerClubsExplanationRow> {
        GoalTextView explanation = itemView.findViewById(R.id.cardview_explanation_text);

        ExplanationViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_explanation);
        }

        @Override
        public void bind(PlayerClubsExplanationRow item) {
            // A null row, or a null or empty explanation, clears the text so that a reused view
            // never keeps text from an earlier row.
            if (item != null && StringUtils.isNotNullOrEmpty(item.explanation)) {
                explanation.setText(item.explanation);
            } else {
                explanation.setText("");
            }
        }
    }
}
