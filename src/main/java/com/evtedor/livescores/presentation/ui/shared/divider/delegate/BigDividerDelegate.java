/*
 * Renders a big divider as a static list row. isForViewType claims each position whose item is a
 * BigDividerRow, onCreateViewHolder builds a holder on the cardview_big_divider layout, and
 * onBindViewHolder passes the item to that holder, whose bind is empty because the layout shows no
 * data.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BigDividerRow;

import java.util.List;

public class BigDividerDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A null item fails instanceof, so that position is not claimed.
        return items.get(position) instanceof BigDividerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DividerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is used raw, so an item that is not a BigDividerRow would fail the cast into
        // bind.
        holder.bind(items.get(position));
    }

    private class DividerViewHolder extends BaseViewHolder<BigDividerRow> {

        DividerViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.cardview_big_divider);
        }

        @Override
        public void bind(@NonNull BigDividerRow empty) {
        }
    }

}
