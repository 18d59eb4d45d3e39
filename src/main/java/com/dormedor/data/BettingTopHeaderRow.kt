/*
 * Carries a live flag and a list of category strings through a Parcel. The Parcel constructor
 * first builds an instance with the default values, then overwrites both fields in the order
 * writeToParcel wrote them.
 */
package com.dormedor.data

import android.os.Parcel
import android.os.Parcelable

class BettingTopHeaderRow(
        private var isLiveEnabled: Boolean = false,
        private var catList: ArrayList<String> = arrayListOf()
) : Parcelable {

    constructor(parcel: Parcel) : this() {
        // The Boolean is stored as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        isLiveEnabled = parcel.readByte() != 0.toByte()
        catList = parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isLiveEnabled) 1 else 0)
        parcel.writeList(catList)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getCatList(): ArrayList<String> {
        return catList;
    }

    fun isLiveEnabled(): Boolean {
        return isLiveEnabled;
    }

    companion object CREATOR : Parcelable.Creator<BettingTopHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingTopHeaderRow {
            return BettingTopHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingTopHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
