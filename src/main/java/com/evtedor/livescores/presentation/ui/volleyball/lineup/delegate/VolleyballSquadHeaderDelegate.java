/*
 * Shows the header row above the volleyball squad list. The delegate claims
 * VolleyballSquadHeaderRow items and inflates the volleyball_squad_header layout into a
 * SquadHeaderViewHolder. It then shows one column label from that row. The LanguageHelper given to
 * the constructor is passed to each holder and stored there.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate;

import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballSquadHeaderRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VolleyballSquadHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private LanguageHelper languageHelper;

    public VolleyballSquadHeaderDelegate(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(List items, int position) {
        return items.get(position) instanceof VolleyballSquadHeaderRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SquadHeaderViewHolder(parent, languageHelper);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }


    private class SquadHeaderViewHolder extends BaseViewHolder<VolleyballSquadHeaderRow> {
        GoalTextView player;
        LanguageHelper languageHelper;

        SquadHeaderViewHolder(ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.volleyball_squad_header);
            this.languageHelper = languageHelper;
            player = itemView.findViewById(R.id.basket_squad_header_name);
        }

        @Override
        public void bind(VolleyballSquadHeaderRow  item) {
            // Only the entry at index 1 of columnNames is shown, so the list needs at least two
            // entries. That entry must be a CharSequence, or the cast throws.
            player.setText((CharSequence) item.columnNames.get(1));
        }
    }
}
