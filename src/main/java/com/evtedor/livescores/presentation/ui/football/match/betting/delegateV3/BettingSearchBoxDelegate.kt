/*
 * Shows the search-box row of a betting list and turns typing into delayed search calls on a
 * listener. Each edit cancels the pending task in onTextChanged, and afterTextChanged schedules a
 * new one on the shared timer 1500 ms later. That task posts back to the main thread: queries
 * under three characters reset the search and longer ones call onBettingSearch. The query is
 * stored on the bound row so that a rebind restores the typed text.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingSearchListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSearchBoxRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visibleIf
import android.view.ViewGroup
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class BettingSearchBoxDelegate constructor(
    private val bettingSearchListener: BettingSearchListener,
    private val languageHelper: LanguageHelper? = null
) : AdapterDelegate<List<DisplayableItem>>() {

    private companion object {
        // One daemon Timer thread serves the delayed searches of every holder.
        val searchTimer = Timer(true)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingSearchBoxRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingSearchBoxViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingSearchBoxViewHolder).bind(items[position] as BettingSearchBoxRow)
    }

    inner class BettingSearchBoxViewHolder constructor(parent: ViewGroup) : BaseViewHolder<BettingSearchBoxRow>(
            parent,
            R.layout.match_betting_search_box_row) {

        val searchBoxInput: AutoCompleteTextView = itemView.findViewById(R.id.explore_search_bar)
        val cancelButton: GoalTextView = itemView.findViewById<GoalTextView>(R.id.search_clear_icon)
        private val searchIcon: ImageView = itemView.findViewById(R.id.explore_search_icon)
        private val searchContainer: RelativeLayout = itemView.findViewById(R.id.search_layout)
        /**
         * Kept so that the delayed task writes the query into whichever row is bound when the task
         * fires.
         */
        private var bettingSearchBoxRow: BettingSearchBoxRow? = null
        /**
         * The one pending delayed search: replaced on each afterTextChanged and cancelled in
         * onTextChanged and bind.
         */
        var timerTask: TimerTask? = null
        /**
         * Set to the normalised query each time a delayed search fires, whether it searches or
         * resets.
         */
        var lastSearchedQuery = ""
        /**
         * All holders share one Timer, and with it a single worker thread.
         */
        val timer = searchTimer

        //in ms
        private val delay: Long = 1500

        override fun bind(item: BettingSearchBoxRow) {
            bettingSearchBoxRow = item
            // Stops a search queued for the previous binding from firing and writing into the
            // newly bound row.
            timerTask?.cancel()
            checkIfClearSearchHistory(item)
            setupSearchBox()
            setOnClickListeners()
        }

        private fun checkIfClearSearchHistory(item: BettingSearchBoxRow) {
        }

        private fun setupSearchBox() {
            // AutoCompleteTextView applies a threshold of 1 for any value of 0 or less.
            searchBoxInput.threshold = 0
            searchBoxInput.hint = languageHelper?.getStrKey("betting_search")

            val locale = Locale.getDefault()
            val isRTL = RTLUtils.isRTL(locale)
            if (isRTL){
                searchBoxInput.textDirection = View.TEXT_DIRECTION_RTL
                searchBoxInput.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                searchBoxInput.textDirection = View.TEXT_DIRECTION_LTR
                searchBoxInput.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
            // Returning false lets the view's own touch handling, such as cursor placement and
            // click, still run after the hint is cleared.
            searchBoxInput.setOnTouchListener { _, _ ->
                searchBoxInput.requestFocus()
                searchBoxInput.hint = ""
                false
            }

            // search mode
            searchBoxInput.setOnClickListener {
                bettingSearchListener.onBettingSearchBoxClicked()
            }

            // The watcher is detached while the stored query is restored so that setText does not
            // schedule a search; it is attached again once the text is set.
            searchBoxInput.removeTextChangedListener(searchInputTextChangeListener)
            // restore the last query kept on the row
            searchBoxInput.setText(bettingSearchBoxRow?.lastSearchQuery ?: "")
            // Puts the cursor after the restored text.
            searchBoxInput.setSelection(searchBoxInput.text.length)

            cancelButton.visibleIf {
                (bettingSearchBoxRow?.lastSearchQuery ?: "").isNotEmpty()
            }

            searchBoxInput.addTextChangedListener(searchInputTextChangeListener)

            searchBoxInput.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    bettingSearchListener.onBettingSearchKeyboardClose()
                }
                // Returning false leaves the view's default handling of the editor action in place
                // after the listener is told.
                false
            }

            // Keeps focus in step with content: a non-empty query takes focus, and an empty one
            // drops it.
            if (searchBoxInput.text.isNotEmpty() && !searchBoxInput.hasFocus()) {
                searchBoxInput.requestFocus()
            } else if (searchBoxInput.text.isEmpty()) {
                searchBoxInput.clearFocus()
            }

            // When theme colour 1 exists it sets the text, hint, icon tint and clear button;
            // otherwise a resource colour is used, and the icon tint is left untouched.
            languageHelper?.getThemeColor1()?.let {
                searchBoxInput.setTextColor(it.toInt())
                searchBoxInput.setHintTextColor(it.toInt())
                searchIcon.imageTintList = ColorStateList.valueOf(it.toInt())
                cancelButton.setTextColor(it.toInt())
            } ?: run {
                searchBoxInput.setTextColor(ContextCompat.getColor(searchBoxInput.context, R.color.DesignColorSearchBarText))
                searchBoxInput.setHintTextColor(ContextCompat.getColor(searchBoxInput.context, R.color.DesignColorSearchBarText))
                cancelButton.setTextColor(ContextCompat.getColor(searchBoxInput.context, R.color.DesignColorSearchBarText))
            }
            languageHelper?.getThemeColor2()?.let {
                (searchContainer.background as GradientDrawable).setColor(it.toInt())
            }
        }

        private val searchInputTextChangeListener = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Nothing to DO
            }

            override fun afterTextChanged(s: Editable?) {
                // Trims the text and collapses inner whitespace, so "  real   madrid " becomes
                // "real madrid" (11 characters, a search), while "ab " becomes "ab" (2 characters,
                // a reset).
                val searchQuery = s.toString().trim().replace(Regex("\\s+"), " ")
                cancelButton.visibleIf {
                    searchQuery.isNotEmpty()
                }

                // The task captures this normalised query at scheduling time, not the text present
                // when it fires.
                timerTask = object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's worker thread, so view and listener work
                        // is posted to the main looper.
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            // Below three characters the listener only resets results and keeps
                            // the input text; from three characters on, it searches with the input
                            // view passed along.
                            if (searchQuery.length < 3) {
                                lastSearchedQuery = searchQuery
                                bettingSearchBoxRow?.lastSearchQuery = searchQuery
                                bettingSearchListener.resetSearchWithoutClearingInput()
                            } else {
                                // Searching for query
                                lastSearchedQuery = searchQuery
                                bettingSearchBoxRow?.lastSearchQuery = searchQuery
                                bettingSearchListener.onBettingSearch(searchQuery, false, searchBoxInput)
                            }
                        }
                    }
                }
                timer.schedule(timerTask, delay)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // onTextChanged runs before afterTextChanged, so the old task is cancelled before
                // its replacement is scheduled.
                timerTask?.cancel()
            }
        }

        private fun setOnClickListeners() {
            cancelButton.setOnClickListener {
                cancelSearchSession()
            }
        }

        /**
         * Only hides the clear button; the listener gets the input view to do the clearing.
         */
        private fun cancelSearchSession() {
            cancelButton.visibility = View.GONE
            bettingSearchListener.onBettingSearchClearClicked(searchBoxInput)
        }

    }

}
