/*
 * Supplies the adapter delegate that claims LineupsFooterRow items in a list of displayable items
 * and renders them with the lineup_footer layout. The LanguageHelper passed to the constructor is
 * handed to each new view holder. The holder fills the assist label with the localized "assists"
 * string once, when it is created. Binding afterwards changes nothing, so every footer shows the
 * same text.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsFooterRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupsFooterDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Kept only so it can be passed into each view holder created in onCreateViewHolder.
     */
    LanguageHelper languageHelper;

    public LineupsFooterDelegate(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        return items.get(position) instanceof LineupsFooterRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderFooter(parent, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderFooter extends BaseViewHolder<LineupsFooterRow> {

        ViewHolderFooter(ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.lineup_footer);
            // The label is set here rather than in bind because the row carries no data, and a
            // recycled holder keeps the text it already has.
            GoalTextView liveStatisticsHeaderRowTvSubTitle = itemView.findViewById(R.id.lineup_footer_assist);
            liveStatisticsHeaderRowTvSubTitle.setText(languageHelper.getStrKey("assists"));
        }

        @Override
        public void bind(@NonNull LineupsFooterRow item) {
        }
    }
}
