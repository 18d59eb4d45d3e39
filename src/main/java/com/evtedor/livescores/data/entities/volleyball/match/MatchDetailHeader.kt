/*
 * Holds the header data for one volleyball match, filled from JSON via the Gson field names, and
 * makes it Parcelable so it can be passed between Android components. writeToParcel writes every
 * property in a fixed order, and the private constructor reads them back in exactly that order.
 * The CREATOR companion is the entry point Android uses to rebuild an instance.
 */
package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.shared.match.HeaderImage

/**
 * Every property defaults to null, so a key missing from the JSON leaves its field null rather
 * than failing.
 */
data class MatchDetailHeader(
    @SerializedName("area_id") val areaId: String? = null,
    @SerializedName("broadcasts") val broadcasts: String? = null,
    @SerializedName("competition_id") val competitionId: String? = null,
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("referees") val referees: String? = null,
    @SerializedName("season_id") val seasonId: String? = null,
    @SerializedName("short_title") val shortTitle: String? = null,
    @SerializedName("team_a_id") val teamAId: String? = null,
    @SerializedName("team_a_name")  val teamAName: String? = null,
    @SerializedName("team_b_id") val teamBId: String? = null,
    @SerializedName("team_b_name") val teamBName: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("venue") val venue: String? = null,
    @SerializedName("aggr") val aggr: Aggr? = null,
    @SerializedName("video_title") val videoTitle: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("team_A_color_1") val teamAColor1:String ?= null,
    @SerializedName("team_A_color_2") val teamAColor2:String ?= null,
    @SerializedName("team_B_color_1") val teamBColor1:String ?= null,
    @SerializedName("team_B_color_2") val teamBColor2:String ?= null,
    @SerializedName("header_images") var headerImages: MutableList<HeaderImage>? = null,
    @SerializedName("csb") val csb:String ?= null,
    @SerializedName("bracket") val bracket:TournamentBracketData?=null) : Parcelable {
    // Nullable parcelables are read as a presence flag followed by their content, mirroring writeToParcel
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Aggr.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // This count is the size written by writeToParcel, so the loop reads exactly as many
            // elements as were written.
            val size = parcel.readInt()
            val list = ArrayList<HeaderImage?>(size)
            for (i in 0 until size) {
                // Each element was written with writeParcelable, which also records its class, so
                // it is read back with a class loader that can resolve it.
                list.add(parcel.readParcelable(MatchDetailHeader::class.java.classLoader))
            }
            // The list is built as nullable elements and then cast without a check, so a null
            // element written into the list would come back as null inside it.
            list as MutableList<HeaderImage>
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else TournamentBracketData.CREATOR.createFromParcel(parcel)
    )

    // Reads are purely positional, so a field added or moved here must be added or moved at the
    // same spot in the private constructor, or every later value is read into the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaId)
        parcel.writeString(broadcasts)
        parcel.writeString(competitionId)
        parcel.writeString(dateTime)
        parcel.writeString(referees)
        parcel.writeString(seasonId)
        parcel.writeString(shortTitle)
        parcel.writeString(teamAId)
        parcel.writeString(teamAName)
        parcel.writeString(teamBId)
        parcel.writeString(teamBName)
        parcel.writeString(title)
        parcel.writeString(venue)
        // The flag is 1 for present and 0 for null; the constructor reads this int before deciding
        // whether to read an Aggr.
        if (aggr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            aggr.writeToParcel(parcel, flags)
        }
        parcel.writeString(videoTitle)
        parcel.writeString(videoUrl)
        parcel.writeString(teamAColor1)
        parcel.writeString(teamAColor2)
        parcel.writeString(teamBColor1)
        parcel.writeString(teamBColor2)
        // A list of two images is written as 1, 2, image, image; an empty list is written as 1, 0
        // and comes back as an empty list, not null.
        if (headerImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // headerImages is a var, so Kotlin will not smart-cast it after the null check, and !!
            // is used instead.
            parcel.writeInt(headerImages!!.size)

            for (headerImage in headerImages!!) {
                parcel.writeParcelable(headerImage, flags)
            }
        }
        parcel.writeString(csb)
        if (bracket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bracket.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR on a Parcelable class, and naming the
    // companion object CREATOR provides it; newArray returns an array filled with nulls.
    companion object CREATOR : Parcelable.Creator<MatchDetailHeader> {
        override fun createFromParcel(parcel: Parcel): MatchDetailHeader {
            return MatchDetailHeader(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailHeader?> {
            return arrayOfNulls(size)
        }
    }
}
