/*
 * Holds one record parsed by Gson from short JSON keys and lets Android pass it between components
 * as a Parcel. Gson fills each field from its key, and a key absent from the JSON leaves that
 * field null. writeToParcel writes the fields in declaration order: nullable Ints and the two
 * teams get a 0/1 presence flag first, and Strings are written directly. The Parcel constructor
 * reads them back in exactly that order, so a change to one side must be matched on the other.
 * Each team is written and read by RefereeMatchesTeam itself, so its layout is nested inline in
 * this stream.
 */
package com.evtedor.livescores.data.entities.football.referee

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefereeMatches(
        @SerializedName("i")
        val i: Int? = null,
        @SerializedName("u")
        val u: String? = null,
        @SerializedName("dt")
        val dt: String? = null,
        @SerializedName("ai")
        val ai: Int? = null,
        @SerializedName("ci")
        val ci: Int? = null,
        @SerializedName("si")
        val si: Int? = null,
        @SerializedName("rn")
        val rn: String? = null,
        @SerializedName("gn")
        val gn: String? = null,
        @SerializedName("fa")
        val fa: Int? = null,
        @SerializedName("fb")
        val fb: Int? = null,
        @SerializedName("a")
        val teamA: RefereeMatchesTeam? = null,
        @SerializedName("b")
        val teamB: RefereeMatchesTeam? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag is read just before its value.
     * takeIf turns flag 0 into null, which skips the value read. For example, the ints 1, 42 give
     * 42 and consume two ints, while a lone 0 gives null and consumes only one.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let {
                // The team's own constructor consumes its five flag/value pairs from the same
                // Parcel position. The next read then continues after them.
                RefereeMatchesTeam.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                RefereeMatchesTeam.CREATOR.createFromParcel(parcel)
            }
    )

    // Nullable numbers and teams are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (i == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(i)
        }
        // Strings need no separate flag because Parcel.writeString records null itself, and
        // readString returns it as null.
        parcel.writeString(u)
        parcel.writeString(dt)
        if (ai == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ai)
        }
        if (ci == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ci)
        }
        if (si == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(si)
        }
        parcel.writeString(rn)
        parcel.writeString(gn)
        if (fa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fa)
        }
        if (fb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fb)
        }
        if (teamA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This writes the team's pairs inline rather than as a separate Parcelable, which
            // matches the CREATOR call on the read side.
            teamA.writeToParcel(parcel, flags)
        }
        if (teamB == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teamB.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR, so this companion
     * keeps that name. newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RefereeMatches> {
        override fun createFromParcel(parcel: Parcel): RefereeMatches {
            return RefereeMatches(parcel)
        }

        override fun newArray(size: Int): Array<RefereeMatches?> {
            return arrayOfNulls(size)
        }
    }

}
