/*
 * Draws the header row of the basketball squad list, whose single text view shows the localized
 * "player" label. The delegate claims BasketSquadHeaderRow items and creates a
 * SquadHeaderViewHolder that holds the LanguageHelper from the delegate's constructor. Bind
 * ignores the row object and writes the same label on every call.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketSquadHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    LanguageHelper languageHelper;

    public BasketSquadHeaderDelegate(LanguageHelper languageHelper1) {
        languageHelper = languageHelper1;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // Only BasketSquadHeaderRow items use this header layout.
        return items.get(position) instanceof BasketSquadHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SquadHeaderViewHolder(parent, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class SquadHeaderViewHolder extends BaseViewHolder<BasketSquadHeaderRow> {

        GoalTextView player;

        LanguageHelper languageHelper;

        SquadHeaderViewHolder(@NonNull ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.basket_squad_header);
            this.languageHelper = languageHelper;

            player = itemView.findViewById(R.id.basket_squad_header_name);
        }

        @Override
        public void bind(final BasketSquadHeaderRow basketSquadHeaderRow) {
            // The text comes from the "player" key in LanguageHelper each time, so a recycled
            // header always shows the current label.
            player.setText(languageHelper.getStrKey("player"));
        }
    }
}
