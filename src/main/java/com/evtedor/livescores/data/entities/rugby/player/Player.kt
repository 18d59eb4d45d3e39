/*
 * Maps eight nullable JSON string fields onto a rugby player record and makes it Parcelable.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back by position in
 * that same order.
 */
package com.evtedor.livescores.data.entities.rugby.player

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Player (
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("player_id")
        val playerId: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("player_name")
        val playerName: String? = null,
        @SerializedName("first_name")
        val firstName: String? = null,
        @SerializedName("last_name")
        val lastName: String? = null,
        @SerializedName("team_id")
        val teamId: String? = null,
        @SerializedName("team_name")
        val teamName: String? = null) : Parcelable {

    override fun describeContents() = 0
    /**
     * Each field goes through writeString, which accepts null, so no presence flags are needed.
     * Adding or reordering a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.playerId)
        dest.writeString(this.name)
        dest.writeString(this.playerName)
        dest.writeString(this.firstName)
        dest.writeString(this.lastName)
        dest.writeString(this.teamId)
        dest.writeString(this.teamName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = object : Parcelable.Creator<Player> {
            // Arguments are positional, so the eight reads must follow the write order exactly. A
            // mismatch silently moves values, for example putting playerId into name.
            override fun createFromParcel(source: Parcel): Player = Player(
                    source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(),source.readString())

            // Returns a null-filled array of the requested size for array unparceling.
            override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
        }
    }
}
