/*
 * Groups a competition season's details and its list of matches into one Gson-filled object that
 * can travel through a Parcel. Writing and reading follow the same fixed order: five strings, then
 * the area, then the match list. Each match is written and rebuilt through MatchForSeason's own
 * Parcelable code.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeasonMatch (
        @SerializedName("competition_uuid")
        val competitionUuid : String? = null,
        @SerializedName("competition_name")
        val competitionName : String? = null,
        @SerializedName("season_uuid")
        val seasonUuid : String? = null,
        @SerializedName("season_name")
        val seasonName : String? = null,
        @SerializedName("format")
        val format:String? = null,
        @SerializedName("area")
        val area : Area? = null,
        @SerializedName("matches")
        val matches : List<MatchForSeason>? = null
) : Parcelable {


    /**
     * The read order mirrors writeToParcel. createTypedArrayList rebuilds each match with
     * MatchForSeason.CREATOR and returns null when a null list was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Area::class.java.classLoader),
            parcel.createTypedArrayList(MatchForSeason.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(competitionUuid)
        parcel.writeString(competitionName)
        parcel.writeString(seasonUuid)
        parcel.writeString(seasonName)
        parcel.writeString(format)
        parcel.writeParcelable(area, flags)
        // writeTypedList writes the element count first, or -1 for a null list, then each match in
        // order. This lets the reader tell a null list from an empty one.
        parcel.writeTypedList(matches)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Android uses this CREATOR when unparceling a SeasonMatch. newArray returns slots that are
     * all null.
     */
    companion object CREATOR : Parcelable.Creator<SeasonMatch> {
        override fun createFromParcel(parcel: Parcel): SeasonMatch {
            return SeasonMatch(parcel)
        }

        override fun newArray(size: Int): Array<SeasonMatch?> {
            return arrayOfNulls(size)
        }
    }
}
