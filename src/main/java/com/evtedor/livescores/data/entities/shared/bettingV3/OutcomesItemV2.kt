/*
 * Groups one betting partner's outcome rows, a list of lists of OutcomesItemDetail, which Gson
 * parses from keys b, bn and l, and copies them through a Parcel. The two nullable scalars go
 * through writeValue and readValue so null survives the round trip. The nested list depends on
 * each OutcomesItemDetail being Parcelable.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutcomesItemV2(@SerializedName("b") val bettingPartner: Int? = null,
                          @SerializedName("bn") val bettingPartnerBonus :Boolean? = null,
                          @SerializedName("l") val bettingList : List<List<OutcomesItemDetail?>?>?  = null) : Parcelable {
    /**
     * Reads in the order written. The list argument is always a new ArrayList, so a restored
     * bettingList is never null. Inner items are rebuilt with OutcomesItemDetail's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        ArrayList<List<OutcomesItemDetail>?>().apply {
            parcel.readList(this, OutcomesItemDetail::class.java.classLoader)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bettingPartner)
        parcel.writeValue(bettingPartnerBonus)
        parcel.writeList(bettingList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutcomesItemV2> {
        override fun createFromParcel(parcel: Parcel): OutcomesItemV2 {
            return OutcomesItemV2(parcel)
        }

        override fun newArray(size: Int): Array<OutcomesItemV2?> {
            return arrayOfNulls(size)
        }
    }

}
