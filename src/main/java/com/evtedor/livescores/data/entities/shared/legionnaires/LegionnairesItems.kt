/*
 * Describes one player's appearance in a match, with match, player and team identifiers. Gson
 * parses it from JSON through the serialized names, and it is carried in a Parcel. The Parcel
 * constructor reads exactly the sequence writeToParcel emits: strings directly, nullable Ints as a
 * flag plus a value, and the nullable Boolean as a flag plus a 0 or 1 int. A field that is added
 * or reordered has to be changed in both places, and also in any Parcelable that writes these
 * items inline.
 */
package com.evtedor.livescores.data.entities.shared.legionnaires

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LegionnairesItems(

        @SerializedName("match_name")
        val matchName: String?,
        @SerializedName("match_date")
        val matchDate: String?,
        @SerializedName("match_id")
        val matchId: Int?,
        @SerializedName("match_mid")
        val matchMid: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("player_id")
        val playerId: String?,
        @SerializedName("player_gsm_id")
        val playerGsmId: Int?,
        @SerializedName("player_uuid")
        val playerUuid: String?,
        @SerializedName("player_name")
        val playerName: String?,
        @SerializedName("team_id")
        val teamId: String?,
        @SerializedName("team_gsm_id")
        val teamGsmId: String?,
        @SerializedName("team_a_id")
        val teamAId: String?,
        @SerializedName("team_b_id")
        val teamBId: String?,
        @SerializedName("has_stats")
        val hasStats: Boolean? = false,
        @SerializedName("shirt_number")
        val shirtNumber: Int?
):Parcelable{
    /**
     * The positional arguments follow the primary constructor's parameter order, which is also the
     * order writeToParcel uses.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(matchName)
        writeString(matchDate)
        if (matchId == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(matchId)
        }
        writeString(matchMid)
        writeString(description)
        writeString(playerId)
        if (playerGsmId == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(playerGsmId)
        }
        writeString(playerUuid)
        writeString(playerName)
        writeString(teamId)
        writeString(teamGsmId)
        writeString(teamAId)
        writeString(teamBId)
        // For example, a hasStats of false writes 1 and then 0, which the constructor turns back
        // into false, while null writes only 0.
        if (hasStats == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (hasStats) 1 else 0)
        }
        if (shirtNumber == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(shirtNumber)
        }
        // Ends the with block on Unit so the expression body matches the return type of
        // writeToParcel.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegionnairesItems> = object : Parcelable.Creator<LegionnairesItems> {
            override fun createFromParcel(source: Parcel): LegionnairesItems = LegionnairesItems(source)
            override fun newArray(size: Int): Array<LegionnairesItems?> = arrayOfNulls(size)
        }
    }
}
