/*
 * Holds fixed references to three views so callers reach them without repeated lookups: a root
 * typed as plain View, a LoadableRecyclerView list and a SwipeRefreshLayout. The private
 * constructor sets each field once, and getRoot hands back the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.loadable.LoadableRecyclerView;

public final class ViewTransferZoneNewsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LoadableRecyclerView transferZoneList;

    /**
     * SwipeRefreshLayout supplies the pull-to-refresh gesture and its spinner.
     */
    @NonNull
    public final SwipeRefreshLayout transferZoneListRefreshContainer;

    private ViewTransferZoneNewsBinding(@NonNull View rootView,
            @NonNull LoadableRecyclerView transferZoneList,
            @NonNull SwipeRefreshLayout transferZoneListRefreshContainer) {
        this.rootView = rootView;
        this.transferZoneList = transferZoneList;
        this.transferZoneListRefreshContainer = transferZoneListRefreshContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
