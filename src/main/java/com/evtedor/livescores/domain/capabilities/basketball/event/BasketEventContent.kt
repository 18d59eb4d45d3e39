/*
 * Holds a basketball event's clock-running flag and round-trips it through a Parcel as one byte,
 * which CREATOR reads back through the Parcel constructor.
 */
package com.evtedor.livescores.domain.capabilities.basketball.event

import android.os.Parcel
import android.os.Parcelable

class BasketEventContent() : Parcelable {

    var clockRunning: Boolean = true

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // 1 means running; the Parcel constructor reads any nonzero byte as true.
        writeByte(if(clockRunning) 1.toByte() else 0.toByte())
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        clockRunning = parcel.readByte() != 0.toByte()
    }

    constructor(clockRunning: Boolean) : this() {
        this.clockRunning = clockRunning
    }

    class Builder {

        /**
         * Starts false, unlike the no-arg constructor's true, so build() alone gives a stopped
         * clock.
         */
        private var clockRunning: Boolean = false

        fun build() =
                BasketEventContent(clockRunning = clockRunning)

        fun setClockRunning(clockRunning: Boolean) =
                apply { this.clockRunning = clockRunning }
    }

    companion object CREATOR : Parcelable.Creator<BasketEventContent> {
        override fun createFromParcel(parcel: Parcel): BasketEventContent = BasketEventContent(parcel)
        override fun newArray(size: Int): Array<BasketEventContent?> = arrayOfNulls(size)
    }

    /**
     * Each constant carries the matching clockRunning value.
     */
    enum class Type(val isClockRunning : Boolean) {
        CLOCK_RUNNING_TRUE(true),
        CLOCK_RUNNING_FALSE(false)
    }
}
