/*
 * Carries one player's id, name and four physical figures decoded by Gson, and serializes them
 * through a Parcel. The two strings are written directly, and each nullable float is guarded by an
 * int flag. The Creator must read the values in exactly the order writeToParcel writes them: id,
 * name, running distance, high tempo running, sprint total, max speed.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Players(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("rd_km")
    val runningDistance: Float?,

    @SerializedName("htr_km")
    val highTempoRunning: Float?,

    @SerializedName("s_t")
    val sprintTotal: Float?,

    @SerializedName("ms")
    val maxSpeed: Float?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable floats are preceded by a presence flag: 0 for null, 1 otherwise
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so id and name need no
        // separate flag.
        dest.writeString(id)
        dest.writeString(name)
        if (runningDistance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A null value writes only the 0 flag and no float, so each field takes either one int
            // or an int plus a float.
            dest.writeFloat(runningDistance)
        }
        if (highTempoRunning == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(highTempoRunning)
        }
        if (sprintTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(sprintTotal)
        }
        if (maxSpeed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(maxSpeed)
        }
    }

    class Creator : Parcelable.Creator<Players> {
        override fun createFromParcel(parcel: Parcel): Players {
            // After the two strings, a null runningDistance with the other three present reads as
            // 0, 1 x, 1 y, 1 z. The result is null, x, y, z.
            return Players(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Players?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Players> = Creator()
    }
}
