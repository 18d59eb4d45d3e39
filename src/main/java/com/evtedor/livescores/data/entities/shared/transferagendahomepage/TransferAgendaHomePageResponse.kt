/*
 * A data class with hand-written Parcelable code. writeToParcel writes eight strings in
 * declaration order, then has_report, type, like and dislike as tagged values. The secondary
 * constructor reads them back in that same order, and CREATOR builds instances through it. A
 * property added or moved needs the same change in both methods.
 */
package com.evtedor.livescores.data.entities.shared.transferagendahomepage

import android.os.Parcel
import android.os.Parcelable

/**
 * One transfer rumour of the home page slider. The JSON keys are the property names.
 */
data class TransferAgendaHomePageResponse(
    val id: String? = null,
    val player_name: String? = null,
    val player_mid: String? = null,
    val player_uuid: String? = null,
    val agenda: String? = null,
    val agenda_color: String = "",
    val to_team_mid: String? = null,
    val from_team_mid: String? = null,
    val has_report: Boolean? = null,
    val type: Int? = null,
    val like: Int? = null,
    val dislike: Int? = null
) : Parcelable {

    /**
     * The readString for agenda_color falls back to "" to fit its non-null type. The readValue
     * casts use as?, so a null value or a value of another type ends up as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(player_name)
        parcel.writeString(player_mid)
        parcel.writeString(player_uuid)
        parcel.writeString(agenda)
        parcel.writeString(agenda_color)
        parcel.writeString(to_team_mid)
        parcel.writeString(from_team_mid)
        // writeValue stores a type tag before each value, so null nullable Boolean and Int values
        // keep their null state through the parcel.
        parcel.writeValue(has_report)
        parcel.writeValue(type)
        parcel.writeValue(like)
        parcel.writeValue(dislike)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferAgendaHomePageResponse> {
        override fun createFromParcel(parcel: Parcel): TransferAgendaHomePageResponse {
            return TransferAgendaHomePageResponse(parcel)
        }

        override fun newArray(size: Int): Array<TransferAgendaHomePageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
