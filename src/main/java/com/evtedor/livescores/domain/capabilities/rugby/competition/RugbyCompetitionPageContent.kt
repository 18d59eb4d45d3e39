/*
 * Groups the content of a rugby competition page as one Parcelable: competition details, season
 * header, standings and fixtures. Each of the four parts may be null, so writeToParcel writes a 0
 * or 1 flag before each and lets a present part write itself, while the private constructor reads
 * the flags in the same order and rebuilds present parts with that type's creator.
 * RugbyCompetitionContent uses its own CREATOR; the other three use kotlinx.parcelize's
 * parcelableCreator.
 */
package com.evtedor.livescores.domain.capabilities.rugby.competition

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionSeasonHeaderData
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionStandingsResponse
import com.evtedor.livescores.data.entities.rugby.competition.RugbyFixtureResponse
import kotlinx.parcelize.parcelableCreator

/**
 * All four parts default to null, so a partly filled page can still be built and parcelled.
 */
data class RugbyCompetitionPageContent(
    var rugbyCompetitionContent: RugbyCompetitionContent? = null,
    var rugbyCompetitionSeasonHeader: RugbyCompetitionSeasonHeaderData? = null,
    var rugbyCompetitionStandingsAndFixture: RugbyCompetitionStandingsResponse? = null,
    var rugbyCompetitionFixture: RugbyFixtureResponse? = null) : Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RugbyCompetitionPageContent> = object : Parcelable.Creator<RugbyCompetitionPageContent> {
            override fun createFromParcel(parcel: Parcel): RugbyCompetitionPageContent {
                return RugbyCompetitionPageContent(parcel)
            }

            override fun newArray(size: Int): Array<RugbyCompetitionPageContent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared instance with all four parts null.
         */
        @JvmField val EMPTY_MATCH = RugbyCompetitionPageContent()
    }

    // Each member is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RugbyCompetitionContent.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<RugbyCompetitionSeasonHeaderData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<RugbyCompetitionStandingsResponse>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<RugbyFixtureResponse>().createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For a page holding only rugbyCompetitionContent, this writes 1, its six strings, then 0, 0
     * and 0; reading mirrors that and leaves the other three null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if(rugbyCompetitionContent == null){
                writeInt(0)
            }else{
                writeInt(1)
                // The !! is needed because these are var properties, which Kotlin cannot
                // smart-cast after the null check.
                rugbyCompetitionContent!!.writeToParcel(dest,flags)
            }
            if(rugbyCompetitionSeasonHeader ==null){
                writeInt(0)
            }else{
                writeInt(1)
                rugbyCompetitionSeasonHeader!!.writeToParcel(dest, flags)
            }

            if(rugbyCompetitionStandingsAndFixture ==null){
                writeInt(0)
            }else{
                writeInt(1)
                rugbyCompetitionStandingsAndFixture!!.writeToParcel(dest, flags)
            }

            if(rugbyCompetitionFixture == null){
                writeInt(0)
            }else{
                writeInt(1)
                rugbyCompetitionFixture!!.writeToParcel(dest, flags)
            }
        }
    }
}
