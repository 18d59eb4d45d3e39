/*
 * Holds the details of one rugby match, read from JSON through Gson's SerializedName keys and
 * carried between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order, and the Parcel constructor reads them back in that same order, so any field
 * added, removed or reordered must change both places together. Nullable Ints and nested objects
 * carry a presence flag, while strings and the referee list rely on Parcel's own null encoding.
 * The CREATOR companion rebuilds instances through the Parcel constructor, and brackets and
 * headerImages are mutable so they can be replaced after construction.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.data.entities.shared.match.MatchInfoAd
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable with a default, so a JSON payload that omits keys still maps. The
 * referees default is an empty list, but a null list that goes through a parcel comes back as
 * null.
 */
data class RugbyMatchInfo(@SerializedName("area_id") val areaId: String? = null,
                          @SerializedName("broadcasts")  val broadcasts: String? = null,
                          @SerializedName("competition_id")  val competitionId: String? = null,
                          @SerializedName("date_time") val dateTime: String? = null,
                          @SerializedName("season_id") val seasonId: String? = null,
                          @SerializedName("short_title") val shortTitle: String? = null,
                          @SerializedName("team_a_id") val teamAId: String? = null,
                          @SerializedName("team_a_name") val teamAName: String? = null,
                          @SerializedName("team_b_id") val teamBId: String? = null,
                          @SerializedName("team_b_name") val teamBName: String? = null,
                          @SerializedName("title") val title: String? = null,
                          @SerializedName("venue") val venue: String? = null,
                          @SerializedName("attendance") val attendance: Int? = null,
                          @SerializedName("tmo_referee") val tmoReferee: String? = null,
                          @SerializedName("weather_condition") val weatherCondition: String? = null,
                          @SerializedName("weather_condition_id") val weatherConditionId: Int? = null,
                          @SerializedName("temperature") val temperature: Int? = null,
                          @SerializedName("referees") val referees: List<String>? = emptyList(),
                          @SerializedName("match_info_ad") val matchInfoAd: MatchInfoAd? = null,
                          @SerializedName("tv_channels") val tvChannels: String? = null,
                          @SerializedName("aggr") val aggr: RugbyAggr? = null,
                          @SerializedName("bracket") var brackets: TournamentBracketData? = null,
                          @SerializedName("video_title") val videoTitle: String? = null,
                          @SerializedName("video_url") val videoUrl: String? = null,
                          @SerializedName("team_A_color_1") val teamAColor1: String? = null,
                          @SerializedName("team_A_color_2") val teamAColor2: String? = null,
                          @SerializedName("team_B_color_1") val teamBColor1: String? = null,
                          @SerializedName("team_B_color_2") val teamBColor2: String? = null,
                          @SerializedName("header_images") var headerImages: List<HeaderImage>? = null) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag, matching writeToParcel
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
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
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcelableCreator<MatchInfoAd>().createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else RugbyAggr.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TournamentBracketData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList(List(parcel.readInt()) {
                // Reads the element count and then that many HeaderImage objects, using this
                // class's class loader to resolve the class name that writeParcelable stored
                // before each one.
                parcel.readParcelable<HeaderImage>(RugbyMatchInfo::class.java.classLoader)
            }) as List<HeaderImage>) {
    }

    // Order here is the wire format. For example, attendance 15000 is written as 1 then 15000, and
    // a null attendance is written as a single 0 that the reader sees and then skips the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaId)
        parcel.writeString(broadcasts)
        parcel.writeString(competitionId)
        parcel.writeString(dateTime)
        parcel.writeString(seasonId)
        parcel.writeString(shortTitle)
        parcel.writeString(teamAId)
        parcel.writeString(teamAName)
        parcel.writeString(teamBId)
        parcel.writeString(teamBName)
        parcel.writeString(title)
        parcel.writeString(venue)
        if (attendance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attendance)
        }
        parcel.writeString(tmoReferee)
        parcel.writeString(weatherCondition)
        if (weatherConditionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weatherConditionId)
        }
        if (temperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(temperature)
        }
        // writeStringList encodes a null list itself, and createStringArrayList on the reading
        // side returns null for it, so this field needs no separate flag.
        parcel.writeStringList(referees)
        if (matchInfoAd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The ad is written inline with no class name, so the reader must create it with the
            // MatchInfoAd creator directly. Its own write and read order therefore has to stay in
            // step with this position.
            matchInfoAd.writeToParcel(parcel, flags)
        }
        parcel.writeString(tvChannels)
        if (aggr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            aggr.writeToParcel(parcel, flags)
        }
        // brackets is a var, so Kotlin cannot smart-cast it after the null check, which is why the
        // non-null assertion is used below.
        if (brackets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brackets!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(videoTitle)
        parcel.writeString(videoUrl)
        parcel.writeString(teamAColor1)
        parcel.writeString(teamAColor2)
        parcel.writeString(teamBColor1)
        parcel.writeString(teamBColor2)
        if (headerImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. Two images
            // produce the flag 1, the count 2, then two parcelable entries.
            parcel.writeInt(headerImages!!.size)
            headerImages!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, which is why the companion
    // object carries that name.
    companion object CREATOR : Parcelable.Creator<RugbyMatchInfo> {
        override fun createFromParcel(parcel: Parcel): RugbyMatchInfo {
            return RugbyMatchInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<RugbyMatchInfo?> {
            return arrayOfNulls(size)
        }
    }
}
