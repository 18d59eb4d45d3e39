/*
 * Holds a referee profile that Gson fills from JSON keys, and flattens it into an Android Parcel
 * and back. writeToParcel writes six strings, then each of the four maps and the match list as a
 * 0/1 presence flag, a count and the entries. Creator.createFromParcel reads that same sequence,
 * so field order must change in both places together. Map values and matches delegate to their own
 * parcel code, which must consume exactly what it writes.
 */
package com.evtedor.livescores.data.entities.football.referee

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * key absent from the JSON leaves its field null.
 */
data class DataReferee(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("nationality_id") val nationalityId: String? = null,
    @SerializedName("place_of_birth") val placeOfBirth: String? = null,
    @SerializedName("birthdate") val birthdate: String? = null,
    @SerializedName("areas") val areas: HashMap<String, RefereeDataValue>? = null,
    @SerializedName("competitions") val competitions: HashMap<String, RefereeDataValue>? = null,
    @SerializedName("seasons") val seasons: HashMap<String, RefereeDataValue>? = null,
    @SerializedName("teams") val teams: HashMap<String, RefereeDataValue>? = null,
    @SerializedName("matches") val matches: List<RefereeMatches>? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nationality)
        parcel.writeString(nationalityId)
        parcel.writeString(placeOfBirth)
        parcel.writeString(birthdate)
        // An empty map writes 1 then size 0, while null writes only 0, so empty and null stay
        // distinct after a round trip.
        if (areas == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(areas.size)
            for ((key, value) in areas) {
                parcel.writeString(key)
                // The value is written inline with no presence flag, which relies on the map's
                // value type being non-null.
                value.writeToParcel(parcel, flags)
            }
        }
        if (competitions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(competitions.size)
            for ((key, value) in competitions) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        if (seasons == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(seasons.size)
            for ((key, value) in seasons) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        if (teams == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(teams.size)
            for ((key, value) in teams) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
        if (matches == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(matches.size)
            // Matches carry no key, so only the count and each element's own data are written.
            for (value in matches) value.writeToParcel(parcel, flags)
        }
    }

    /**
     * Rebuilds a DataReferee by reading the parcel in exactly the order writeToParcel wrote it;
     * the positional arguments follow the constructor's parameter order.
     */
    class Creator : Parcelable.Creator<DataReferee> {
        override fun createFromParcel(parcel: Parcel): DataReferee {
            return DataReferee(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HashMap<String, RefereeDataValue>().apply {
                    // Read only when the flag was nonzero; for example flag 1, size 2 is followed
                    // by two key/value pairs.
                    val size = parcel.readInt()
                    // keys come back as nullable strings from the parcel
                    @Suppress("UNCHECKED_CAST")
                    val entries = this as HashMap<String?, RefereeDataValue>
                    // Each iteration reads the key before the value, matching the writer's loop.
                    for (i in 0 until size) entries.put(parcel.readString(), RefereeDataValue.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else HashMap<String, RefereeDataValue>().apply {
                    // Competitions are rebuilt the same way as areas, in the writer's position.
                    val size = parcel.readInt()
                    @Suppress("UNCHECKED_CAST")
                    val entries = this as HashMap<String?, RefereeDataValue>
                    for (i in 0 until size) entries.put(parcel.readString(), RefereeDataValue.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else HashMap<String, RefereeDataValue>().apply {
                    // Seasons follow competitions, as in writeToParcel.
                    val size = parcel.readInt()
                    @Suppress("UNCHECKED_CAST")
                    val entries = this as HashMap<String?, RefereeDataValue>
                    for (i in 0 until size) entries.put(parcel.readString(), RefereeDataValue.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else HashMap<String, RefereeDataValue>().apply {
                    // Teams are the last map, read just before the match list.
                    val size = parcel.readInt()
                    @Suppress("UNCHECKED_CAST")
                    val entries = this as HashMap<String?, RefereeDataValue>
                    for (i in 0 until size) entries.put(parcel.readString(), RefereeDataValue.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else ArrayList<RefereeMatches>().apply {
                    // The list comes back as an ArrayList of the same length and order.
                    val size = parcel.readInt()
                    for (i in 0 until size) add(RefereeMatches.CREATOR.createFromParcel(parcel))
                }
            )
        }

        /**
         * Used by the platform to allocate arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<DataReferee?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataReferee> = Creator()
    }
}
