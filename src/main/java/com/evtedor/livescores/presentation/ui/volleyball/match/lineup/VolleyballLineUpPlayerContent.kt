/*
 * Holds the nullable fields uuid, name and jerseyNo for Android parcelling. All three default to
 * null, and NO_PLAYER is a shared instance with every field null.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup

import android.os.Parcel
import android.os.Parcelable

class VolleyballLineUpPlayerContent(
    val uuid: String? = null,
    val name: String? = null,
    private val jerseyNo: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The field order here must match the three readString calls in createFromParcel. Null strings
     * survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(jerseyNo)
    }

    companion object {

        @JvmField
        val NO_PLAYER = VolleyballLineUpPlayerContent()

        @JvmField
        val CREATOR = object : Parcelable.Creator<VolleyballLineUpPlayerContent> {
            override fun createFromParcel(source: Parcel): VolleyballLineUpPlayerContent {
                return VolleyballLineUpPlayerContent(
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<VolleyballLineUpPlayerContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
