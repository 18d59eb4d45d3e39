/*
 * Holds a volleyball competition's name, area and its lists of seasons and header images, mapped
 * from JSON and passed between Android components as a Parcelable. Each list is written as a
 * presence flag, a size and then every element's own parcel record, and the Creator rebuilds it by
 * calling the element type's CREATOR that many times. The nested records carry no length prefix of
 * their own, so reading stays aligned only while each element type reads back exactly what it
 * wrote.
 */
package com.evtedor.livescores.data.entities.volleyball.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.competition.CompetitionHeaderImage

import java.util.ArrayList

data class VolleyBallCompetitionSeasonHeaderData(
    @SerializedName("name")
    val name: String? = "",

    @SerializedName("area_id")
    val areaId: String? = "",

    @SerializedName("seasons")
    val seasons: List<Season>? = emptyList(),

    @SerializedName("header_images")
    val headerImages: List<CompetitionHeaderImage>? = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(name)
        this.writeString(areaId)
        // A null list writes 0 and reads back as null, while an empty list writes 1, 0 and reads
        // back as an empty list, so null and empty stay distinct. Two seasons write 1, 2 followed
        // by two Season records.
        if (seasons == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(seasons.size)
            for (season in seasons) {
                season.writeToParcel(dest, flags)
            }
        }
        if (headerImages == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(headerImages.size)
            // Elements are written without a per-item null flag, which the list's non-null element
            // type allows.
            for (headerImage in headerImages) {
                headerImage.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<VolleyBallCompetitionSeasonHeaderData> {
        override fun createFromParcel(source: Parcel): VolleyBallCompetitionSeasonHeaderData {
            val name = source.readString()
            val areaId = source.readString()
            // Each list is preceded by a presence flag and its size
            val seasons: ArrayList<Season>? = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<Season>(size)
                for (i in 0 until size) {
                    list.add(Season.CREATOR.createFromParcel(source))
                }
                list
            }
            val headerImages: ArrayList<CompetitionHeaderImage>? = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<CompetitionHeaderImage>(size)
                for (i in 0 until size) {
                    list.add(CompetitionHeaderImage.CREATOR.createFromParcel(source))
                }
                list
            }
            return VolleyBallCompetitionSeasonHeaderData(name, areaId, seasons, headerImages)
        }

        override fun newArray(size: Int): Array<VolleyBallCompetitionSeasonHeaderData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyBallCompetitionSeasonHeaderData> = Creator()
    }
}
