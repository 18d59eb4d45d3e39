package com.evtedor.livescores.domain.capabilities.football.referee

import android.os.Parcel
import android.os.Parcelable

data class RefereeCareerContent(var category : CompetitionCategory = CompetitionCategory.UNKNOWN,
                                var refereeCareerMatchContent : List<RefereeCareerMatchContent> = ArrayList(),
                                var seasons : List<String> = ArrayList()): Parcelable
{
    // Rebuilds from the ordinal, then reads the match list and the seasons in write order.
    constructor(parcel: Parcel) : this(CompetitionCategory.values()[parcel.readInt()]) {
        refereeCareerMatchContent = ArrayList<RefereeCareerMatchContent>().also {
            parcel.readList(it, RefereeCareerMatchContent::class.java.classLoader)
        }
        seasons = parcel.createStringArrayList() ?: ArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The category is stored as its ordinal, so reordering or inserting CompetitionCategory
        // constants changes how existing parcels decode.
        parcel.writeInt(category.ordinal)
        parcel.writeList(refereeCareerMatchContent)
        parcel.writeStringList(seasons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun setCategory(position: String) : CompetitionCategory{
                 return  when(position){
                    "Team" ->  CompetitionCategory.TEAM
                    "Season" -> CompetitionCategory.SEASON
                    "League" -> CompetitionCategory.LEAGUE
                    else -> CompetitionCategory.UNKNOWN
                 }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RefereeCareerContent> {
            override fun createFromParcel(parcel: Parcel): RefereeCareerContent {
                return RefereeCareerContent(parcel)
            }

            override fun newArray(size: Int): Array<RefereeCareerContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class CompetitionCategory {
        /**
         * The referee career is filtered by a team
         */
        TEAM,

        /**
         * The referee career is filtered by a season
         */
        SEASON,

        /**
         * The referee career is filtered by a competition
         */
        LEAGUE,

        /**
         * The referee career is filtered by unknown filter and should never happen
         */
        UNKNOWN
    }
}
