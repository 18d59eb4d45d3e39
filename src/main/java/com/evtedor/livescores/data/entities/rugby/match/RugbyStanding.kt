/*
 * Holds one rugby standings table as filled from JSON by Gson through the SerializedName keys, and
 * flattens it to and from an Android Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in the same order. Nullable numbers, the two nested Standings and the zones list each
 * get a leading 0/1 presence marker, and the nested objects write their own contents right after
 * it.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RugbyStanding(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("round_id")
    val round_id: String? = null,
    @SerializedName("group_id")
    val group_id: String? = null,
    @SerializedName("current_week")
    val currentWeek: Int? = null,
    @SerializedName("week")
    val week: Int? = null,
    @SerializedName("max_week")
    val maxWeek: Int? = null,
    @SerializedName("columns")
    val column: List<String>? = null,
    @SerializedName("tabs")
    val rankTabNames: List<String>? = null,
    @SerializedName("standings")
    val standings: Standings? = null,
    @SerializedName("live_standings")
    val liveStandings: Standings? = null,
    @SerializedName("zones")
    val zones: List<Zone?>? = null
) : Parcelable {
    /**
     * Fields are read in declaration order, the same order writeToParcel writes them, because
     * Parcel values carry no names. Each readInt() == 0 test consumes the presence marker before
     * the value is read, so currentWeek written as 1 then 5 comes back as 5, and a lone 0 comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else Standings.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Standings.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<Zone?>().apply {
            // Zones were written as a count, then a marker plus contents for each entry, so [zone,
            // null] is read from 2, 1, the zone's data, 0.
            val zonesSize = parcel.readInt()
            for (i in 0 until zonesSize) {
                add(if (parcel.readInt() == 0) null else Zone.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(round_id)
        parcel.writeString(group_id)
        // writeInt returns Unit, so apply only makes the value write follow the marker 1; a null
        // writes just a single 0.
        if (currentWeek == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(currentWeek) }
        if (week == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(week) }
        if (maxWeek == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(maxWeek) }
        // writeStringList writes -1 for a null list, and createStringArrayList turns that back
        // into null, so the string lists need no extra marker.
        parcel.writeStringList(column)
        parcel.writeStringList(rankTabNames)
        if (standings == null) parcel.writeInt(0) else parcel.writeInt(1).apply { standings.writeToParcel(parcel, flags) }
        if (liveStandings == null) parcel.writeInt(0) else parcel.writeInt(1).apply { liveStandings.writeToParcel(parcel, flags) }
        // Null entries keep their position in the list through a per-entry 0 marker, matching the
        // read loop in the constructor.
        if (zones == null) parcel.writeInt(0) else parcel.writeInt(1).apply {
            zones.let {
                parcel.writeInt(it.size)
                it.forEach {
                    if (it == null) parcel.writeInt(0) else parcel.writeInt(1).apply { it.writeToParcel(parcel, flags) }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * RugbyStandingsResponse also calls createFromParcel directly to read its nested standing
     * after checking its own marker.
     */
    companion object CREATOR : Parcelable.Creator<RugbyStanding> {
        override fun createFromParcel(parcel: Parcel): RugbyStanding {
            return RugbyStanding(parcel)
        }

        override fun newArray(size: Int): Array<RugbyStanding?> {
            return arrayOfNulls(size)
        }
    }
}
