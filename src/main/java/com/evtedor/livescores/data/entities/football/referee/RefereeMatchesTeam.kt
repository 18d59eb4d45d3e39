/*
 * Holds five optional integers parsed by Gson from short JSON keys and writes them to a Parcel as
 * a flag/value pair each. The Parcel constructor reads the same pairs back in declaration order.
 * RefereeMatches embeds two of these inline in its own stream, so adding, removing or reordering a
 * field here shifts every later read in that parcel.
 */
package com.evtedor.livescores.data.entities.football.referee

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefereeMatchesTeam(
        @SerializedName("ti")
        val ti: Int? = null,
        @SerializedName("yc")
        val yc: Int? = null,
        @SerializedName("rc")
        val rc: Int? = null,
        @SerializedName("f")
        val f: Int? = null,
        @SerializedName("p")
        val p: Int? = null
) : Parcelable {
    /**
     * Each argument reads a flag, then reads the value only when the flag is nonzero. A null field
     * therefore costs one int, and a present field costs two.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    )

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ti == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ti)
        }
        if (yc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yc)
        }
        if (rc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rc)
        }
        if (f == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(f)
        }
        if (p == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(p)
        }
    }

    /**
     * Returns 0 because only plain ints are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR name lets Android locate this factory. RefereeMatches also calls it directly to
     * read nested teams.
     */
    companion object CREATOR : Parcelable.Creator<RefereeMatchesTeam> {
        override fun createFromParcel(parcel: Parcel): RefereeMatchesTeam {
            return RefereeMatchesTeam(parcel)
        }

        override fun newArray(size: Int): Array<RefereeMatchesTeam?> {
            return arrayOfNulls(size)
        }
    }

}
