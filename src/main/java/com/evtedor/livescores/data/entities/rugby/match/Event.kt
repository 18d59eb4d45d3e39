/*
 * Records one match event and copies it through a Parcel: type and period as optional ints,
 * minute, team and score as strings, and an optional Player. The nullable ints and the Player get
 * a 0/1 presence flag ahead of their value, while the strings are written directly.
 * createFromParcel must read in the same order as writeToParcel.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.rugby.player.Player

data class Event (
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("period")
    val period: Int? = null,
    @SerializedName("minute")
    val minute: String? = null,
    @SerializedName("team")
    val team: String? = null,
    @SerializedName("player")
    val player: Player? = null,
    @SerializedName("score")
    val score: String? = null
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        if (period == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(period)
        }
        dest.writeString(minute)
        dest.writeString(team)
        // The Player's fields are written inline after the flag, so the score string comes after
        // them in the parcel.
        if (player == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            player.writeToParcel(dest, flags)
        }
        dest.writeString(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            // The second readInt only runs when the flag is non-zero. A null type uses up one int,
            // and a present type, say 3, uses up 1 and then 3.
            val type: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val period: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val minute: String? =parcel.readString()
            val team: String? = parcel.readString()
            val player: Player? = if ( parcel.readInt() != 0) Player.CREATOR.createFromParcel(parcel) else null
            val score: String? = parcel.readString()
            return Event(
                type, period, minute, team, player, score
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
