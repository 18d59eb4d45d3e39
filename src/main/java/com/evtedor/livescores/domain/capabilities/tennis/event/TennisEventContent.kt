/*
 * Holds whether the clock is running for a tennis event's content section and passes it between
 * Android components through a Parcel as one byte. It can be made directly or through the chained
 * Builder.
 */
package com.evtedor.livescores.domain.capabilities.tennis.event

import android.os.Parcel
import android.os.Parcelable

/**
 * Capability: TennisEventContent
 *
 * 'Content' section of a tennis event
 */
class TennisEventContent() : Parcelable {

    // region Properties
    var clockRunning: Boolean = true
    // endregion

    // region Constructors
    constructor(parcel: Parcel) : this() {
        // Any nonzero byte reads as true. This mirrors writeToParcel, which writes 1 or 0, so the
        // read and write order must stay in step.
        clockRunning = parcel.readByte() != 0.toByte()
    }

    constructor(clockRunning: Boolean) : this() {
        this.clockRunning = clockRunning
    }
    // endregion

    // region Parcelable
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte((if (clockRunning) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }
    // endregion

    // region Builder
    class Builder {
        /**
         * Starts false, while the no-argument constructor leaves clockRunning true, so a Builder
         * that is never configured and a bare TennisEventContent() differ.
         */
        private var clockRunning: Boolean = false

        fun build(): TennisEventContent {
            return TennisEventContent(clockRunning)
        }

        /**
         * Returns the same Builder so setters can be chained before build().
         */
        fun setClockRunning(clockRunning: Boolean): Builder {
            this.clockRunning = clockRunning
            return this
        }
    }
    // endregion

    companion object CREATOR : Parcelable.Creator<TennisEventContent> {
        override fun createFromParcel(parcel: Parcel): TennisEventContent {
            return TennisEventContent(parcel)
        }

        override fun newArray(size: Int): Array<TennisEventContent?> {
            return arrayOfNulls(size)
        }
    }

    // region Types
    enum class Type {
        CLOCK_RUNNING_TRUE,
        CLOCK_RUNNING_FALSE;

        /**
         * True only for CLOCK_RUNNING_TRUE.
         */
        val isClockRunning: Boolean
            get() = this === CLOCK_RUNNING_TRUE
    }
    // endregion
}
