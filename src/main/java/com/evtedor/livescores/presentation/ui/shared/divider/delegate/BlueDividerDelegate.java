/*
 * Renders a blue divider as a static list row. isForViewType matches items that are
 * BlueDividerRow, onCreateViewHolder builds a holder on the cardview_blue_divider layout, and
 * onBindViewHolder forwards the item to that holder, whose bind is empty because nothing in the
 * layout depends on the row.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;

import java.util.List;

public class BlueDividerDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A null item fails instanceof and is left for other delegates.
        return items.get(position) instanceof BlueDividerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DividerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Through the raw holder, a non-BlueDividerRow item would fail the cast into bind.
        holder.bind(items.get(position));
    }

    private class DividerViewHolder extends BaseViewHolder<BlueDividerRow> {

        DividerViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.cardview_blue_divider);
        }

        @Override
        public void bind(@NonNull BlueDividerRow empty) {
        }
    }
}
