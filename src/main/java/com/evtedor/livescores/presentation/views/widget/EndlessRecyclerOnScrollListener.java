/*
 * Calls onLoadMore with a rising page number each time a list driven by a LinearLayoutManager is
 * scrolled to its last item. After each trigger it stays quiet until setLoading(true) or
 * resetEndlessScrollListener re-arms it.
 */
package com.evtedor.livescores.presentation.views.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager mLinearLayoutManager;

    private int pastVisiblesItems = 0, visibleItemCount = 0, totalItemCount = 0;

    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private int current_page = 0;


    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = mLinearLayoutManager.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        pastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            // For example, with 20 items, the first visible at position 14 and 6 visible, 14 + 6 ≥
            // 20 fires page 1. The second check blocks a trigger after the item count has shrunk
            // below the last recorded total.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && previousTotalItemCount <= totalItemCount) {
                loading = false;
                current_page++;
                onLoadMore(current_page);
                previousTotalItemCount = totalItemCount;
            }
        }
    }

    public abstract void onLoadMore(int current_page);

    /**
     * Sets the page back to 0, so the next trigger asks for page 1 again.
     */
    public void resetEndlessScrollListener() {
        pastVisiblesItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotalItemCount = 0;
        current_page = 0;
        loading = true;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
