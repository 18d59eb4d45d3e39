/*
 * Steps a decimal odd value up and down from a pair of views and reports each new value as a
 * two-decimal string through a CounterListener. A Builder gathers the views, listener, step sizes,
 * delay and optional bounds. Construction wires click, long-click and touch listeners on both
 * views, then reports the start value to both callbacks. A tap moves by clickValue, while a long
 * press posts a runnable that repeats autoValue steps every counterDelay milliseconds until the
 * finger lifts. Before stepping, each direction snaps a value whose second decimal is not 0 or 5
 * onto the next multiple of 0.05 in that direction.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.annotation.SuppressLint
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class OddCounterHandler private constructor(builder: Builder) {

    private var autoDecrement = false
    private var autoIncrement = false

    private var autoValue: Double = builder.autoValue
    private var clickValue: Double = builder.clickValue
    private var startNumber: Double = builder.startNumber
    private val listener: CounterListener? = builder.listener

    private var counterDelay: Int = builder.counterDelay
    private var minRange: Double = builder.minRange
    private var maxRange: Double = builder.maxRange

    /**
     * Uses the Looper of the thread that builds the counter, so the repeat runnable runs on that
     * thread.
     */
    val handler = Handler()

    private val incrementalView: View
    private val decrementalView: View
    /**
     * Placeholder replaced in maxValueFormat, so a value at maxRange is reported as, for example,
     * "5.00+".
     */
    private val formatKey = "__"
    private val maxValueFormat = "$formatKey+"

    // Keeps stepping by autoValue while a long press is held
    private val counterRunnable: Runnable by lazy {
        // Reschedules itself only while a flag is set, so clearing the flag on ACTION_UP or
        // ACTION_CANCEL ends the loop at the next tick.
        object : Runnable {
            override fun run() {
                if (autoIncrement) {
                    increment(autoValue)
                    handler.postDelayed(this, counterDelay.toLong())
                } else if (autoDecrement) {
                    decrement(autoValue)
                    handler.postDelayed(this, counterDelay.toLong())
                }
            }
        }
    }

    init {

        // Both views are required; building without either one throws here.
        incrementalView = builder.incrementalView!!
        decrementalView = builder.decrementalView!!

        initDecrementalView()
        initIncrementalView()
        // Reporting the start value once lets listeners show it before any touch.
        if (listener != null) {
            listener.onIncrement(
                incrementalView,
                startNumber.roundOffDecimal()
            )
            listener.onDecrement(
                decrementalView,
                startNumber.roundOffDecimal()
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initIncrementalView() {
        incrementalView.setOnClickListener { increment(clickValue) }
        incrementalView.setOnLongClickListener {
            autoIncrement = true
            // The first repeat fires only after counterDelay, and returning false leaves the long
            // press unconsumed.
            handler.postDelayed(counterRunnable, counterDelay.toLong())
            false
        }
        // Returns false so the view's own click and long-click handling still receives every
        // event.
        incrementalView.setOnTouchListener { _, motionEvent ->
            if ((motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) && autoIncrement) {
                autoIncrement = false
            }
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDecrementalView() {
        decrementalView.setOnClickListener { decrement(clickValue) }
        decrementalView.setOnLongClickListener {
            autoDecrement = true
            handler.postDelayed(counterRunnable, counterDelay.toLong())
            false
        }
        decrementalView.setOnTouchListener { _, motionEvent ->
            if ((motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) && autoDecrement) {
                autoDecrement = false
            }
            false
        }
    }

    private fun increment(endValue: Double) {
        var tmpValue = startNumber
        val lastDigit = tmpValue.roundOffDecimal().last().toString().toDouble()
        // Snap example: 1.23 has last digit 3, so 0.02 is added and 1.25 is reported, while 1.27
        // gets 0.03 and becomes 1.30. The regular step is skipped on that call.
        if(lastDigit % 5.0 != 0.0 ) {
            val redundant = if(lastDigit < 5.0) Math.abs(5.0 - lastDigit) else 10.0 - lastDigit
            val difference = (redundant / 100.0)
            val newStartValue = startNumber + difference
            if(listener != null) {

                startNumber = newStartValue
                listener.onIncrement(incrementalView, newStartValue.roundOffDecimal())
                return
            }
        }
        // -1.0 means no upper bound; otherwise a step past maxRange clamps to it, so 4.90 plus 0.5
        // with a max of 5.0 gives 5.0.
        if (maxRange == -1.0) {
            tmpValue += endValue
        } else {
            if (tmpValue + endValue <= maxRange) {
                tmpValue += endValue
            } else {
                tmpValue = maxRange
            }
        }

        // Nothing is stored or reported when the value cannot move, as at maxRange, or when there
        // is no listener.
        if (tmpValue == startNumber || listener == null) return

        startNumber = tmpValue

        val response = if (maxRange != -1.0 && tmpValue >= maxRange)
            maxValueFormat.replace(formatKey, tmpValue.roundOffDecimal())
        else
            tmpValue.roundOffDecimal()
       listener.onIncrement(incrementalView, response)
    }

    private fun decrement(endValue: Double) {
        var tmpValue = startNumber
        val lastDigit = tmpValue.roundOffDecimal().last().toString().toDouble()
        // Snap down: 1.27 drops 0.02 to 1.25 and 1.23 drops 0.03 to 1.20, in place of the regular
        // step.
        if(lastDigit % 5.0 != 0.0 ) {
            val redundant = if(lastDigit > 5.0) Math.abs(5.0 - lastDigit) else lastDigit
            val difference = (redundant / 100.0)
            val newStartValue = startNumber - difference
            if(listener != null) {
                startNumber = newStartValue
                listener.onDecrement(decrementalView, newStartValue.roundOffDecimal())
                return
            }
        }
        // -1.0 means no lower bound; otherwise a step below minRange clamps to it, and unlike
        // increment the value is reported without a plus marker.
        if (minRange == -1.0) {
            tmpValue -= endValue
        } else {
            if (tmpValue - endValue >= minRange) {
                tmpValue -= endValue
            } else {
                tmpValue = minRange
            }
        }
        if (tmpValue == startNumber || listener == null) return

        startNumber = tmpValue

        listener.onDecrement(decrementalView, tmpValue.roundOffDecimal())
    }

    /**
     * Rounds half-up to at most two decimals with English symbols so the dot survives re-parsing,
     * then pads to exactly two, so 2.5 becomes "2.50". The callers read the last character as the
     * second decimal digit.
     */
    private fun Double.roundOffDecimal(
    ): String {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.HALF_UP
        val format = df.format(this)
        return String.format(Locale.ENGLISH, "%.2f", format.toDouble())
    }
    /**
     * Defaults are a start of 0.0, a tap step of 0.05, a long-press step of 0.5 every 50 ms, and
     * -1.0 for either bound, meaning unbounded. Each setter returns the builder for chaining.
     */
    class Builder {

        var incrementalView: View? = null
            private set

        var decrementalView: View? = null
            private set

        var listener: CounterListener? = null
            private set

        var startNumber: Double = 0.0
            private set

        var counterDelay: Int = 50
            private set

        var autoValue: Double = 0.5
            private set

        var clickValue: Double = 0.05
            private set

        var minRange: Double = -1.0
            private set

        var maxRange: Double = -1.0
            private set

        fun build(): OddCounterHandler = OddCounterHandler(this)
        fun autoValue(value: Double) = apply { this.autoValue = value }
        fun clickValue(value: Double) = apply { this.clickValue = value }
        fun counterDelay(value: Int) = apply { this.counterDelay = value }
        fun decrementalView(value: View?) = apply { this.decrementalView = value }
        fun incrementalView(value: View?) = apply { this.incrementalView = value }
        fun listener(value: CounterListener?) = apply { this.listener = value }
        fun maxRange(value: Double) = apply { this.maxRange = value }
        fun minRange(value: Double) = apply { this.minRange = value }
        fun startNumber(value: Double) = apply { this.startNumber = value }
    }

    /**
     * Receives the view that triggered the change and the formatted value, which from onIncrement
     * can end in a plus at maxRange.
     */
    interface CounterListener {
        fun onIncrement(view: View, number: String)
        fun onDecrement(view: View, number: String)
    }


}
