package perform.goal.android.ui.shared.loadable

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView] with loadable functionality;
 *
 * It provides the mechanism to load more pages without user interaction.
 */
class LoadableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RecyclerView(context, attrs, defStyle) {

    object Constants {
        internal const val VISIBLE_THRESHOLD = 10 // The minimum amount of items to have below current scroll position before loading more.
    }

    var loadThreshold = Constants.VISIBLE_THRESHOLD
    var loadMoreListener : OnLoadMoreListener ?= null


    private var previousTotal: Int = 0 // The total number of items in the dataset after the last load
    private var isLoadingMore = false // True if avoiding repetition of request if scroll pages is very long
    var currentPage = 1
    var lastRequestTotal = 0
    var loadingMorePagesEnabled: Boolean = true

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only forward scrolls can trigger a load. Backward scrolls and zero-delta
                // callbacks return here.
                if (dy <= 0) {
                    return
                }

                // Throws if the layout manager is missing or is not a LinearLayoutManager.
                val layoutManager = this@LoadableRecyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.getItemCount()
                // The +1 turns the last visible index into the number of items up to it.
                val lastItemVisible = layoutManager.findLastVisibleItemPosition() + 1
                calculateLoadable(totalItemCount, lastItemVisible)
            }
        })
    }

    private fun calculateLoadable(totalItemCount: Int, visibleItemCount: Int) {
        // A larger item count means the pending page has arrived, so a new request is allowed
        // again.
        if (isLoadingMore && previousTotal < totalItemCount) {
            isLoadingMore = false
            previousTotal = totalItemCount
        }

        // Example: with 30 items and a threshold of 10, loading starts once the 20th item is
        // visible.
        val visibleThreshold = visibleItemCount >= totalItemCount - loadThreshold

        // lastRequestTotal blocks a second request while the item count is unchanged.
        if (lastRequestTotal != totalItemCount && loadingMorePagesEnabled && !isLoadingMore && visibleThreshold) {
            isLoadingMore = true
            lastRequestTotal = totalItemCount
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        currentPage++
        loadMoreListener?.onLoadMore(currentPage)
    }

    fun isOnFirstPage(): Boolean {
        return currentPage == 1
    }

    /**
     * Clears every counter so that loading from page one is not blocked by old totals.
     */
    fun resetPageCounter() {
        currentPage = 1
        isLoadingMore = false
        previousTotal = 0
        lastRequestTotal = 0
    }

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int)
    }
}
