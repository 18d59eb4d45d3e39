/*
 * Holds a referee's profile and aggregate match statistics, mostly as nullable strings, and passes
 * it between Android components through a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. The only non-string field, totalMatches, travels as a
 * presence flag followed by its value, so a null count survives the round trip instead of turning
 * into 0.
 */
package com.evtedor.livescores.domain.capabilities.football.referee

import android.os.Parcel
import android.os.Parcelable

class RefereeProfileContent(
    var id: String? = null,
    var name: String? = null,
    var nationality: String? = null,
    var nationalityId: String? = null,
    var placeOfBirth: String? = null,
    var birthdate: String? = null,
    var totalMatches: Int? = 0,
    var totalFouls: String? = null,
    var homeWin: String? = null,
    var draw: String? = null,
    var awayWin: String? = null,
    var totalYellowCard: String? = null,
    var totalRedCard: String? = null,
    var totalPenalty: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefereeProfileContent> {
            // Reads the fields back in exactly the order writeToParcel writes them. Adding or
            // reordering a field in one method but not the other shifts every later read onto the
            // wrong field.
            override fun createFromParcel(parcel: Parcel): RefereeProfileContent {
                return RefereeProfileContent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // a presence flag precedes the optional match count
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RefereeProfileContent?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val NO_REFEREE_PROFILE = RefereeProfileContent()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(nationality)
        dest.writeString(nationalityId)
        dest.writeString(placeOfBirth)
        dest.writeString(birthdate)
        // Copied into a local because a smart cast to Int is not allowed on a mutable property,
        // which could change between the null check and the write.
        val totalMatches = this.totalMatches
        if (totalMatches == null) {
            // Example: null writes a single 0, while 12 writes 1 and then 12, which is two ints
            // that the reader consumes as flag then value.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalMatches)
        }
        dest.writeString(totalFouls)
        dest.writeString(homeWin)
        dest.writeString(draw)
        dest.writeString(awayWin)
        dest.writeString(totalYellowCard)
        dest.writeString(totalRedCard)
        dest.writeString(totalPenalty)
    }

}
