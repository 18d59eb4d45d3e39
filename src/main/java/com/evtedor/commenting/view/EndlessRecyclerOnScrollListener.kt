/*
 * Asks for the next page when a linear list has been scrolled so its last item is visible. Each
 * scroll event reads the counts from the layout manager, and `loading` decides whether a request
 * may be made. Firing clears that flag, advances the page and calls `onLoadMore`. The listener
 * stays silent until `setLoading(true)` re-arms it, and `resetEndlessScrollListener` restarts
 * paging from the first page.
 */
package com.evtedor.commenting.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener(private val mLinearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems:Int = 0
    private var previousTotalItemCount = 0
    private var current_page = 0 // Sets the starting page index
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = mLinearLayoutManager.childCount
        totalItemCount = mLinearLayoutManager.itemCount
        pastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition()

        if (loading) {
            // Example: 5 visible items starting at position 15, with 20 items in all, gives 20 >=
            // 20, so a page is requested. The second test blocks a request when the list has
            // shrunk below the previously seen total.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount && previousTotalItemCount <= totalItemCount) {
                // Cleared before the callback so that the scroll events that follow don't request
                // the same page again.
                loading = false
                current_page++
                onLoadMore(current_page)
                previousTotalItemCount = totalItemCount
            }
        }
    }

    abstract fun onLoadMore(currentPage: Int)

    fun resetEndlessScrollListener(){
        pastVisiblesItems = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotalItemCount = 0
        // Back to 0, so the next `onLoadMore` receives page 1.
        current_page = 0
        loading = true
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

}
