/*
 * Carries one coach-career entry, plus list-position flags, to the coach clubs delegate, and can
 * be written to and restored from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketCoachCareerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BasketCoachClubsRow(
    val basketPlayerCareerContent: BasketCoachCareerContent?,
    val isLastItem: Boolean,
    val isZebraActive: Boolean
) : DisplayableItem, Parcelable {

    /**
     * Fields are read in the exact order writeToParcel writes them: first the content parcelable,
     * then isLastItem and isZebraActive, each as a byte where any non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<BasketCoachCareerContent>(BasketCoachCareerContent::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(basketPlayerCareerContent, flags)
        parcel.writeByte(if (isLastItem) 1 else 0)
        parcel.writeByte(if (isZebraActive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * The object is named CREATOR so Android's Parcelable machinery can find it; newArray returns
     * an array of nulls to be filled in.
     */
    companion object CREATOR : Parcelable.Creator<BasketCoachClubsRow> {
        override fun createFromParcel(parcel: Parcel): BasketCoachClubsRow {
            return BasketCoachClubsRow(parcel)
        }

        override fun newArray(size: Int): Array<BasketCoachClubsRow?> {
            return arrayOfNulls(size)
        }
    }
}
