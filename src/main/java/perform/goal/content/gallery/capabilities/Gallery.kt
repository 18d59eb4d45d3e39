/*
 * Holds one photo gallery and carries it between Android components as a Parcelable. The
 * companion's from builds a gallery from a feed Article: each photo link becomes a GalleryPhoto
 * resolved against the image base URL, and the first photo's url becomes the teaser. An empty body
 * falls back to the short headline as the description. CREATOR is what Android calls to rebuild
 * instances from a Parcel.
 */
package perform.goal.content.gallery.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.sydatia.performfeeds.models.Link
import com.sydatia.performfeeds.models.editorial.Article

import org.joda.time.DateTime

import perform.goal.thirdparty.feed.performfeeds.ArticleUtils

open class Gallery(val id: String? = "",
              val title: String? = "",
              val headline: String? = "",
              private val description: String? = "",
              val publishDate: DateTime? = DateTime(),
              val teaserUri: Uri? = Uri.EMPTY,
              val photos: List<GalleryPhoto>? = listOf()
) : Parcelable {

    /**
     * Reads the seven fields in exactly the order writeToParcel writes them, because changing one
     * side without the other shifts every later field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as DateTime,
            source.readParcelable(Uri::class.java.classLoader),
            source.createTypedArrayList(GalleryPhoto.CREATOR)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(headline)
        dest.writeString(description)
        dest.writeSerializable(publishDate)
        dest.writeParcelable(teaserUri, 0)
        dest.writeTypedList(photos)
    }

    companion object {
        fun from(article: Article, imagesBaseUrl: String): Gallery {
            val galleryArticlePhotoLinks = ArticleUtils.getGalleryArticlePhotoLinks(article)
            val description = article.body
            val shortHeadline = article.shortHeadline ?: ""

            val image = getPhotos(galleryArticlePhotoLinks, imagesBaseUrl)

            val id = article.id ?: ""
            val headline = article.headline ?: ""
            val publishDate = ArticleUtils.getPublishDate(article)
            val teaserUrl = getTeaserUrl(image)

            // The title gets the short headline and the headline gets the full one; for example,
            // body "" with short headline "Best saves" gives the description "Best saves".
            return Gallery(id, shortHeadline, headline,
                    when {
                        // article.body must be non-null here, because !! throws on null.
                        description!!.isEmpty() -> shortHeadline
                        else -> description
                    },
                    publishDate,
                    teaserUrl,
                    image)
        }

        /**
         * An empty photo list yields Uri.EMPTY, the same as the constructor default, so first() is
         * only called when at least one photo exists.
         */
        private fun getTeaserUrl(galleryPhotos: List<GalleryPhoto>): Uri {
            return when {
                galleryPhotos.isEmpty() -> Uri.EMPTY
                else -> galleryPhotos.first().url
            }
        }

        private fun getPhotos(photosLinks: List<Link>, imagesBaseUrl: String): List<GalleryPhoto> {
            return photosLinks.map {
                link -> GalleryPhoto.from(link, imagesBaseUrl)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Gallery> = object : Parcelable.Creator<Gallery> {
            override fun createFromParcel(source: Parcel): Gallery {
                return Gallery(source)
            }

            override fun newArray(size: Int): Array<Gallery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
