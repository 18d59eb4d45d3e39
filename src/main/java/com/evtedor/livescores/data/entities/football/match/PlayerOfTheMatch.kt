/*
 * Holds one player-of-the-match record that Gson builds from JSON keys named in the SerializedName
 * annotations, and lets it pass between Android components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order
 * into the constructor, so the two sequences must change together. Nullable numbers travel as a
 * 0/1 presence flag, followed by the value only when it is present.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isHomePlayer has no SerializedName, so Gson matches it by its own field name. In a parcel it
 * travels as an int.
 */
data class PlayerOfTheMatch(
        @SerializedName("player_id")
         var  playerId : String? = "",
        @SerializedName("player_name")
         var  playerName : String? ="",
        @SerializedName("number")
         var  number : String? ="" ,
        @SerializedName("team_id")
         var  teamId : String? ="",
        @SerializedName("rating")
         var  rating : Float? =null,

        @SerializedName("player_gsm_id")
        var  playerGsmId  : Int? = null,
        @SerializedName("team_gsm_id")
        var teamGsmId     : Int? = null,
        @SerializedName("player_first_name")
        var  playerFirstName  : String? = "",
        @SerializedName("player_last_name")
        var  playerLastName   : String? = "",
        @SerializedName("player_uuid")
        var playerUuid : String? = "",
        @SerializedName("team_uuid")
        var teamUuid  : String? = "",
        @SerializedName("player_match_name")
        var  playerMatchName : String? = "",
        @SerializedName("team_name")
        var   teamName    : String?="",
        var isHomePlayer: Boolean=true

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playerId)
        parcel.writeString(playerName)
        parcel.writeString(number)
        parcel.writeString(teamId)
        // For example, a rating of 7.5 writes 1 then 7.5, while null writes only 0. The reader
        // therefore checks the flag before deciding whether to read a float.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rating!!.toFloat())
        }
        if (playerGsmId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playerGsmId!!.toInt())
        }
        if (teamGsmId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamGsmId!!.toInt())
        }
        parcel.writeString(playerFirstName)
        parcel.writeString(playerLastName)
        parcel.writeString(playerUuid)
        parcel.writeString(teamUuid)
        parcel.writeString(playerMatchName)
        parcel.writeString(teamName)
        // Written as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (isHomePlayer) 1 else 0)

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerOfTheMatch> {
        /**
         * Reads the values positionally, so a read out of step with writeToParcel shifts every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): PlayerOfTheMatch {
            return PlayerOfTheMatch(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        /**
         * Returns an all-null array of the requested size for array unmarshalling.
         */
        override fun newArray(size: Int): Array<PlayerOfTheMatch?> {
            return arrayOfNulls(size)
        }
    }

}
