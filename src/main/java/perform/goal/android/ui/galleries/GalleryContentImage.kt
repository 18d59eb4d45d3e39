/*
 * Describes one gallery image by its Uri, description and credit. It is written to a Parcel in
 * url, description, credit order and read back in that same order by the Parcel constructor, and
 * GalleryContent nests a list of these.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class GalleryContentImage(
    val url: Uri?,
    val description: String?,
    val credit: String?
) : Parcelable {

    /**
     * Any of the three values may come back null, which the nullable properties accept.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<Uri>(Uri::class.java.classLoader),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(url, 0)
        dest.writeString(description)
        dest.writeString(credit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryContentImage> = object : Parcelable.Creator<GalleryContentImage> {
            override fun createFromParcel(source: Parcel): GalleryContentImage = GalleryContentImage(source)
            override fun newArray(size: Int): Array<GalleryContentImage?> = arrayOfNulls(size)
        }
    }
}
