/*
 * Pairs a player with the competitions they appear in and parcels both. The player object and the
 * list each get a 0/1 presence flag. The list also writes its size, so the reader knows how many
 * competition records to create through the nested CREATOR objects.
 */
package com.evtedor.livescores.data.entities.football.player.compare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerComparisonLeagues(@SerializedName("player")
                                   val player: Player? = null,
                                   @SerializedName("competitions")
                                   val competitions: List<PlayerCompetitions>? = null) : Parcelable {
    /**
     * Each argument consumes its own flag before any nested data, so the whole player record must
     * come before the competitions flag.
     */
    constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else Player.CREATOR.createFromParcel(source),
    if (source.readInt() == 0) null else List(source.readInt()) { PlayerCompetitions.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (player == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested player writes into the same parcel with no length prefix, so reading
            // relies on Player consuming exactly what it wrote.
            player.writeToParcel(this, flags)
        }
        if (competitions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(competitions.size)
            competitions.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerComparisonLeagues> = object : Parcelable.Creator<PlayerComparisonLeagues> {
            override fun createFromParcel(source: Parcel): PlayerComparisonLeagues = PlayerComparisonLeagues(source)
            override fun newArray(size: Int): Array<PlayerComparisonLeagues?> = arrayOfNulls(size)
        }
    }
}
