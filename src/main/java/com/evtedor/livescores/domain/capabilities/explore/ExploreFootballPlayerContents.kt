/*
 * Carries a nullable list of players that Gson can fill from a "players" key, and that can be
 * passed through an Android Parcel. writeToParcel and createFromParcel must keep the same layout:
 * a presence flag, then the list size, then each player in order.
 */
package com.evtedor.livescores.domain.capabilities.explore

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player

data class ExploreFootballPlayerContents(
        @SerializedName(value = "players")
        var players: ArrayList<Player>? = ArrayList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExploreFootballPlayerContents> {
        override fun createFromParcel(parcel: Parcel): ExploreFootballPlayerContents =
                ExploreFootballPlayerContents(
                        // A leading 0 marks a null list; otherwise the size follows, then the players
                        if (parcel.readInt() == 0) null
                        else (0 until parcel.readInt()).mapTo(ArrayList<Player>()) {
                            Player.CREATOR.createFromParcel(parcel)
                        }
                )

        override fun newArray(size: Int): Array<ExploreFootballPlayerContents?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes 1, the size, then each player, while a null list writes only 0. An empty list is
     * written as 1 then 0, so it comes back as an empty list rather than null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = players?.run {
        dest.writeInt(1)
        dest.writeInt(size)
        forEach { it.writeToParcel(dest,flags) }
    } ?: dest.writeInt(0)
}
