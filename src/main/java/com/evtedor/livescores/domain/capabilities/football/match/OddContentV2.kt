/*
 * Carries one odd update (id, status, new odd value, market and outcome) and makes it parcelable;
 * the nested Creator rebuilds it, and the companion publishes that Creator as the static CREATOR
 * field Android looks up.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class OddContentV2(
        val id: String? = null,
        val status: Int? = -8,
        val newOdd: String? = null,
        val marketId: String? = null,
        val outcomeNo: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<OddContentV2> {

        override fun createFromParcel(parcel: Parcel): OddContentV2 {
            // A leading 0 means status was null and nothing more is read for it; any other marker
            // is followed by the status itself.
            return OddContentV2(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(i: Int): Array<OddContentV2?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OddContentV2> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // A 0/1 marker precedes the status value so that null can be restored
        dest.writeInt(if (status == null) 0 else {
            // This runs before the outer writeInt, so a status of 5 writes the ints 1 then 5,
            // while null writes a single 0.
            dest.writeInt(1)
            status
        })
        dest.writeString(newOdd)
        dest.writeString(marketId)
        dest.writeString(outcomeNo)
    }

    override fun describeContents() = 0
}
