/*
 * Carries one event marker's type, period, index, optional text, optional drawable resource and
 * optional margin flag, and moves it through an Android Parcel. CREATOR must read values in the
 * same order writeToParcel emits them, with the nullable Int and Boolean each stored as a presence
 * flag followed by the value.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

data class MomentumEventData(
        val type: Int,
        val period: Int,
        val currentIndex: Int,
        val text: String?,
        @DrawableRes val imageRes: Int?,
        val hasNegativeMargin: Boolean? = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(period)
        dest.writeInt(currentIndex)
        // Parcel.writeString accepts null and readString returns it, so text needs no separate
        // flag.
        dest.writeString(text)
        if (imageRes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(imageRes!!)
        }
        // The Boolean is stored as ints: null becomes a single 0, false becomes 1 then 0, and true
        // becomes 1 then 1.
        if (hasNegativeMargin == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (hasNegativeMargin) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentumEventData> = object : Parcelable.Creator<MomentumEventData> {
            override fun createFromParcel(parcel: Parcel): MomentumEventData {
                // The last argument rebuilds the Boolean by comparing the int after its flag with
                // zero.
                return MomentumEventData(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<MomentumEventData?> = arrayOfNulls(size)
        }
    }
}
