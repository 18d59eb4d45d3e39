/*
 * Ties one main-thread timer to the live-fact view holder created most recently. startTimer and
 * stopTimer schedule and cancel a repeating tick. Every PERIOD_MS the tick asks that holder to
 * smooth-scroll its horizontal pager one item on. The holder's scroll listener reports the settled
 * position, reduced modulo the fact count, to the listener. The tick starts only through
 * startTimer and is cancelled only by stopTimer.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.StatsLiveFactRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.LiveFactRecyclerAdapter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsLiveFactListener
import com.evtedor.livescores.presentation.ui.football.match.stats.row.LiveFactRow

/**
 * Shows the live facts of a LiveFactRow one at a time; while the timer runs it moves to the next
 * fact, and each swipe that settles on a fact is reported to the listener.
 */
class LiveFactDelegate(private val listener: MatchStatsLiveFactListener) : AdapterDelegate<List<DisplayableItem>>() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only the latest holder created is kept; the tick acts on it and does nothing while it is
     * null.
     */
    private var holder: LiveFactViewHolder? = null
    /**
     * Reposts itself after each step, so one start gives a step every 5 seconds until stopTimer
     * removes it.
     */
    private val tick = object : Runnable {
        override fun run() {
            holder?.showNext()
            handler.postDelayed(this, PERIOD_MS)
        }
    }

    fun startTimer() {
        // Removing first keeps repeated starts from stacking several ticks; each start also
        // restarts the 5-second wait.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, PERIOD_MS)
    }

    fun stopTimer() {
        handler.removeCallbacks(tick)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LiveFactRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Remembers the new holder for the tick, replacing any earlier one.
        return LiveFactViewHolder(parent, listener).also { holder = it }
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LiveFactViewHolder).bind(items[position] as LiveFactRow)
    }

    private class LiveFactViewHolder(parent: ViewGroup, private val listener: MatchStatsLiveFactListener) :
        BaseViewHolder<LiveFactRow>(parent, R.layout.stats_live_fact_row) {

        private val binding = StatsLiveFactRowBinding.bind(itemView)
        private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        /**
         * Fact count of the bound row; zero turns off both swipe reports and automatic steps.
         */
        private var size = 0

        init {
            binding.recyclerView.layoutManager = layoutManager
            // The snap helper makes each swipe settle on a single fact page.
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Read on every state change, but used only once scrolling is idle and one
                    // item fills the view. The modulo maps the position into the fact range:
                    // position 7 with 3 facts reports 2.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION && size > 0) {
                        listener.onSwipeListener(position % size)
                    }
                }
            })
        }

        override fun bind(item: LiveFactRow) {
            size = item.items.size
            // With no facts the adapter is left as it was and size stays zero, which stops swipe
            // reports and timer steps.
            if (size > 0) binding.recyclerView.adapter = LiveFactRecyclerAdapter(item.items)
        }

        fun showNext() {
            // Steps from the first item that is at least partly visible.
            val position = layoutManager.findFirstVisibleItemPosition()
            if (size > 0 && position != RecyclerView.NO_POSITION) binding.recyclerView.smoothScrollToPosition(position + 1)
        }
    }

    private companion object {
        /**
         * Delay between automatic steps, in milliseconds (5 seconds).
         */
        const val PERIOD_MS = 5000L
    }
}
