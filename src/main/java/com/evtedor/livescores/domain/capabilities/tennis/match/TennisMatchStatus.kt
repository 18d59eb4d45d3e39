/*
 * Lists the states a tennis match can be in and sorts them into undetermined, pre-match, live and
 * post-match groups through boolean checks. A status crosses a Parcel as its ordinal.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match

import android.os.Parcel
import android.os.Parcelable

/**
 * Distinct states the match can be in
 */
enum class TennisMatchStatus : Parcelable {
    CANCELLED,
    POSTPONED,
    SUSPENDED,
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
    PLAYING,
    FULL_TIME;

    /**
     * Each of the 17 constants falls into exactly one of the four groups below. For example,
     * THIRD_SET counts here as live, and PRE_GAME_TODAY does not count here.
     */
    val isLiveOrPostMatch: Boolean
        get() = isPostMatch || isLive

    override fun describeContents(): Int {
        return 0
    }

    val isLive: Boolean
        get() = this == PLAYING || this == FIRST_SET || this == SECOND_SET || this == THIRD_SET || this == FOURTH_SET || this == FIFTH_SET

    val isPostMatch: Boolean
        get() = this == FULL_TIME

    open val isPreMatch: Boolean
        get() = this == PRE_GAME || this == PRE_GAME_TWELVE_MONTH || this == PRE_GAME_BEFORE_TODAY ||
                this == PRE_GAME_TODAY || this == PRE_GAME_THREE_HOURS || this == PRE_GAME_KICK_OFF

    /**
     * Covers the four constants declared first, which fall outside the pre-match, live and
     * post-match groups.
     */
    val isUndetermined: Boolean
        get() = this == CANCELLED || this == POSTPONED || this == SUSPENDED || this == UNKNOWN

    companion object CREATOR : Parcelable.Creator<TennisMatchStatus> {
        override fun createFromParcel(parcel: Parcel): TennisMatchStatus {
            // Looks the ordinal up in values(). Reordering or inserting constants therefore
            // changes what parcels written earlier decode to. Any value outside 0..16 throws
            // ArrayIndexOutOfBoundsException.
            return TennisMatchStatus.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<TennisMatchStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ordinal is the only data written, and createFromParcel depends on it.
        parcel.writeInt(ordinal)
    }
}
