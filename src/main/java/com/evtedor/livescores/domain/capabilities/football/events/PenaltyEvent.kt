/*
 * Models one penalty in a shootout: the side that took it, the kicker, its number, whether it went
 * in, and shot and goal counts for each side. The Builder gathers these from raw values, mapping
 * the team code and ignoring a null player, then calls the full constructor. Android moves the
 * object between components as a Parcelable, so the parcel constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.events

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

class PenaltyEvent : Parcelable {
    var team: Team = Team.HOME
    var playerContent: PlayerContent
    var penaltyNumber: Int = 0
    var isScored: Boolean = false
    var numberOfHomeShots: Int = 0
    var numberOfAwayShots: Int = 0
    var numberOfHomeScored: Int= 0
    var numberOfAwayScored: Int = 0
    enum class Team {
        HOME, AWAY, UNDEFINED;

        fun isAway(): Boolean {
            return this == AWAY
        }

        fun isHome(): Boolean {
            return this == HOME
        }
    }

    // The team is written to the parcel first, as its enum ordinal
    protected constructor(`in`: Parcel) {
        // Indexes values() with the written ordinal, so reordering or inserting Team constants
        // changes what a written parcel decodes to. An out-of-range ordinal throws.
        team = Team.values()[`in`.readInt()]
        // The player is nested as its own Parcelable. A null read throws rather than leaving
        // playerContent unset.
        playerContent = `in`.readParcelable<PlayerContent>(PlayerContent::class.java.getClassLoader())!!
        penaltyNumber = `in`.readInt()
        // The boolean travels as one byte: 1 for scored, 0 otherwise, matching writeToParcel.
        isScored = `in`.readByte().toInt() != 0
        numberOfHomeShots = `in`.readInt()
        numberOfAwayShots = `in`.readInt()
        numberOfHomeScored = `in`.readInt()
        numberOfAwayScored = `in`.readInt()
    }

    constructor(
        team: Team,
        player: PlayerContent,
        penaltyNumber: Int,
        isScored: Boolean,
        numberOfHomeShots: Int,
        numberOfAwayShots: Int,
        numberOfHomeScored: Int,
        numberOfAwayScored: Int
    ) {
        this.team = team
        this.playerContent = player
        this.penaltyNumber = penaltyNumber
        this.isScored = isScored
        this.numberOfHomeShots = numberOfHomeShots
        this.numberOfAwayShots = numberOfAwayShots
        this.numberOfHomeScored = numberOfHomeScored
        this.numberOfAwayScored = numberOfAwayScored

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(team.ordinal)
        dest.writeParcelable(playerContent, flags)
        dest.writeInt(penaltyNumber)
        dest.writeByte((if (isScored) 1 else 0).toByte())
        dest.writeInt(numberOfHomeShots)
        dest.writeInt(numberOfAwayShots)
        dest.writeInt(numberOfHomeScored)
        dest.writeInt(numberOfAwayScored)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Builder {
        internal var team: Team = Team.UNDEFINED
        /**
         * Starts as NO_PLAYER, so build() has a non-null player even when setPlayer is never
         * called or only receives null.
         */
        internal var playerContent = PlayerContent.NO_PLAYER
        internal var penaltyNumber: Int = 0
        internal var isScored: Boolean = false
        internal var numberOfHomeShots: Int = 0
        internal var numberOfAwayShots: Int = 0
        internal var numberOfHomeScored: Int = 0
        internal var numberOfAwayScored: Int = 0

        /**
         * "A" gives HOME and "B" gives AWAY. Any other string, including lower case "a", gives
         * UNDEFINED.
         */
        fun setTeam(team: String): Builder {
            when(team){
                "A"-> this.team = Team.HOME
                "B"-> this.team = Team.AWAY
                else-> this.team = Team.UNDEFINED
            }
            return this
        }

        fun setPlayer(playerContent: PlayerContent?):Builder{
            playerContent?.let{
                this.playerContent = it
            }

            return this
        }

        fun setPenaltyNumber(number: Int): Builder {
            this.penaltyNumber = number
            return this
        }

        fun isScored(isScored: Boolean): Builder {
            this.isScored = isScored
            return this
        }

        /**
         * Stores the home side's penalties taken and goals from them as given. For example, (3, 2)
         * means three shots with two scored.
         */
        fun setHomePenalties(totalHomePenalties: Int, numberOfGoals: Int): Builder {
            this.numberOfHomeShots = totalHomePenalties
            this.numberOfHomeScored = numberOfGoals
            return this
        }

        fun setAwayPenalties(totalAwayPenalties: Int, numberOfGoals: Int): Builder {
            this.numberOfAwayShots = totalAwayPenalties
            this.numberOfAwayScored = numberOfGoals
            return this
        }

        /**
         * Fields that were never set keep the Builder defaults: UNDEFINED team, NO_PLAYER, not
         * scored, and zero for every number.
         */
        fun build(): PenaltyEvent {
            return PenaltyEvent(team, playerContent, penaltyNumber, isScored, numberOfHomeShots, numberOfAwayShots, numberOfHomeScored, numberOfAwayScored)
        }
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when it
     * unparcels a PenaltyEvent.
     */
    companion object CREATOR : Parcelable.Creator<PenaltyEvent> {
        override fun createFromParcel(`in`: Parcel): PenaltyEvent {
            return PenaltyEvent(`in`)
        }

        override fun newArray(size: Int): Array<PenaltyEvent?> {
            return arrayOfNulls(size)
        }
    }


}
