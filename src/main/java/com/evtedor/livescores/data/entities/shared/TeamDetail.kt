/*
 * Groups a languages string, seasonMid and six optional TeamTabSection values, and passes them
 * through Android Parcels with hand-written code. The Parcel constructor reads back exactly what
 * writeToParcel writes: two strings, then six parcelables. A new field must go in the same
 * position in both.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

data class TeamDetail(val languages: String?,
                      val seasonMid: String?,
                      val matches: TeamTabSection?,
                      val squad: TeamTabSection?,
                      val tables: TeamTabSection?,
                      val stats: TeamTabSection?,
                      val transfers: TeamTabSection?,
                      val news: TeamTabSection?) : Parcelable {
    /**
     * Each section is read with TeamTabSection's class loader so the nested Parcelable can be
     * created; a section written as null comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(TeamTabSection::class.java.classLoader),
            parcel.readParcelable(TeamTabSection::class.java.classLoader),
            parcel.readParcelable(TeamTabSection::class.java.classLoader),
            parcel.readParcelable(TeamTabSection::class.java.classLoader),
            parcel.readParcelable(TeamTabSection::class.java.classLoader),
            parcel.readParcelable(TeamTabSection::class.java.classLoader)) {
    }

    /**
     * Writes matches, squad, tables, stats, transfers and news in constructor order, which the
     * Parcel constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languages)
        parcel.writeString(seasonMid)
        parcel.writeParcelable(matches, flags)
        parcel.writeParcelable(squad, flags)
        parcel.writeParcelable(tables, flags)
        parcel.writeParcelable(stats, flags)
        parcel.writeParcelable(transfers, flags)
        parcel.writeParcelable(news, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds CREATOR to rebuild TeamDetail; newArray returns an all-null array.
     */
    companion object CREATOR : Parcelable.Creator<TeamDetail> {
        override fun createFromParcel(parcel: Parcel): TeamDetail {
            return TeamDetail(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetail?> {
            return arrayOfNulls(size)
        }
    }
}
