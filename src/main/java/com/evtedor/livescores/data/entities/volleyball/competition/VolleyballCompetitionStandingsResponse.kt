/*
 * Holds a volleyball competition's standings payload, which Gson fills from the JSON keys shown,
 * and lets it travel through an Android Parcel. writeToParcel writes the five fields in
 * declaration order. The Parcel constructor reads them back in that same order because Kotlin
 * evaluates constructor arguments left to right. Any reordering or new field must therefore change
 * both sides together. CREATOR is the hook Android calls to rebuild an instance from the parcel.
 */
package com.evtedor.livescores.data.entities.volleyball.competition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.volleyball.common.Ranking
import com.evtedor.livescores.data.entities.volleyball.common.Zone
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Standing

data class VolleyballCompetitionStandingsResponse(
    @SerializedName("standings")
    val standingsList: List<Standing?>? = null,

    @SerializedName("tabs")
    val rankingTabs: List<String?>? = null,

    @SerializedName("rankings")
    val rankings: List<List<Ranking?>?>? = null,

    @SerializedName("zones")
    val zones: List<Zone?>? = null,

    @SerializedName("columns")
    val column: List<String?>? = null,
    ) : Parcelable {
    // Lists are stored as a presence flag, then the size, then a presence flag before each element
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // List(size) runs this lambda once per index, so each call consumes one element's flag
            // and, if the flag is 1, that element's own data.
            if (parcel.readInt() == 0) null else Standing.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Rankings nest one level deeper: each inner list carries its own presence flag and
            // size before its elements.
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else Ranking.CREATOR.createFromParcel(parcel)
            }
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Zone.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the flag 0 and no size, so the reader must check the flag before
        // reading a size.
        if (standingsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(standingsList!!.size)
            for (i in standingsList!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeStringList(rankingTabs)
        // For example, rankings = [null, [r]] writes 1, 2, 0, 1, 1, 1 and then r's own fields:
        // outer flag, outer size, null inner list, inner flag, inner size, element flag.
        if (rankings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rankings!!.size)
            for (i in rankings!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(i.size)
                    for (j in i) {
                        if (j == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            j.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
        }
        if (zones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zones!!.size)
            for (i in zones!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        // Columns come last, which matches the final createStringArrayList in the constructor.
        parcel.writeStringList(column)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballCompetitionStandingsResponse> {
        override fun createFromParcel(parcel: Parcel): VolleyballCompetitionStandingsResponse {
            return VolleyballCompetitionStandingsResponse(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<VolleyballCompetitionStandingsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
