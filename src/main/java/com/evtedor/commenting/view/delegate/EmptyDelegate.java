/*
 * List adapter delegate that claims EmptyRow items and shows them with the cardview_empty layout.
 * Its view holder binds nothing, so the row looks the same whatever the EmptyRow contains.
 */
package com.evtedor.commenting.view.delegate;

import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.dependency.commenting.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;

import java.util.List;

public class EmptyDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // The instanceof test also claims subclasses of EmptyRow and rejects a null item. position
        // must be a valid index into items.
        return items.get(position) instanceof EmptyRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyDelegate.EmptyViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class EmptyViewHolder extends BaseViewHolder<EmptyRow> {

        EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_empty);
        }

        @Override
        public void bind(EmptyRow item) {

        }
    }
}
