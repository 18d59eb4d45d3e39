/*
 * Turns two views into step buttons for a decimal value. A tap moves the value by clickValue. A
 * long press starts a Handler loop that moves it by autoValue every counterDelay milliseconds
 * until the finger lifts or the gesture is cancelled. Each step first snaps a value whose
 * hundredths digit is not 0 or 5 onto the nearest 0.05 in that direction, and only otherwise adds
 * or subtracts and clamps to the optional range. Results reach the CounterListener as two-decimal
 * strings, and all settings come from the Builder, which must be given both views before build().
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/**
 * Only reachable through Builder.build(), which passes the builder so init can copy its settings.
 */
class OddCounterOtherHandler private constructor( builder: Builder) {
    private val incrementalView: View?
    private val decrementalView: View?
    private val listener: CounterListener?
    private var startNumber: Double = 0.toDouble()
    /**
     * Milliseconds before the first repeat after a long press, and between later repeats.
     */
    private var counterDelay = 50
    /**
     * For both bounds -1.0 means no limit, so -1.0 itself cannot act as a real bound.
     */
    private var minRange: Double = -1.0
    private var maxRange: Double = -1.0
    /**
     * Step applied on each repeat while a button is held.
     */
    internal var autoValue = 0.5
    /**
     * Step applied for one tap.
     */
    private var clickValue = 0.05
    /**
     * Handler() with no arguments binds to the Looper of the constructing thread, so the handler
     * must be built on a thread that has one, such as the main thread.
     */
    val handler = Handler()
    /**
     * Set by a long press and cleared on touch up or cancel; the runnable checks these flags on
     * every tick.
     */
    internal var autoIncrement = false
    internal var autoDecrement = false
    private val formatKey = "__"
    private val maxValueFormat = "__+"
    /**
     * Created once and shared by both buttons; each run steps once and reposts itself only while a
     * flag is still set, so clearing the flag ends the loop at the next tick.
     */
    private val counterRunnable: Runnable by lazy {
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

            incrementalView = builder.incrementalView
            decrementalView = builder.decrementalView
            minRange = builder.minRange
            maxRange = builder.maxRange
            autoValue = builder.autoValue
            clickValue = builder.clickValue
            startNumber = builder.startNumber
            counterDelay = builder.counterDelay
            listener = builder.listener
            // Both init calls dereference their view with !!, so building without either view
            // throws NullPointerException.
            initDecrementalView()
            initIncrementalView()

        // Sends the starting value through both callbacks so either display can show it before any
        // press.
        listener?.let {
            listener.onIncrement(incrementalView, roundOffDecimal(startNumber))
            listener.onDecrement(decrementalView, roundOffDecimal(startNumber))
        }

    }

    private fun initIncrementalView() {
        incrementalView!!.setOnClickListener { increment(clickValue) }
        // Returning false leaves the long press unconsumed; the first repeat runs after
        // counterDelay, not at once.
        incrementalView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                autoIncrement = true
                handler.postDelayed(counterRunnable, counterDelay.toLong())
                return false
            }
        })
        // Returns false so the view's own click and long-click detection still gets every event;
        // this listener only clears the flag.
        incrementalView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && autoIncrement) {
                    autoIncrement = false
                }
                return false
            }
        })
    }

    private fun initDecrementalView() {
        // Mirrors initIncrementalView, using decrement and autoDecrement.
        decrementalView!!.setOnClickListener { decrement(clickValue) }
        decrementalView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                autoDecrement = true
                handler.postDelayed(counterRunnable, counterDelay.toLong())
                return false
            }
        })
        decrementalView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && autoDecrement) {
                    autoDecrement = false
                }
                return false
            }
        })
    }

    internal fun increment(value: Double) {
        // If the last decimal digit is not a multiple of 5, first snap up to the next 0.05 step
        val oddDecimal=roundOffDecimal(startNumber).last().toString().toDouble()
           if (oddDecimal%5==0.toDouble()){

           }else{
               // Distance up to the next multiple of 0.05: 1.23 gets (5-3)/100 = 0.02 to reach
               // 1.25, and 1.27 gets (10-7)/100 = 0.03 to reach 1.30.
               var newOdd=0.0;
               if (oddDecimal<5){
                    newOdd = (abs(5- oddDecimal))/100
               }else{
                    newOdd = (abs(10-oddDecimal))/100
               }
               var temp: Double = startNumber+newOdd
              // With a listener the snap takes the place of the normal step and returns; without
              // one nothing is stored here or in the normal step.
              listener?.let {
                  startNumber = temp
                  listener.onIncrement(incrementalView, roundOffDecimal(temp))
                  return
              }
           }

        // Shadows the parameter; with maxRange 3.0, start 2.95 and step 0.5, the sum 3.45 is
        // clamped to 3.0.
        val value = if (maxRange == -1.0) startNumber + value else if (startNumber + value <= maxRange) startNumber + value else maxRange
        // At the bound the clamp yields startNumber, so no callback fires.
        if (value != startNumber) {
            listener?.let {
                this.startNumber = value
                // At or above maxRange the text comes from maxValueFormat with formatKey replaced,
                // e.g. 3.0 becomes 3.00+.
                val viewValue = if (maxRange != -1.0 && value>=maxRange) maxValueFormat.replace(formatKey, roundOffDecimal(value)) else roundOffDecimal(value)
                listener.onIncrement(incrementalView, viewValue)
            }
        }
    }

    internal fun decrement(value: Double) {
        // If the last decimal digit is not a multiple of 5, first snap down to the previous 0.05 step
        val oddDecimal=roundOffDecimal(startNumber).last().toString().toDouble()
        if (oddDecimal%5==0.toDouble()){

        }else{
            // Distance down to the previous multiple of 0.05: 1.23 drops 3/100 to 1.20, and 1.27
            // drops (7-5)/100 to 1.25.
            var newOdd=0.0;
            if (oddDecimal<=5){
                newOdd = (oddDecimal)/100
            }else{
                newOdd = (abs(5-oddDecimal))/100
            }
            val temp: Double =startNumber-newOdd
            listener?.let {
                this.startNumber = temp
                listener.onDecrement(decrementalView, roundOffDecimal(temp))
                return
            }
        }
        // Mirrors the upper clamp: minRange 1.0, start 1.2 and step 0.5 give 1.0; decrement text
        // never gets the + suffix.
        val newValue = if (minRange == -1.0) startNumber - value else if (startNumber - value >= minRange)
            startNumber - value else minRange
        if (newValue != startNumber) {
            listener?.let {
                this.startNumber = newValue
                listener.onDecrement(decrementalView, roundOffDecimal(newValue))
            }
        }
    }
    /**
     * Rounds half up to two places with English symbols so the dot survives the parse back to
     * Double, then prints exactly two decimals: 2.5 becomes 2.50, 1.256 becomes 1.26.
     */
    private fun roundOffDecimal(number: Double): String {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.HALF_UP
        val rounded = df.format(number).toDouble()
        return String.format(Locale.ENGLISH, "%.2f", rounded)
    }

    /**
     * view is the button the change is reported for, and number is the formatted text, which may
     * carry the + suffix on increment.
     */
    interface CounterListener {
        fun onIncrement(view: View?, number: String)
        fun onDecrement(view: View?, number: String)
    }

    /**
     * Starts from the same defaults as the handler; private setters mean values change only
     * through the fluent methods, each returning the builder via apply.
     */
    class Builder {
        var incrementalView: View? = null
            private set
        var decrementalView: View? = null
            private set
        var startNumber: Double = 0.toDouble()
            private set
        var counterDelay = 50
            private set
        var minRange: Double = -1.0
            private set
        var maxRange: Double = -1.0
            private set
        var autoValue = 0.5
            private set
        var clickValue = 0.05
            private set
        var listener: CounterListener? = null
            private set

        fun incrementalView(incrementalView: View) = apply { this.incrementalView = incrementalView }

        fun decrementalView(decrementalView: View) = apply { this.decrementalView = decrementalView }

        fun startNumber(startNumber: Double) = apply { this.startNumber = startNumber }

        fun minRange(minRange: Double) = apply { this.minRange = minRange }

        fun maxRange(maxRange: Double) = apply { this.maxRange = maxRange }

        fun autoValue(autoValue: Double) = apply { this.autoValue = autoValue }

        fun clickValue(clickValue: Double) = apply { this.clickValue = clickValue }

        fun counterDelay(counterDelay: Int) = apply { this.counterDelay = counterDelay }

        fun listener(listener: CounterListener) = apply { this.listener = listener }

        /**
         * Each call creates a handler that sets new click, long-click and touch listeners on the
         * views, replacing any set before.
         */
        fun build(): OddCounterOtherHandler {
            return OddCounterOtherHandler(this)
        }
    }
}
