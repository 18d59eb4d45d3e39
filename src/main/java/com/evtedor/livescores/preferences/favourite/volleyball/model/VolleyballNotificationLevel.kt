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
     * True only when all five flags are true.
     */
    fun isAllSet(): Boolean {
        return reminder && kickOff && gameResult && setResult && matchResult
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exactly one int is written, and createFromParcel reads exactly one. This keeps any fields an
     * enclosing parcel reads afterwards aligned. A read-back instance starts with every flag true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        const val POSSIBLE_NOTIFICATIONS_LEVEL_COUNT = 4

        @JvmField
        var DEFAULT_NOTIFICATION_LEVEL: VolleyballNotificationLevel = VolleyballNotificationLevel()

        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballNotificationLevel> =
            object : Parcelable.Creator<VolleyballNotificationLevel> {
                override fun createFromParcel(parcel: Parcel): VolleyballNotificationLevel {
                    parcel.readInt()
                    return VolleyballNotificationLevel()
                }

                override fun newArray(size: Int): Array<VolleyballNotificationLevel?> {
                    return arrayOfNulls<VolleyballNotificationLevel>(size)
                }
            }
    }
}
