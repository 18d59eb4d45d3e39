/*
 * Bundles an optional profile and an optional career record into one Parcelable. Each part is
 * written inline through its own writeToParcel after a presence flag, so no class name is stored.
 * CREATOR reads each flag and, when it is 1, calls that type's CREATOR directly. That creator must
 * consume exactly what the matching writeToParcel produced, or the next flag is read from the
 * wrong place.
 */
package com.evtedor.livescores.domain.capabilities.football.referee

import android.os.Parcel
import android.os.Parcelable

class RefereePageContent(
    var refereeProfileContent : RefereeProfileContent? = null,
    var refereeCareerContent : RefereeCareerContent? = null
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable part is preceded by a presence flag (0 = absent, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (refereeProfileContent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because a mutable property cannot be smart-cast after the null
                // check.
                refereeProfileContent!!.writeToParcel(parcel, flags)
            }
            if (refereeCareerContent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                refereeCareerContent!!.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_PAGE = RefereePageContent()

        @JvmField
        val CREATOR = object : Parcelable.Creator<RefereePageContent> {
            override fun createFromParcel(parcel: Parcel): RefereePageContent {
                // Kotlin evaluates arguments left to right, so the profile flag and data are
                // consumed before the career flag. For example, with no profile and a career, the
                // parcel holds 0, then 1, then the career data, which yields null and a career
                // object.
                return RefereePageContent(
                    if (parcel.readInt() == 0) null else RefereeProfileContent.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RefereeCareerContent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RefereePageContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
