/*
 * Renders spacer rows in the more-page list. The delegate claims any position whose item is an
 * EmptyMorePageRow and inflates the empty card layout for it. On bind, the card gets a rounded
 * bottom background when the row reports isLast and a transparent one otherwise.
 */
package com.evtedor.livescores.presentation.ui.more.delegate;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.more.row.EmptyMorePageRow;
import com.evtedor.more.page.R;

import java.util.List;

public class EmptyMorePageDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // Null items and other row types return false, leaving the position to another delegate. A
        // position outside the list makes get() throw.
        return items.get(position) instanceof EmptyMorePageRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        // The list item is passed on without a type check. This is only reached for positions that
        // isForViewType accepted, so the item is an EmptyMorePageRow.
        holder.bind(items.get(position));
    }

    private class EmptyViewHolder extends BaseViewHolder<EmptyMorePageRow> {
        private RelativeLayout bg;

        EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_more_page_empty);
            // Looked up once per holder and reused on every bind.
            bg = (RelativeLayout) itemView.findViewById(R.id.cardview_empty_layout);
        }

        @Override
        public void bind(EmptyMorePageRow item) {
            // Both branches set a background because holders are recycled. Without the else, a
            // holder that once showed the last row would keep the rounded drawable on a middle
            // row.
            if (item.isLast()) {
                bg.setBackgroundResource(R.drawable.bottom_rounded_white_bg);
            } else {
                bg.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            }

        }
    }
}
