/*
 * Bundles a standings table with fixture group names and a two-level list of fixtures, mapped from
 * JSON by Gson and made Parcelable. The parcel layout is a marker plus the nested RugbyStanding,
 * then the group names as a string list, then a marker and the outer count. After that comes, for
 * each inner list, its size followed by each fixture's own parcel data.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RugbyStandingsResponse(
    @SerializedName("standings")
    val standings: RugbyStanding? = null,
    @SerializedName("fixture_groups")
    val fixtureGroups: List<String?>? = emptyList(),
    @SerializedName("fixture")
    val fixture: List<List<RugbyFixture>>? = emptyList()
) : Parcelable {
    /**
     * Reads must follow writeToParcel exactly, or every later value is taken from the wrong
     * offset.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RugbyStanding.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ArrayList<List<RugbyFixture>>().apply {
            val fixtureSize = parcel.readInt()
            for (i in 0 until fixtureSize) {
                // Inner lists carry no null marker, only a size, so [[a, b], []] is read from 1,
                // 2, 2, a's data, b's data, 0.
                val fixiture = parcel.readInt()
                add(ArrayList<RugbyFixture>().apply {
                    for (j in 0 until fixiture) {
                        add(RugbyFixture.CREATOR.createFromParcel(parcel))
                    }
                })
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (standings == null) parcel.writeInt(0) else parcel.writeInt(1).apply { standings.writeToParcel(parcel, flags) }
        // A null fixtureGroups list is written as -1 and reads back as null, while null names
        // inside the list stay null.
        parcel.writeStringList(fixtureGroups)
        if (fixture == null) parcel.writeInt(0) else parcel.writeInt(1).apply {
            fixture.let {
                parcel.writeInt(it.size)
                it.forEach {
                    // Fixtures are written without per-item markers, which relies on the non-null
                    // RugbyFixture element type.
                    it.let {
                        parcel.writeInt(it.size)
                        it.forEach {
                            it.writeToParcel(parcel , flags)
                        }
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyStandingsResponse> {
        override fun createFromParcel(parcel: Parcel): RugbyStandingsResponse {
            return RugbyStandingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<RugbyStandingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
