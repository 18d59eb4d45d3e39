/*
 * Lists the stages a rugby match can be in and groups them with four predicates: pre-match, live,
 * post-match and undetermined. AWARDED answers false to all four. Parceling stores only the
 * ordinal, so inserting or reordering constants changes what already parceled values mean.
 */
package com.evtedor.livescores.domain.capabilities.rugby.match

import android.os.Parcel
import android.os.Parcelable

enum class RugbyMatchStatus : Parcelable {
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
    FIRSTHALF,
    HALFTIME,
    SECONDHALF,
    ETPENDING,
    ETFIRSTHALF,
    ETHALFTIME,
    ETSECONDHALF,
    SUDDENDEATHPENDING,
    SUDDENDEATH,
    KCPENDING,
    KICKINGCOMPETITION,
    PLAYING,
    AWARDED,
    POSTMATCH;

    /**
     * True for play in normal time, extra time, sudden death and the kicking competition,
     * including their pending and break stages.
     */
    fun isLive(): Boolean {
        return this == PLAYING || this == FIRSTHALF || this == HALFTIME || this == SECONDHALF ||
                this == ETPENDING || this == ETFIRSTHALF || this == ETHALFTIME || this == ETSECONDHALF ||
                this == KCPENDING || this == KICKINGCOMPETITION || this == SUDDENDEATHPENDING || this == SUDDENDEATH
    }
    fun isPostMatch(): Boolean = this == POSTMATCH
    open fun isPreMatch(): Boolean {
        return this == PRE_GAME || this == PRE_GAME_TWELVE_MONTH || this == PRE_GAME_BEFORE_TODAY || this == PRE_GAME_TODAY
                || this == PRE_GAME_THREE_HOURS || this == PRE_GAME_KICK_OFF
    }

    fun isUndetermined(): Boolean {
        return this == CANCELLED || this == POSTPONED || this == SUSPENDED || this == UNKNOWN
    }

    /**
     * Writes the position in declaration order; for example, PRE_GAME is written as 4 and
     * FIRSTHALF as 10.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Looks the ordinal up in values(), so an int outside 0 to 23 throws instead of returning a
     * status.
     */
    companion object CREATOR : Parcelable.Creator<RugbyMatchStatus> {
        override fun createFromParcel(parcel: Parcel): RugbyMatchStatus {
            return values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<RugbyMatchStatus?> {
            return arrayOfNulls(size)
        }
    }
}
