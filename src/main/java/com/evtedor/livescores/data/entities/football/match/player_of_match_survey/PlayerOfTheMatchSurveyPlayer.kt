/*
 * Represents one survey candidate with a vote count parsed from JSON. It also has two mutable
 * fields, percent and playerInfo, that have no serialized name and start as null. Parceling writes
 * the three strings, then count and percent each behind a 0/1 presence flag, then the lineup
 * member as a nested Parcelable. createFromParcel reads them back in that exact order.
 */
package com.evtedor.livescores.data.entities.football.match.player_of_match_survey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember

data class PlayerOfTheMatchSurveyPlayer(
    @SerializedName("id")
    val id: String?,

    @SerializedName("person_id")
    val personId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("count")
    val count: Long?,

    var percent: Int? = null,

    var playerInfo: LineupMember? = null

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(personId)
            writeString(name)

            if (count == null) writeInt(0) else {
                writeInt(1)
                writeLong(count)
            }

            // Because percent is a mutable property, Kotlin cannot smart-cast it after the null
            // check, so the value is forced with !!.
            if (percent == null) writeInt(0) else {
                writeInt(1)
                writeInt(percent!!)
            }

            // writeParcelable also writes the class name, so readParcelable needs the class loader
            // that the Creator passes. A null playerInfo reads back as null.
            writeParcelable(playerInfo, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerOfTheMatchSurveyPlayer> = Creator()
    }

    class Creator : Parcelable.Creator<PlayerOfTheMatchSurveyPlayer> {
        override fun createFromParcel(source: Parcel): PlayerOfTheMatchSurveyPlayer =
            PlayerOfTheMatchSurveyPlayer(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readParcelable(PlayerOfTheMatchSurveyPlayer::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<PlayerOfTheMatchSurveyPlayer?> = arrayOfNulls(size)
    }
}
