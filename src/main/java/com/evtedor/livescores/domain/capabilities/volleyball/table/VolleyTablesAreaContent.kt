/*
 * Carries a volleyball tables area (id, name, a competitions string and an optional list of
 * competitions) across Android Parcel boundaries. writeToParcel writes the fields in a fixed
 * order, and createFromParcel, reached through CREATOR, reads them back in that same order, so the
 * two must change together.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.table

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.competition.Competition

import java.util.ArrayList

data class VolleyTablesAreaContent(
    var id: String? = null,
    var name: String? = null,
    var competitionsString: String? = null,
    var competitionsList: List<Competition>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(competitionsString)
        // A 0/1 int marks whether the list exists, so null and an empty list come back as
        // different values; an empty list writes 1 and then a size of 0.
        if (competitionsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(competitionsList!!.size)
            for (serializable in competitionsList!!) {
                // Each element goes through Java serialization, and the reader casts it back to
                // Competition, so every element must be Serializable.
                dest.writeSerializable(serializable)
            }
        }
    }

    class Creator : Parcelable.Creator<VolleyTablesAreaContent> {

        override fun createFromParcel(parcel: Parcel): VolleyTablesAreaContent =
            VolleyTablesAreaContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Competition>(size).also { list ->
                        repeat(size) { list.add(parcel.readSerializable() as Competition) }
                    }
                }
            )

        override fun newArray(size: Int): Array<VolleyTablesAreaContent?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyTablesAreaContent> = Creator()
    }
}
