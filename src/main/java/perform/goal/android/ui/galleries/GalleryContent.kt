/*
 * Carries one photo gallery's id, title, headline, date, teaser image and images, and is
 * Parcelable so it can pass between Android components. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so both must change together.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class GalleryContent(
    val id: String? = "",
    val title: String? = "",
    val headline: String? = "",
    val date: String? = "",
    val teaser: Uri? = Uri.EMPTY,
    val images: List<GalleryContentImage> = listOf()
) : Parcelable {
    /**
     * Computed once at construction from the images list.
     */
    val isEmpty: Boolean = images.isEmpty()

    /**
     * The !! throws if the typed list comes back null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readParcelable<Uri>(Uri::class.java.classLoader),
        source.createTypedArrayList(GalleryContentImage.CREATOR)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(headline)
        dest.writeString(date)
        // Uri is itself Parcelable, and flags of 0 requests no special write options.
        dest.writeParcelable(teaser, 0)
        dest.writeTypedList(images)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryContent> = object : Parcelable.Creator<GalleryContent> {
            override fun createFromParcel(source: Parcel): GalleryContent = GalleryContent(source)
            override fun newArray(size: Int): Array<GalleryContent?> = arrayOfNulls(size)
        }
    }
}
