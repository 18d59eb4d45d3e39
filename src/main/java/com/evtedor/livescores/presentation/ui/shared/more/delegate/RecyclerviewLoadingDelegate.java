/*
 * Shows a loading placeholder wherever the list holds a RecyclerviewLoadingRow. The view holder
 * only inflates the loading layout, and binding changes nothing because the row carries no data to
 * display.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow;

import java.util.List;

public class RecyclerviewLoadingDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Matches only RecyclerviewLoadingRow items; any other item, or a null one, is left to
        // another delegate.
        return items.get(position) instanceof RecyclerviewLoadingRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderLoading(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * A static nested class, so it keeps no reference to the delegate that created it.
     */
    public static class ViewHolderLoading extends BaseViewHolder<RecyclerviewLoadingRow> {
        public RelativeLayout spinner;

        public ViewHolderLoading(ViewGroup parent) {
            super(parent, R.layout.cardview_loading);
            spinner = itemView.findViewById(R.id.cardview_loading_spinner);
        }

        @Override
        public void bind(RecyclerviewLoadingRow row) {
            // Nothing to do here
        }
    }

}
