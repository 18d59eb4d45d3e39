package com.evtedor.livescores.presentation.ui.home.delegate

import android.text.Editable
import android.text.TextWatcher

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.internal.Ref

/**
 * Match search box of the home calendar row: each change restarts the shared timer, and the query
 * goes to the matches listener once typing has paused for DELAY milliseconds (on the main thread).
 */
class CalendarMatchSearchTextWatcher(
    private val timerTask: Ref.ObjectRef<TimerTask>,
    private val timer: Ref.ObjectRef<Timer>,
    private val delay: Ref.LongRef,
    private val holder: CalendarAndMatchSearchDelegate.CalendarMatchSearchViewHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val query = s?.toString().orEmpty()
        timer.element?.cancel()
        timer.element = Timer()
        timerTask.element = object : TimerTask() {
            override fun run() {
                holder.itemView.post { holder.mMatchesListener.searchMatch(query) }
            }
        }
        timer.element.schedule(timerTask.element, delay.element)
    }
}
