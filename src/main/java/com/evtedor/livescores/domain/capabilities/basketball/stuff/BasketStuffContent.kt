/*
 * Carries a basketball item's name, uuid and nationality strings through Android's Parcel so it
 * can pass between components. writeToParcel writes the four strings in a fixed order, and the
 * Parcel constructor, called by CREATOR, reads them back in that same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stuff

import android.os.Parcel
import android.os.Parcelable

class BasketStuffContent(val nationality:String? = "",
                         val nationalityId:String? = "",
                         val name:String? = "",
                         val uuid:String? = "") : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them; a read may yield null, which the
     * nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nationality)
        parcel.writeString(nationalityId)
        parcel.writeString(name)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR produces the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BasketStuffContent> {
        override fun createFromParcel(parcel: Parcel): BasketStuffContent {
            return BasketStuffContent(parcel)
        }

        override fun newArray(size: Int): Array<BasketStuffContent?> {
            return arrayOfNulls(size)
        }
    }

}
