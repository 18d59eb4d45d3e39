/*
 * Holds seven on/off notification switches for a rugby favorite and lets Android pass them in a
 * Parcel as seven bytes. A new instance has every switch on. The parcel constructor and
 * writeToParcel must keep the same field order, or switches are read into the wrong fields.
 */
package com.evtedor.livescores.preferences.favourite.rugby.model

import android.os.Parcel
import android.os.Parcelable

class RugbyNotificationLevel() : Parcelable {

    var reminder = true
    var kickOff = true
    var lineups = true
    var redcard = true
    var matchResult = true
    var goal=true
    var halfTime=true


    constructor(parcel: Parcel) : this() {
        // Reads the switches in the same order writeToParcel writes them, one byte each.
        reminder = parcel.readByte() != 0.toByte()
        kickOff = parcel.readByte() != 0.toByte()
        lineups = parcel.readByte() != 0.toByte()
        redcard = parcel.readByte() != 0.toByte()
        matchResult = parcel.readByte() != 0.toByte()
        goal = parcel.readByte() != 0.toByte()
        halfTime = parcel.readByte() != 0.toByte()
    }

    /**
     * True only when all seven switches are on, as for a freshly built instance.
     */
    val isAllSet: Boolean
        get() = reminder && kickOff && lineups && redcard && matchResult&&
                goal&&halfTime

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each switch becomes one byte, 1 for on and 0 for off; the reader treats any non-zero
        // byte as on.
        parcel.writeByte(if (reminder) 1 else 0)
        parcel.writeByte(if (kickOff) 1 else 0)
        parcel.writeByte(if (lineups) 1 else 0)
        parcel.writeByte(if (redcard) 1 else 0)
        parcel.writeByte(if (matchResult) 1 else 0)
        parcel.writeByte(if (goal) 1 else 0)
        parcel.writeByte(if (halfTime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Equals the number of switch fields, which is also the highest value a level count can
         * reach.
         */
        const val POSSIBLE_NOTIFICATIONS_LEVEL_COUNT = 7
        @JvmField
        var DEFAULT_NOTIFICATION_LEVEL = RugbyNotificationLevel()

        @JvmField
        val CREATOR: Parcelable.Creator<RugbyNotificationLevel> = object : Parcelable.Creator<RugbyNotificationLevel> {
            override fun createFromParcel(parcel: Parcel): RugbyNotificationLevel {
                return RugbyNotificationLevel(parcel)
            }

            override fun newArray(size: Int): Array<RugbyNotificationLevel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
