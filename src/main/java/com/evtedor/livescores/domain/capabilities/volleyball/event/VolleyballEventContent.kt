/*
 * Holds one clock-running flag for a volleyball event and sends it through Android Parcels as a
 * single byte. The no-argument constructor starts the flag at true, but the Builder starts it at
 * false, so an unset Builder gives a stopped clock.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.event

import android.os.Parcel
import android.os.Parcelable

class VolleyballEventContent() : Parcelable {
    var clockRunning : Boolean = true

    constructor(parcel: Parcel) : this() {
        // Any nonzero byte reads as true, and this read must match the one byte written in
        // writeToParcel.
        clockRunning = parcel.readByte() != 0.toByte()
    }

    constructor(clockRunning : Boolean) : this() {
        this.clockRunning = clockRunning
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR reads this byte back through the Parcel constructor.
        dest.writeByte(if (clockRunning) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Builder() {
        private var clockRunning = false
        fun setClockRunning(clockRunning : Boolean) = apply { this.clockRunning = clockRunning }

        fun build(): VolleyballEventContent {
            return VolleyballEventContent(
                clockRunning
            )
        }
    }

    companion object CREATOR : Parcelable.Creator<VolleyballEventContent> {
        override fun createFromParcel(parcel: Parcel): VolleyballEventContent = VolleyballEventContent(parcel)
        override fun newArray(size: Int): Array<VolleyballEventContent?> = arrayOfNulls(size)
    }

    enum class Type {
        CLOCK_RUNNING_TRUE, CLOCK_RUNNING_FALSE;

        /**
         * Only CLOCK_RUNNING_TRUE gives true.
         */
        val isClockRunning : Boolean
            get() = this == CLOCK_RUNNING_TRUE

    }
}
