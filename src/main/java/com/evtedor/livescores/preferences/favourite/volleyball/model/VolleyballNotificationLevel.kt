/*
 * Holds five on/off notification flags for a volleyball favourite, all on when constructed. The
 * favourite classes embed it in their own parcels by calling writeToParcel and
 * CREATOR.createFromParcel directly, so its bytes sit in the middle of theirs. isAllSet reports
 * whether every flag is on. DEFAULT_NOTIFICATION_LEVEL is a single mutable instance that the
 * favourites' NO_FAVORITES values use as their level.
 */
package com.evtedor.livescores.preferences.favourite.volleyball.model

import android.os.Parcel
import android.os.Parcelable

class VolleyballNotificationLevel : Parcelable {

    var reminder = true
    var kickOff = true
    var gameResult = true
    var setResult = true
    var matchResult = true

    /**
     * A new instance returns true, while turning off only setResult makes it return false.
     */
    fun isAllSet(): Boolean {
        return reminder && kickOff && gameResult && setResult && matchResult
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The five flags are written one byte each, and createFromParcel reads them back in the same
     * order. This keeps any fields an enclosing parcel reads afterwards aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(if (reminder) 1 else 0)
        dest.writeByte(if (kickOff) 1 else 0)
        dest.writeByte(if (gameResult) 1 else 0)
        dest.writeByte(if (setResult) 1 else 0)
        dest.writeByte(if (matchResult) 1 else 0)
    }

    companion object {
        const val POSSIBLE_NOTIFICATIONS_LEVEL_COUNT = 4

        /**
         * NO_FAVORITES values keep a reference to the instance held here when they are built, so
         * reassigning this field afterwards does not change them.
         */
        @JvmField
        var DEFAULT_NOTIFICATION_LEVEL: VolleyballNotificationLevel = VolleyballNotificationLevel()

        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballNotificationLevel> =
            object : Parcelable.Creator<VolleyballNotificationLevel> {
                override fun createFromParcel(parcel: Parcel): VolleyballNotificationLevel {
                    // Starts from a fresh all-on instance and overwrites each flag from one byte,
                    // where any nonzero byte counts as on; the five reads must match
                    // writeToParcel's order or the flags land in the wrong fields.
                    val level = VolleyballNotificationLevel()
                    level.reminder = parcel.readByte() != 0.toByte()
                    level.kickOff = parcel.readByte() != 0.toByte()
                    level.gameResult = parcel.readByte() != 0.toByte()
                    level.setResult = parcel.readByte() != 0.toByte()
                    level.matchResult = parcel.readByte() != 0.toByte()
                    return level
                }

                override fun newArray(size: Int): Array<VolleyballNotificationLevel?> {
                    return arrayOfNulls<VolleyballNotificationLevel>(size)
                }
            }
    }
}
