/*
 * Tells the sticky header decoration which rows of the clubs list are headers, and which view to
 * draw for them, by asking the fragment's adapter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

class VolleyballPlayerClubsSectionCallback implements StickyHeaderItemDecoration.SectionCallback {

    final VolleyballPlayerClubsFragment fragment;

    VolleyballPlayerClubsSectionCallback(VolleyballPlayerClubsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Returns false while the adapter is null, so the decoration can run before
        // onActivityCreated builds the adapter.
        return fragment.playerClubsAdapter != null && fragment.playerClubsAdapter.isHeader(itemPosition);
    }

    @Override
    public View getHeaderLayoutView(RecyclerView list, int headerPosition) {
        // Reads the adapter without a null check, so it relies on the adapter being set. The
        // header view is returned as given, null included.
        return fragment.playerClubsAdapter.getHeaderView(list, headerPosition) != null ? fragment.playerClubsAdapter.getHeaderView(list, headerPosition) : null;
    }
}
