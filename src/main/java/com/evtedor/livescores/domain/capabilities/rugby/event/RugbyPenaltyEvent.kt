/*
 * Records one penalty shot: the side that took it, the kicker, its sequence number, whether it
 * scored, and shot and scored counts for both home and away. Builder gathers these from raw
 * inputs, mapping a team code string to Team, and build() passes them all to the full constructor.
 * The result can move between Android components as a Parcelable. writeToParcel and the parcel
 * constructor must keep the same field order and types, because a Parcel stores no field names.
 */
package com.evtedor.livescores.domain.capabilities.rugby.event

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.rugby.player.Player

class RugbyPenaltyEvent : Parcelable
{
    // UNDEFINED is the default whenever no side is known.
    var team = Team.UNDEFINED
    var playerContent : Player? = null

    // These counters stay zero unless a constructor sets them.
    var penaltyNumber : Int = 0
    var isScored : Boolean = false
    var numberOfHomeShots : Int = 0
    var numberOfAwayShots : Int = 0
    var numberOfHomeScored : Int = 0
    var numberOfAwayScored : Int = 0

    // A Team is parcelled as its ordinal, so this constant order is part of the format, and
    // UNDEFINED is neither home nor away.
    enum class Team
    {
        HOME,
        AWAY,
        UNDEFINED;

        val isHome : Boolean
            get() = this == HOME

        val isAway : Boolean
            get() = this == AWAY
    }

    // The team is written last in the parcel, as its ordinal
    protected constructor(parcel : Parcel)
    {
        // Reads must match writeToParcel in order and type: player, penaltyNumber, the scored
        // byte, then home shots, away shots, home scored, away scored and the team ordinal.
        playerContent = parcel.readParcelable(Player::class.java.classLoader)

        penaltyNumber = parcel.readInt()
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        isScored = parcel.readByte() != 0.toByte()
        numberOfHomeShots = parcel.readInt()
        numberOfAwayShots = parcel.readInt()
        numberOfHomeScored = parcel.readInt()
        numberOfAwayScored = parcel.readInt()
        // An ordinal outside 0..2 throws instead of mapping to UNDEFINED.
        team = Team.values()[parcel.readInt()]
    }

    constructor(team : Team,
                playerContent : Player?,
                penaltyNumber : Int,
                isScored : Boolean,
                numberOfHomeShots : Int,
                numberOfAwayShots : Int,
                numberOfHomeScored : Int,
                numberOfAwayScored : Int)
    {
        this.team = team
        this.playerContent = playerContent
        this.penaltyNumber = penaltyNumber
        this.isScored = isScored
        this.numberOfHomeShots = numberOfHomeShots
        this.numberOfAwayShots = numberOfAwayShots
        this.numberOfHomeScored = numberOfHomeScored
        this.numberOfAwayScored = numberOfAwayScored
    }

    override fun describeContents() : Int
    {
        return 0
    }

    override fun writeToParcel(parcel : Parcel,
                               flags : Int)
    {
        // writeParcelable stores the player's class name with its data, or a null marker when
        // there is no player, which readParcelable turns back into null.
        parcel.writeParcelable(playerContent, flags)

        parcel.writeInt(penaltyNumber)
        // The boolean goes out as a single byte, 1 or 0, matching the nonzero test on read.
        parcel.writeByte((if (isScored) 1 else 0).toByte())
        parcel.writeInt(numberOfHomeShots)
        parcel.writeInt(numberOfAwayShots)
        parcel.writeInt(numberOfHomeScored)
        parcel.writeInt(numberOfAwayScored)
        parcel.writeInt(team.ordinal)
    }

    // Builder fields start at the same defaults as the event, so any setter left uncalled leaves
    // zero, false, null or UNDEFINED in the result, and every setter returns the builder for
    // chaining.
    class Builder
    {
        internal var team = Team.UNDEFINED
        internal var playerContent : Player? = null

        internal var penaltyNumber : Int = 0
        internal var isScored : Boolean = false
        internal var numberOfHomeShots : Int = 0
        internal var numberOfAwayShots : Int = 0
        internal var numberOfHomeScored : Int = 0
        internal var numberOfAwayScored : Int = 0

        constructor()
        {
        }

        // "A" is the home side, "B" the away side
        fun setTeam(team : String) : Builder
        {
            // The match is exact and case-sensitive, so "a" or "A " yields UNDEFINED, and each
            // call overwrites the previous side.
            if (team == "A")
            {
                this.team = Team.HOME
            }
            else if (team == "B")
            {
                this.team = Team.AWAY
            }
            else
            {
                this.team = Team.UNDEFINED
            }

            return this
        }

        fun setPlayer(playerContent : Player?) : Builder
        {
            // A null argument keeps the player already set instead of clearing it, so
            // setPlayer(p).setPlayer(null) still builds with p.
            if (playerContent != null)
            {
                this.playerContent = playerContent
            }

            return this
        }

        fun setPenaltyNumber(penaltyNumber : Int) : Builder
        {
            this.penaltyNumber = penaltyNumber

            return this
        }

        fun isScored(isScored : Boolean) : Builder
        {
            this.isScored = isScored

            return this
        }

        // Shots and scored for one side are always set together, overwriting both earlier values.
        fun setHomePenalties(numberOfHomeShots : Int,
                             numberOfHomeScored : Int) : Builder
        {
            this.numberOfHomeShots = numberOfHomeShots
            this.numberOfHomeScored = numberOfHomeScored

            return this
        }

        fun setAwayPenalties(numberOfAwayShots : Int,
                             numberOfAwayScored : Int) : Builder
        {
            this.numberOfAwayShots = numberOfAwayShots
            this.numberOfAwayScored = numberOfAwayScored

            return this
        }

        // Each call makes a new event from the current fields, so the builder can be reused,
        // though built events share the same Player reference.
        fun build() : RugbyPenaltyEvent
        {
            return RugbyPenaltyEvent(team,
                    playerContent,
                    penaltyNumber,
                    isScored,
                    numberOfHomeShots,
                    numberOfAwayShots,
                    numberOfHomeScored,
                    numberOfAwayScored)
        }
    }

    companion object CREATOR : Parcelable.Creator<RugbyPenaltyEvent>
    {
        override fun createFromParcel(parcel : Parcel) : RugbyPenaltyEvent
        {
            // The protected parcel constructor is reachable here because the companion object
            // lives inside the class.
            return RugbyPenaltyEvent(parcel)
        }

        override fun newArray(size : Int) : Array<RugbyPenaltyEvent?>
        {
            return arrayOfNulls(size)
        }
    }
}
