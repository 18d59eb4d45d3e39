/*
 * Supplies the adapter delegate for LineupsTitleRow items, which inflates the shared
 * standart_header_row layout. Each view holder receives the delegate's LanguageHelper when it is
 * created. On every bind it sets the title to the localized string that matches the row's type:
 * STARTERS, SUBSTITUTES or MANAGER.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsTitleRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupsTitleDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Must be assigned before the first view holder is created, because each holder keeps this
     * reference and uses it in every bind.
     */
    LanguageHelper languageHelper;

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        return items.get(position) instanceof LineupsTitleRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderTitle(parent, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderTitle extends BaseViewHolder<LineupsTitleRow> {

        private GoalTextView title;
        private  LanguageHelper languageHelper;

        ViewHolderTitle(ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.standart_header_row);
            this.languageHelper = languageHelper;
            title = itemView.findViewById(R.id.standart_header_tv_title);
        }

        @Override
        public void bind(@NonNull LineupsTitleRow item) {

            // A type outside the three cases leaves the title untouched, so a recycled holder
            // would still show its previous text.
            switch (item.type) {
                case STARTERS:
                    final String langLineUpsTitle = languageHelper.getStrKey("line_up_at");
                    // Drops the last six characters of the "line_up_at" string, so a 20-character
                    // string becomes its first 14. A string shorter than six characters makes
                    // substring throw.
                    String titleStarters = langLineUpsTitle.substring(0, langLineUpsTitle.length() - 6);
                    title.setText(titleStarters);
                    break;
                case SUBSTITUTES:
                    title.setText(languageHelper.getStrKey("substitutes"));
                    break;
                case MANAGER:
                    title.setText(languageHelper.getStrKey("manager"));
                    break;
            }
        }
    }
}
