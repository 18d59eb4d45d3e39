/*
 * Holds a team's running figures and per-player entries, read from JSON by the Gson keys and
 * passed between Android components as a Parcel. writeToParcel and createFromParcel must handle
 * the fields in the same order, because a parcel has no field names. Each nullable float is stored
 * as an int flag, 0 for null and 1 for present, followed by the value. The player list is stored
 * as a flag, a count, then each entry in its own Players parcel form.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Teams(
        @SerializedName("rd_km")
        val runningDistance: Float?,
        @SerializedName("htr_km")
        val highTempoRunning: Float?,
        @SerializedName("s_km")
        val sprintDistance: Float?,
        @SerializedName("ht_t")
        val highTempoTotal: Float?,
        @SerializedName("s_t")
        val sprintTotal: Float?,
        @SerializedName("players")
        val runningDistancePlayer: List<Players>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes only flag 0; a value such as 10.4 writes 1 and then 10.4.
        if (runningDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(runningDistance)
        }
        if (highTempoRunning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(highTempoRunning)
        }
        if (sprintDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(sprintDistance)
        }
        if (highTempoTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(highTempoTotal)
        }
        if (sprintTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(sprintTotal)
        }
        // An empty list writes 1 then 0, so it reads back as an empty list rather than null.
        if (runningDistancePlayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(runningDistancePlayer.size)
            runningDistancePlayer.forEach { players ->
                players.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Teams> {
        override fun createFromParcel(parcel: Parcel): Teams {
            // The reads follow the write order exactly, so a change in either method shifts every
            // later field.
            val runningDistance = if (parcel.readInt() == 0) null else parcel.readFloat()
            val highTempoRunning = if (parcel.readInt() == 0) null else parcel.readFloat()
            val sprintDistance = if (parcel.readInt() == 0) null else parcel.readFloat()
            val highTempoTotal = if (parcel.readInt() == 0) null else parcel.readFloat()
            val sprintTotal = if (parcel.readInt() == 0) null else parcel.readFloat()
            val runningDistancePlayer = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Each entry is read from the same parcel in turn, so the size must match the
                // number of entries written.
                ArrayList<Players>(size).apply {
                    for (i in 0 until size) {
                        add(Players.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return Teams(runningDistance, highTempoRunning, sprintDistance, highTempoTotal, sprintTotal, runningDistancePlayer)
        }

        override fun newArray(size: Int): Array<Teams?> {
            return arrayOfNulls(size)
        }
    }

}
