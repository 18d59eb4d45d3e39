/*
 * Shows one explanation text card in a list of displayable items. The delegate takes any position
 * holding a VolleyballPlayerClubsExplanationRow and builds a holder from the cardview_explanation
 * layout. Binding hands that row to the holder, which writes the row's text into the card's text
 * view.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsExplanationRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VolleyballPlayerClubsExplanationDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // The match is by runtime type only, so every explanation row uses this delegate whatever
        // its text.
        return items.get(position) instanceof VolleyballPlayerClubsExplanationRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ExplanationViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class ExplanationViewHolder extends BaseViewHolder<VolleyballPlayerClubsExplanationRow> {

        /**
         * Resolved once per holder, right after the super constructor has run, and reused on every
         * bind.
         */
        GoalTextView explanation = itemView.findViewById(R.id.cardview_explanation_text);

        ExplanationViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_explanation);
        }

        @Override
        public void bind(VolleyballPlayerClubsExplanationRow row) {

            // A null row, or null or empty text, sets the view to an empty string, so a recycled
            // holder never keeps the previous row's text.
            if (row == null || !StringUtils.isNotNullOrEmpty(row.explanation))
                explanation.setText("");
            else
                explanation.setText(row.explanation);
        }
    }
}
