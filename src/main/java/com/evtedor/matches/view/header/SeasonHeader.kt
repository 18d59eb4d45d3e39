/*
 * A header view that shows a spinner of seasons, with optional background, underline and logo
 * drawables read from XML attributes. populate fills the spinner and has to run before
 * selectPosition can do anything, because the index check uses the size it stores. Every selection
 * after the first spinner callback reaches onSeasonSelected. Analytics are logged only for
 * selections not started by populate or selectPosition, using a one-shot flag that
 * invokeSelectionEvent resets after each selection.
 */
package com.evtedor.matches.view.header

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.view.spinner.BasicSpinnerAdapter
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.SeasonEvent
import com.evtedor.matches.R

@SuppressLint("ViewConstructor")
class SeasonHeader(private val eventsAnalyticsLogger: EventsAnalyticsLogger, context: Context,
                   attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val headerSpinner: Spinner
    private val headerUnderline: View
    private val headerImage: ImageView
    /**
     * Count of items passed to populate; it bounds the indices selectPosition accepts.
     */
    private var seasonsSize = 0
    /**
     * One-shot switch that is cleared before a programmatic change, then read and set back to true
     * by invokeSelectionEvent.
     */
    private var shouldSendSelectionEvent = true

    var analyticsWidgetLocation: EventLocation = EventLocation.NONE

    var onSeasonSelected: ((Season) -> Unit)? = null

    /**
     * Becomes true on the first onItemSelected callback, which is swallowed without notifying
     * anyone.
     */
    private var loaded = false

    init {
        inflate(context, R.layout.layout_season_header, this)

        headerSpinner = findViewById(R.id.header_spinner)
        headerUnderline = findViewById(R.id.header_underline)
        headerImage = findViewById(R.id.header_image)
        //Hide spinner till list is populated
        headerSpinner.visibility = View.INVISIBLE

        attrs?.let {
            propagateAttributes(it)
        }

        setupListeners()
    }

    fun populate(seasons: List<Season>) {
        seasonsSize = seasons.size
        headerSpinner.adapter = BasicSpinnerAdapter(seasons)
        shouldNotSendSelectionEvent()
        headerSpinner.visibility = View.VISIBLE
    }

    fun selectPosition(index: Int) {
        // Out-of-range indices are dropped silently: with 3 seasons, 3 or -1 does nothing, and
        // before populate every index is dropped.
        if (index in 0 until seasonsSize) {
            shouldNotSendSelectionEvent()
            // Passing false asks the spinner not to animate the jump.
            headerSpinner.setSelection(index, false)
        }
    }

    private fun propagateAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeasonHeader)
        try {
            // A resource id of 0 means the attribute was not set, so takeIf leaves that part of
            // the view untouched.
            typedArray.getResourceId(R.styleable.SeasonHeader_sh_background, 0).takeIf { it != 0 }?.let { setBackgroundResource(it) }
            typedArray.getResourceId(R.styleable.SeasonHeader_sh_underline, 0).takeIf { it != 0 }?.let { headerUnderline.setBackgroundResource(it) }
            typedArray.getResourceId(R.styleable.SeasonHeader_sh_logo, 0).takeIf { it != 0 }?.let { resId -> headerImage.setImageDrawable(ContextCompat.getDrawable(context, resId)) }
        } finally {
            // Recycled in finally so the typed array is released even if applying a drawable
            // throws.
            typedArray.recycle()
        }
    }

    private fun setupListeners() {
        headerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                (view as? TextView)?.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite))

                // The first callback, such as the spinner settling on position 0 after its adapter
                // is set, is consumed here, so it neither calls onSeasonSelected nor logs
                // analytics.
                if (!loaded) {
                    loaded = true
                    return
                }

                // Assumes the adapter holds Season items, as populate supplies.
                val item = parent.getItemAtPosition(position) as Season
                invokeSelectionEvent(item)
            }
        }
    }

    private fun invokeSelectionEvent(item: Season) {
        onSeasonSelected?.invoke(item)

        if (shouldSendSelectionEvent) {
            eventsAnalyticsLogger.filterSeason(SeasonEvent(item.name, analyticsWidgetLocation))
        }
        // Example: after selectPosition(2) the flag is false, so the callback runs without a log;
        // setting it back here means the next user pick is logged.
        shouldSendSelectionEvent = true

    }

    private fun shouldNotSendSelectionEvent() {
        // Until the first callback has been swallowed nothing would be logged anyway, so the flag
        // is left alone.
        if (loaded) {
            shouldSendSelectionEvent = false
        }
    }


    companion object {
    }
}
