/*
 * Holds one kicking-competition entry, deserialized by Gson from JSON keys and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must agree field
 * for field, because a Parcel has no field names and is read strictly in write order.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.rugby.player.Player

data class KickingCompetition(
        @SerializedName("team") var team: String? = null,
        @SerializedName("player") var player: Player? = null,
        @SerializedName("team_number_kc") var teamNumberKc: Int = 0,
        @SerializedName("is_scored") var isScored: Boolean = false,
        @SerializedName("team_A_kick") var teamAShoot: Int = 0,
        @SerializedName("team_B_kick") var teamBShoot: Int = 0,
        @SerializedName("team_A_goal") var teamAScored: Int = 0,
        @SerializedName("team_B_goal") var teamBScored: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A 0 flag yields a null player;
     * otherwise Player.CREATOR reads the player's fields inline, so Player's own format decides
     * where the next int starts.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Player.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(team)
        // A presence flag precedes the player's own fields
        val player = this.player
        if (player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            player.writeToParcel(parcel, flags)
        }
        parcel.writeInt(teamNumberKc)
        // The Boolean is stored as 1 or 0, and the constructor turns any nonzero value back into
        // true.
        parcel.writeInt(if (isScored) 1 else 0)
        parcel.writeInt(teamAShoot)
        parcel.writeInt(teamBShoot)
        parcel.writeInt(teamAScored)
        parcel.writeInt(teamBScored)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KickingCompetition> {
        override fun createFromParcel(parcel: Parcel): KickingCompetition {
            return KickingCompetition(parcel)
        }

        override fun newArray(size: Int): Array<KickingCompetition?> {
            return arrayOfNulls(size)
        }
    }
}
