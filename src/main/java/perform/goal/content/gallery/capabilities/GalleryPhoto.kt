package perform.goal.content.gallery.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.sydatia.performfeeds.models.Link

import perform.goal.thirdparty.feed.gallery.PhotoSpecification

/**
 * One photo of a gallery: where it is served, its caption and its credit.
 */
class GalleryPhoto(val url: Uri, val description: String, val credit: String) : Parcelable {

    constructor(source: Parcel) : this(
            source.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
            source.readString() ?: "",
            source.readString() ?: ""
    )

    /**
     * The photo's address asking for the given size and quality.
     */
    fun getUrlWithSpec(specification: PhotoSpecification): Uri = url.buildUpon()
            .appendQueryParameter("w", specification.widthInPixels.toString())
            .appendQueryParameter("h", specification.heightInPixels.toString())
            .appendQueryParameter("quality", specification.qualityInPercent.toString())
            .build()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(url, 0)
        dest.writeString(description)
        dest.writeString(credit)
    }

    companion object {
        /**
         * The link's url is appended to the images base URL.
         */
        fun from(link: Link, imagesBaseUrl: String): GalleryPhoto =
                GalleryPhoto(Uri.parse(imagesBaseUrl + (link.url ?: "")), link.caption ?: "", link.credit ?: "")

        @JvmField
        val CREATOR: Parcelable.Creator<GalleryPhoto> = object : Parcelable.Creator<GalleryPhoto> {
            override fun createFromParcel(source: Parcel): GalleryPhoto = GalleryPhoto(source)

            override fun newArray(size: Int): Array<GalleryPhoto?> = arrayOfNulls(size)
        }
    }
}
