/*
 * Describes one slide of a slide list, with an id, numbering, title, body and image URL. It is
 * parcelled field by field in a fixed order.
 */
package perform.goal.content.news.capabilities.slidelist

import android.os.Parcel
import android.os.Parcelable

data class Slide(
    val id: String?,
    val displayNumber: Int?,
    val position: Int?,
    val title: String?,
    val body: String?,
    val imageUrl: String?
) : Parcelable {
    /**
     * The ints are read back as non-null values, so a slide whose numbers were null comes back
     * with 0 for each. The field order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // Null becomes 0 here because writeInt takes a primitive int.
            writeInt(displayNumber ?: 0)
            writeInt(position ?: 0)
            writeString(title)
            writeString(body)
            writeString(imageUrl)
        }

    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            return Slide(parcel)
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }
}
