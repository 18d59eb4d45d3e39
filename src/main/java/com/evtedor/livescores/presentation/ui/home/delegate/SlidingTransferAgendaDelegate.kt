/*
 * Renders a SlidingTransferAgendaRow as a horizontal carousel that snaps one page at a time and
 * advances itself on a timer. One horizontal adapter is created with the delegate and reused by
 * every holder it binds. Binding installs the layout manager and listeners, fills the adapter, and
 * then does one of two things: it schedules a first advance to position 1 after 20 seconds, or it
 * restores the position kept in MatchesListFragment's static fields. Whenever scrolling settles,
 * the scroll listener stores the current position and schedules the next item 10 seconds later.
 * Only one CountDownTimer is kept, so each new schedule replaces the previous one, and a touch
 * cancels it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.home.row.SlidingTransferAgendaRow
import com.evtedor.livescores.presentation.ui.home.slidingtransferagenda.SlideTransferAgendaHorizontalAdapter

class SlidingTransferAgendaDelegate(
        configHelper: ConfigHelper,
        dataManager: DataManager,
        slidingTransferAgendaListener: SlidingTransferAgendaListener,
        languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem?>>() {
    /**
     * The single pending auto-advance, shared by every holder; it stays null until the first
     * schedule.
     */
    private var scrollTimer: CountDownTimer? = null
    private var opening = false
    /**
     * Built once in init, so each bind replaces this adapter's list instead of making a new
     * adapter.
     */
    val adapter: SlideTransferAgendaHorizontalAdapter

    init {
        adapter = SlideTransferAgendaHorizontalAdapter(slidingTransferAgendaListener,
                configHelper,
                dataManager, languageHelper)
    }

    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items[position] is SlidingTransferAgendaRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SlidingTransferAgendaViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SlidingTransferAgendaViewHolder).bind(items[position] as SlidingTransferAgendaRow)
    }

    /**
     * Acts only when a scroll comes to rest. With 5 items and item 4 fully visible, 4 + 1 >= 5, so
     * nextPos wraps to 0; with item 2 visible it is 3. If no item is fully visible the position is
     * -1, so nextPos is 0.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val horizontalLayoutManager: LinearLayoutManager
                    horizontalLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstCompletlyPosition: Int = horizontalLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val nextPos = if (firstCompletlyPosition + 1 >= adapter.itemCount) 0 else firstCompletlyPosition + 1
                    // Storing the position lets a later bind restore it with scrollToPosition
                    // instead of restarting the 20-second first advance.
                    MatchesListFragment.transferScrollActive = true
                    MatchesListFragment.transfersScrollPosition = firstCompletlyPosition
                    animateHorizontalRecyclerview(recyclerView, 10000, nextPos)
                }
            }
    }

    private fun scrollTimerSetup(recyclerView: RecyclerView) {
        // Removing before adding keeps exactly one copy of the listener on a view that is bound
        // again.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
        // A touch cancels the pending advance. Returning false leaves the event to the
        // RecyclerView, so dragging still works, and the drag's return to idle schedules a fresh
        // advance.
        recyclerView.setOnTouchListener { view, motionEvent ->
            cancelTimer()
            false
        }
    }

    // Scrolls to the given position once the delay has elapsed, replacing any pending scroll
    private fun animateHorizontalRecyclerview(recyclerView: RecyclerView, delay: Int, pos: Int) {
        opening = false
        if (scrollTimer != null) scrollTimer!!.cancel()
        // The tick callback does nothing, so the timer acts once, delay milliseconds after start.
        scrollTimer = object : CountDownTimer(delay.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                recyclerView.smoothScrollToPosition(pos)
            }
        }
        scrollTimer!!.start()
    }

    private fun cancelTimer() {
        if (scrollTimer != null) scrollTimer!!.cancel()
    }

    /**
     * An inner class, so the holder reaches the delegate's shared adapter and timer.
     */
    inner class SlidingTransferAgendaViewHolder(parent: ViewGroup) : BaseViewHolder<SlidingTransferAgendaRow>(parent, R.layout.sliding_transfer_agenda_container) {
        private val recyclerView: RecyclerView
        override fun bind(item: SlidingTransferAgendaRow) {
            // A row whose list is null leaves the holder exactly as it was.
            if (item.transferAgendaItems != null) {
                val horizontalLayoutManager = LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false)
                recyclerView.layoutManager = horizontalLayoutManager
                scrollTimerSetup(recyclerView)
                adapter.setList(item.transferAgendaItems!!)
                recyclerView.adapter = adapter
                // PagerSnapHelper registers itself as the fling listener, so this check attaches
                // it only once per RecyclerView; attaching a second time would throw
                // IllegalStateException.
                if (recyclerView.onFlingListener == null) {
                    val snapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(recyclerView)
                    recyclerView.offsetChildrenHorizontal(1)
                }
                // The static flag stays false until a scroll first settles, so only the earliest
                // binds get the 20-second start.
                if (!MatchesListFragment.transferScrollActive) {
                    animateHorizontalRecyclerview(recyclerView, 20000, 1)
                } else {
                    recyclerView.scrollToPosition(MatchesListFragment.transfersScrollPosition)
                }
            }
        }

        init {
            recyclerView = itemView.findViewById(R.id.sliding_ta_horizontal_recyclerview)
        }
    }
}
