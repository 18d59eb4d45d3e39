/*
 * Adapter delegate that claims list positions holding a KeyEventMatchEventRow and shows them with
 * the key_event_match_event layout. For each position the adapter asks isForViewType whether this
 * delegate applies, then calls onCreateViewHolder to build a holder and onBindViewHolder to hand
 * that position's row to it.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate;

import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow;

import java.util.List;

public class KeyEventMatchEventDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List items, int position) {
        // An instanceof test, so a null entry or any other row type makes this delegate decline
        // the position.
        return items.get(position) instanceof KeyEventMatchEventRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EventKickOffViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List items, int position, BaseViewHolder holder) {
        // The list is raw, so the element is passed on untyped and bind receives the
        // KeyEventMatchEventRow chosen by isForViewType.
        holder.bind(items.get(position));
    }

    private static class EventKickOffViewHolder extends BaseViewHolder<KeyEventMatchEventRow> {

        EventKickOffViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.key_event_match_event);
        }

        @Override
        public void bind(KeyEventMatchEventRow item) {

        }

    }

}
