/*
 * Groups a languages string with seven optional tab sections and moves them through an Android
 * Parcel. writeToParcel writes languages and then each section in declared order, and the Parcel
 * constructor reads them back in that same order, so both lists must change together. Each section
 * is parcelled through CompetitionTabSection's own CREATOR.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

data class CompetitionDetail(val languages: String?,
                             val tables: CompetitionTabSection?,
                             val bracket: CompetitionTabSection?,
                             val form: CompetitionTabSection?,
                             val matches: CompetitionTabSection?,
                             val stats: CompetitionTabSection?,
                             val transfers: CompetitionTabSection?,
                             val news: CompetitionTabSection?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable(CompetitionTabSection::class.java.classLoader),
            parcel.readParcelable(CompetitionTabSection::class.java.classLoader),
            parcel.readParcelable(CompetitionTabSection::class.java.classLoader),
            parcel.readParcelable(CompetitionTabSection::class.java.classLoader),
            parcel.readParcelable(CompetitionTabSection::class.java.classLoader),
            parcel.readParcelable(CompetitionTabSection::class.java.classLoader),
            parcel.readParcelable(CompetitionTabSection::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languages)
        // writeParcelable records a null section with a marker, so any of the seven may be absent.
        parcel.writeParcelable(tables, flags)
        parcel.writeParcelable(bracket, flags)
        parcel.writeParcelable(form, flags)
        parcel.writeParcelable(matches, flags)
        parcel.writeParcelable(stats, flags)
        parcel.writeParcelable(transfers, flags)
        parcel.writeParcelable(news, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CompetitionDetail> {
        override fun createFromParcel(parcel: Parcel) = CompetitionDetail(parcel)
        override fun newArray(size: Int): Array<CompetitionDetail?> = arrayOfNulls(size)
    }
}
