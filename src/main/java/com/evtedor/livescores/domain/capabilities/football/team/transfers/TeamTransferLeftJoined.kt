/*
 * Carries one transfer entry and copies it to and from a Parcel: the player, the destination team,
 * the fee strings and per-player counts. writeToParcel and createFromParcel must visit the fields
 * in exactly the same order, because a Parcel stores no field names. The nested player and team
 * records are written inline by their own writeToParcel methods and rebuilt by their CREATOR
 * objects.
 */
package com.evtedor.livescores.domain.capabilities.football.team.transfers

import android.os.Parcel
import android.os.Parcelable

data class TeamTransferLeftJoined(
        val transferPlayer: TeamTransferPlayer?,
        val toTeam: TeamTransferToTeam?,
        val currency: String?,
        val value: String?,
        val type: String?,
        val appearances: Int?,
        val assists: Int?,
        val goals: Int?,
        val yellow_cards: Int?,
        val red_cards: Int?,
        val first_eleven: Int?,
        val age: Int?,
        val number: String?
)
    : Parcelable {

    // Nullable non-string values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written before the nested object so the reader knows whether to call
        // TeamTransferPlayer.createFromParcel; a null player writes only the 0.
        if (transferPlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transferPlayer?.writeToParcel(parcel, flags)
        }
        if (toTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            toTeam?.writeToParcel(parcel, flags)
        }
        // Strings get no flag because writeString records null itself and readString gives it
        // back.
        parcel.writeString(currency)
        parcel.writeString(value)
        parcel.writeString(type)
        // Worked example: goals = 3 writes 1 and then 3, while goals = null writes only 0. Each
        // field therefore takes a different amount of space, so any new field must be added at the
        // same position on both sides.
        if (appearances == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appearances?.let { parcel.writeInt(it) }
        }

        if (assists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assists?.let { parcel.writeInt(it) }
        }

        if (goals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goals?.let { parcel.writeInt(it) }
        }

        if (yellow_cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yellow_cards?.let { parcel.writeInt(it) }
        }

        if (red_cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            red_cards?.let { parcel.writeInt(it) }
        }

        if (first_eleven == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            first_eleven?.let { parcel.writeInt(it) }
        }

        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            age?.let { parcel.writeInt(it) }
        }

        // number comes last in both methods, so the reader finishes at the same point the writer
        // did.
        parcel.writeString(number)
        
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamTransferLeftJoined> {
        override fun createFromParcel(parcel: Parcel): TeamTransferLeftJoined {
            // Kotlin evaluates arguments left to right, so each flag readInt is consumed just
            // before the value it guards; a 0 flag yields null without reading a value.
            return TeamTransferLeftJoined(
                    if (parcel.readInt() == 0) null else TeamTransferPlayer.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TeamTransferToTeam.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TeamTransferLeftJoined?> {
            return arrayOfNulls(size)
        }
    }

}
