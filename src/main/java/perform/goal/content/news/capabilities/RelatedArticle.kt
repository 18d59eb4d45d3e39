/*
 * Holds a related article's id, short headline and deep link as nullable strings, and lets them
 * travel in an Android Parcel.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

data class RelatedArticle(
    val id: String?,
    val shortHeadline: String?,
    val deeplink: String?) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so changing only one of
     * the two orders would swap fields on restore.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(shortHeadline)
            writeString(deeplink)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RelatedArticle> {
        override fun createFromParcel(parcel: Parcel): RelatedArticle {
            return RelatedArticle(parcel)
        }

        override fun newArray(size: Int): Array<RelatedArticle?> {
            return arrayOfNulls(size)
        }
    }
}
