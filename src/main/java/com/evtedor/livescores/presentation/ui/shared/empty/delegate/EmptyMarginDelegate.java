/*
 * Renders an empty spacer with margins as a static list row. isForViewType matches EmptyMarginRow
 * items, onCreateViewHolder builds a holder on the cardview_margin_empty layout, and
 * onBindViewHolder forwards the item to that holder, whose bind is empty because nothing is drawn
 * from the row.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyMarginRow;

import java.util.List;

public class EmptyMarginDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A null item fails instanceof and is left for other delegates.
        return items.get(position) instanceof EmptyMarginRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Through the raw holder, a non-EmptyMarginRow item would fail the cast into bind.
        holder.bind(items.get(position));
    }

    private class EmptyViewHolder extends BaseViewHolder<EmptyMarginRow> {

        EmptyViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.cardview_margin_empty);
        }

        @Override
        public void bind(@NonNull EmptyMarginRow empty) {
        }
    }

}
