/*
 * Groups per-sport lists of sponsor headers decoded by Gson and parcels them as five optional
 * lists in a fixed order: football, basket, tennis, volleyball, rugby. Each list is written as a
 * presence int and, if present, its size, followed by every element through that element's own
 * writeToParcel. createFromParcel reverses this with the element creators, so both sides must
 * agree on list order and on each element's layout.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SponsorHeaders(

        @SerializedName("FootballHeaders") var footballHeaders: List<FootballHeaders>? = null,
        @SerializedName("BasketHeaders") var basketHeaders: List<BasketHeaders>? = null,
        @SerializedName("TennisHeaders") var tennisHeaders: List<TennisHeaders>? = null,
        @SerializedName("VolleyballHeaders") var volleyBallHeaders: List<VolleyBallHeaders>? = null,
        @SerializedName("RugbyHeaders") var rugbyHeaders: List<RugbyHeaders>? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SponsorHeaders> {
        override fun createFromParcel(parcel: Parcel): SponsorHeaders {
            // Each `0 until parcel.readInt()` range is built once, so the size is read a single
            // time before the loop reads that many elements. A null list comes back null, while an
            // empty list is written as 1,0 and comes back as an empty ArrayList.
            return SponsorHeaders(
                    if (parcel.readInt() == 0) null else arrayListOf<FootballHeaders>().apply { for (i in 0 until parcel.readInt()) add(parcelableCreator<FootballHeaders>().createFromParcel(parcel)) },
                    if (parcel.readInt() == 0) null else arrayListOf<BasketHeaders>().apply { for (i in 0 until parcel.readInt()) add(BasketHeaders.CREATOR.createFromParcel(parcel)) },
                    if (parcel.readInt() == 0) null else arrayListOf<TennisHeaders>().apply { for (i in 0 until parcel.readInt()) add(TennisHeaders.CREATOR.createFromParcel(parcel)) },
                    if (parcel.readInt() == 0) null else arrayListOf<VolleyBallHeaders>().apply { for (i in 0 until parcel.readInt()) add(VolleyBallHeaders.CREATOR.createFromParcel(parcel)) },
                    if (parcel.readInt() == 0) null else arrayListOf<RugbyHeaders>().apply { for (i in 0 until parcel.readInt()) add(RugbyHeaders.CREATOR.createFromParcel(parcel)) }
            )
        }

        override fun newArray(size: Int): Array<SponsorHeaders?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Example: a football list of two entries writes 1, then 2, then both entries' fields back
        // to back, while a null list writes only 0 and no size.
        if (footballHeaders == null) writeInt(0) else {
            writeInt(1); writeInt(footballHeaders!!.size); footballHeaders!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (basketHeaders == null) writeInt(0) else {
            writeInt(1); writeInt(basketHeaders!!.size); basketHeaders!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (tennisHeaders == null) writeInt(0) else {
            writeInt(1);writeInt(tennisHeaders!!.size); tennisHeaders!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (volleyBallHeaders == null) writeInt(0) else {
            writeInt(1);writeInt(volleyBallHeaders!!.size); volleyBallHeaders!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (rugbyHeaders == null) writeInt(0) else {
            writeInt(1);writeInt(rugbyHeaders!!.size); rugbyHeaders!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents() = 0

}
