/*
 * Holds one optional player content, which defaults to NO_PLAYER. It parcels that player by
 * writing its fields inline after a presence flag, not through writeParcelable.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup

import android.os.Parcel
import android.os.Parcelable

data class VolleyballLineUps(
    var volleyballPlayerContent: VolleyballLineUpPlayerContent? = VolleyballLineUpPlayerContent.NO_PLAYER
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 marks whether the player content follows
        val content = volleyballPlayerContent
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The player fields follow the flag directly with no class name, so the reader must
            // call the player CREATOR itself.
            content.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val NO_PLAYER = VolleyballLineUpPlayerContent()

        @JvmField
        val CREATOR = object : Parcelable.Creator<VolleyballLineUps> {
            override fun createFromParcel(parcel: Parcel): VolleyballLineUps {
                return VolleyballLineUps(
                    volleyballPlayerContent = parcel.readInt().takeIf { it != 0 }
                        ?.let { VolleyballLineUpPlayerContent.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<VolleyballLineUps?> {
                return arrayOfNulls(size)
            }
        }
    }
}
