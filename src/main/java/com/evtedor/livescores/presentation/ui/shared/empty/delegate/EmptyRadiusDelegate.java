/*
 * Renders a rounded empty spacer as a static list row. isForViewType matches EmptyRadiusRow items,
 * onCreateViewHolder builds a holder on the cardview_empty_rounded layout, and onBindViewHolder
 * forwards the item to that holder, whose bind is empty because the layout takes no data from the
 * row.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRadiusRow;

import java.util.List;

public class EmptyRadiusDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A null item fails instanceof and is left for other delegates.
        return items.get(position) instanceof EmptyRadiusRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyRadiusViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Through the raw holder, a non-EmptyRadiusRow item would fail the cast into bind.
        holder.bind(items.get(position));
    }

    private class EmptyRadiusViewHolder extends BaseViewHolder<EmptyRadiusRow> {

        EmptyRadiusViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.cardview_empty_rounded);
        }

        @Override
        public void bind(@NonNull EmptyRadiusRow empty) {
        }
    }
}
