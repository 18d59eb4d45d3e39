/*
 * A view for moving between game weeks that combines a spinner with previous and next arrows and
 * reports choices through onGameWeekSelected and analytics. populate must run first: it installs
 * the spinner adapter and sets gameWeeksSize, which the arrow handlers and visibility checks rely
 * on. Arrow clicks and selectPosition go through setSelection, which clears
 * shouldSendSelectionEvent so the spinner listener skips the gameWeekSelected event, while arrow
 * clicks log gameWeekChange instead. The listener sets the flag back, so later picks made in the
 * spinner itself are logged.
 */
package com.evtedor.matches.view.gameweek

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import kotlin.jvm.functions.Function1
import com.evtedor.android.view.spinner.BasicSpinnerAdapter
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.matches.R

/**
 * The view takes an analytics logger as an extra first argument instead of offering the standard
 * view constructors, hence the suppressed lint check.
 */
@SuppressLint("ViewConstructor")
class GameWeekChooser(private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                      context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    companion object {
        private const val MIN_INDEX = 0
    }

    /**
     * Called with the chosen week on each spinner selection, including the first one after loading
     * and those made by the arrows or selectPosition.
     */
    var onGameWeekSelected: Function1<GameWeek, Unit>? = null
    /**
     * Sent with the analytics events from this view so they record where the chooser is shown.
     */
    var analyticsWidgetLocation: EventLocation = EventLocation.NONE

    private val leftArrow: View
    private val rightArrow: View
    private val spinner: Spinner

    /**
     * Cleared just before a programmatic selection and set back to true at the end of the
     * listener.
     */
    private var shouldSendSelectionEvent = true
    /**
     * Set once the first selection has been seen; later populate calls do not reset it.
     */
    private var loaded = false
    /**
     * Week count from the last non-empty populate, used as the bound for arrow navigation.
     */
    private var gameWeeksSize = 0

    init {
        // The layout must be inflated into this view before the findViewById calls, or they return
        // null and the non-null fields fail.
        View.inflate(context, R.layout.layout_gameweek_chooser, this)
        leftArrow = findViewById(R.id.left_arrow)
        rightArrow = findViewById(R.id.right_arrow)
        spinner = findViewById(R.id.spinner)

        // All three controls start invisible and appear only once populate runs.
        setupLeftArrow()
        setupRightArrow()
        setupSpinner()
    }

    fun populate(gameWeeks: List<GameWeek>) {
        // An empty list is ignored, leaving the previous adapter, size and visibility in place.
        if (gameWeeks.isNotEmpty()) {
            gameWeeksSize = gameWeeks.size
            spinner.adapter = BasicSpinnerAdapter(gameWeeks)
            spinner.visibility = choseGameWeekVisibility(gameWeeks)
            // Arrows are set for the first week before the spinner reports a selection; with 3
            // weeks, index 0 hides the left arrow and shows the right one.
            updateArrowsVisibility(MIN_INDEX)
        }
    }

    private fun choseGameWeekVisibility(gameWeeks: List<GameWeek>): Int {
        if (gameWeeks.isNotEmpty()) {
            return VISIBLE
        } else {
            return INVISIBLE
        }
    }

    /**
     * Moves to a week without logging gameWeekSelected for it.
     */
    fun selectPosition(index: Int) {
        setSelection(index)
    }

    private fun setupLeftArrow() {
        leftArrow.visibility = INVISIBLE
        leftArrow.setOnClickListener {
            // Steps back one week; at index 0 nothing happens and no gameWeekChange is logged.
            val selectedIndex = spinner.selectedItemPosition
            if (selectedIndex != MIN_INDEX) {
                setSelection(selectedIndex - 1)
                eventsAnalyticsLogger.gameWeekChange(Direction.PREVIOUS, analyticsWidgetLocation)
            }
        }
    }

    private fun setupRightArrow() {
        rightArrow.visibility = INVISIBLE
        rightArrow.setOnClickListener {
            val selectedIndex = spinner.selectedItemPosition
            // With 5 weeks the last index is 4, so a click there does nothing; otherwise the
            // selection moves forward one and NEXT is logged.
            if (selectedIndex != gameWeeksSize - 1) {
                setSelection(selectedIndex + 1)
                eventsAnalyticsLogger.gameWeekChange(Direction.NEXT, analyticsWidgetLocation)
            }
        }
    }

    private fun setupSpinner() {
        spinner.visibility = INVISIBLE
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The cast relies on populate having installed an adapter of GameWeek items.
                val gameWeek = spinner.getItemAtPosition(position) as GameWeek
                updateArrowsVisibility(position)
                // Runs before the loaded check, so callers still receive the initial week.
                onGameWeekSelected?.invoke(gameWeek)
                // The initial selection after loading is not reported to analytics
                if (!loaded) {
                    loaded = true
                    return
                }
                // False here means setSelection made the change, and arrow clicks have already
                // logged gameWeekChange for it.
                if (shouldSendSelectionEvent) {
                    eventsAnalyticsLogger.gameWeekSelected(GameWeekEvent(gameWeek.name,
                            analyticsWidgetLocation))
                }

                // Re-armed after each callback so the next selection made in the spinner is
                // logged.
                shouldSendSelectionEvent = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun shouldNotSendSelectionEvent() {
        shouldSendSelectionEvent = false
    }

    private fun setSelection(index: Int) {
        // Indices outside the range are dropped, leaving the flag untouched.
        if (index in MIN_INDEX..gameWeeksSize) {
            shouldNotSendSelectionEvent()
            // Passing false turns off the selection animation; a changed position still reaches
            // onItemSelected, which updates arrows and callbacks.
            spinner.setSelection(index, false)
        }
    }

    private fun updateArrowsVisibility(selectedIndex: Int) {
        updateLeftArrowVisibility(selectedIndex)
        updateRightArrowVisibility(selectedIndex)
    }

    private fun updateLeftArrowVisibility(selectedIndex: Int) {
        leftArrow.visibility = if (selectedIndex == MIN_INDEX) INVISIBLE else VISIBLE
    }

    private fun updateRightArrowVisibility(selectedIndex: Int) {
        // Using >= also hides the arrow when gameWeeksSize is 0 or 1, since the last index is then
        // -1 or 0.
        rightArrow.visibility = if (selectedIndex >= gameWeeksSize - 1) INVISIBLE else VISIBLE
    }
}
