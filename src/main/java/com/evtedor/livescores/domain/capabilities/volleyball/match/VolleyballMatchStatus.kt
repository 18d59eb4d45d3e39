/*
 * Lists the lifecycle states of a volleyball match, from pre-game windows through numbered sets to
 * full time, plus states that stop or settle a match. Grouping properties map each state to
 * pre-match, live, post-match, undetermined or awarded. A state is parcelled as its ordinal alone.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

enum class VolleyballMatchStatus: Parcelable {
    CANCELLED,
    POSTPONED,
    SUSPENDED,
    AWARDED,
    UNKNOWN,
    PRE_GAME,
    PRE_GAME_TWELVE_MONTH,
    PRE_GAME_BEFORE_TODAY,
    PRE_GAME_TODAY,
    PRE_GAME_THREE_HOURS,
    PRE_GAME_KICK_OFF,
    FIRST_SET,
    SECOND_SET,
    THIRD_SET,
    FOURTH_SET,
    FIFTH_SET,
    SIXTH_SET,
    SEVENTH_SET,
    EIGHTH_SET,
    NINTH_SET,
    TENTH_SET,
    ELEVENTH_SET,
    PLAYING,
    FULL_TIME;

    /**
     * Only the ordinal is stored, and reading indexes values() with it, so both ends need the same
     * constant order. An int outside 0 until values().size throws when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballMatchStatus> {
        override fun createFromParcel(parcel: Parcel) = VolleyballMatchStatus.values()[parcel.readInt()]
        override fun newArray(size: Int): Array<VolleyballMatchStatus?> = arrayOfNulls(size)
    }

    /**
     * AWARDED belongs to none of the pre, live, post or undetermined groups and is reported only
     * by isAwarded.
     */
    open val isPreMatch: Boolean
        get() = when(this) {
            PRE_GAME,
            PRE_GAME_TWELVE_MONTH,
            PRE_GAME_BEFORE_TODAY,
            PRE_GAME_TODAY,
            PRE_GAME_THREE_HOURS,
            PRE_GAME_KICK_OFF -> true
            else -> false
        }

    val isLive: Boolean
        get() = when(this) {
            PLAYING,
            FIRST_SET,
            SECOND_SET,
            THIRD_SET,
            FOURTH_SET,
            FIFTH_SET,
            SIXTH_SET,
            SEVENTH_SET,
            EIGHTH_SET,
            NINTH_SET,
            TENTH_SET,
            ELEVENTH_SET -> true
            else -> false
        }

    val isPostMatch: Boolean
        get() = when(this) {
            FULL_TIME -> true
            else -> false
        }

    /**
     * For example, FULL_TIME and THIRD_SET both give true, while PRE_GAME_TODAY and POSTPONED give
     * false.
     */
    val isLiveOrPostMatch: Boolean
        get() = isPostMatch || isLive

    val isUndetermined: Boolean
        get() = when(this) {
            CANCELLED,
            POSTPONED,
            SUSPENDED,
            UNKNOWN -> true
            else -> false
        }

    val isAwarded: Boolean
        get() = when(this) {
            AWARDED -> true
            else -> false
        }
}
