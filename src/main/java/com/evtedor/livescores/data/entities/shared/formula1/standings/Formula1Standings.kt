/*
 * Carries Formula 1 standings that Gson parses from JSON: an update stamp, pilot and team lists,
 * and season names. writeToParcel flattens them into an Android Parcel in a fixed order, and
 * createFromParcel reads them back in that same order. Each non-null Pilot or Team is written by
 * its own writeToParcel and rebuilt by its own CREATOR. Any change to the layout on one side must
 * be mirrored on the other.
 */
package com.evtedor.livescores.data.entities.shared.formula1.standings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Formula1Standings(
        @field: SerializedName("last_update")
        val lastUpdate: String? = null,
        @field: SerializedName("pilots")
        val pilots: List<Pilot?>? = null,
        @field: SerializedName("teams")
        val teams: List<Team?>? = null,
        @field: SerializedName("seasons")
        val seasons: List<String>? = null) : Parcelable {

    override fun describeContents() = 0

    // Lists and their elements are each preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(lastUpdate)
        // Example layout: pilots [p, null] writes 1, 2, 1, p's fields, 0. A null list writes only
        // 0, and an empty list writes 1, 0, so null and empty stay distinct.
        if (pilots == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(pilots.size)
            for (pilot in pilots) {
                if (pilot == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    pilot.writeToParcel(dest, flags)
                }
            }
        }
        if (teams == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(teams.size)
            for (team in teams) {
                if (team == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    team.writeToParcel(dest, flags)
                }
            }
        }
        // writeStringList marks a null list itself, and createStringArrayList returns null for it
        // on read, so seasons needs no separate flag.
        writeStringList(seasons)
    }

    class Creator : Parcelable.Creator<Formula1Standings> {
        override fun createFromParcel(source: Parcel): Formula1Standings {
            val lastUpdate = source.readString()
            // The first int is the list's presence flag and the second is its size. Each element
            // then has its own flag before any pilot data.
            val pilots = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val list = ArrayList<Pilot?>(size)
                repeat(size) {
                    // Pilot.CREATOR reads exactly the fields that Pilot.writeToParcel wrote, which
                    // leaves the parcel at the next element's flag.
                    list.add(if (source.readInt() == 0) null else Pilot.CREATOR.createFromParcel(source))
                }
                list
            }
            val teams = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val list = ArrayList<Team?>(size)
                repeat(size) {
                    list.add(if (source.readInt() == 0) null else Team.CREATOR.createFromParcel(source))
                }
                list
            }
            // Seasons are read last because they were written last. Reading them earlier would
            // misread the list data.
            return Formula1Standings(lastUpdate, pilots, teams, source.createStringArrayList())
        }
        override fun newArray(size: Int): Array<Formula1Standings?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Formula1Standings> = Creator()
    }
}
