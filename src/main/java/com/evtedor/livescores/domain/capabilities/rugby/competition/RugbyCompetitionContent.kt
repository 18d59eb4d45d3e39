/*
 * Carries the identifiers and display names of a rugby competition, its area and season, plus a
 * flag string, as a Parcelable. Every property is a nullable String, so the private constructor
 * reads six strings in the same order writeToParcel writes them, with no presence flags, since
 * Parcel strings carry their own null marker.
 */
package com.evtedor.livescores.domain.capabilities.rugby.competition

import android.os.Parcel
import android.os.Parcelable

data class RugbyCompetitionContent(
    var competitionId: String? = null,
    var areaId: String? = null,
    var areaName: String? = null,
    var competitionName: String? = null,
    var seasonId: String? = null,
    var flag: String? = null) : Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RugbyCompetitionContent> = object : Parcelable.Creator<RugbyCompetitionContent> {
            override fun createFromParcel(parcel: Parcel): RugbyCompetitionContent {
                return RugbyCompetitionContent(parcel)
            }

            override fun newArray(size: Int): Array<RugbyCompetitionContent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared instance with every property null; its properties are var, so a change made
         * through one holder is seen by all.
         */
        @JvmField val EMPTY_COMPETITION = RugbyCompetitionContent()
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
     ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match the private constructor: competitionId, areaId, areaName, competitionName,
     * seasonId, flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(competitionId)
            writeString(areaId)
            writeString(areaName)
            writeString(competitionName)
            writeString(seasonId)
            writeString(flag)
        }
    }
}
