/*
 * Holds the four content lists of a news page (featured news, news, videos and galleries) and can
 * be packed into and restored from an Android Parcel. The private constructor must read the lists
 * in the same order that writeToParcel writes them. Equality and hashing use all four lists.
 */
package perform.goal.android.ui.main.news

import android.os.Parcel
import android.os.Parcelable
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

class NewsPageContent(private val featuredNewsList: List<News>,
                      val newsList: List<News>,
                      val videoList: List<Video>,
                      private val galleryList: List<Gallery>) : Parcelable {
    /**
     * True only when all four lists are empty.
     */
    fun isEmpty() = !((featuredNewsList.isNotEmpty()) || (newsList.isNotEmpty()) || (videoList.isNotEmpty()) || (galleryList.isNotEmpty()))

    /**
     * Reads lists in the order featured, news, video, gallery, matching writeToParcel; changing
     * either order alone would restore lists into the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(News.CREATOR),
            parcel.createTypedArrayList(News.CREATOR),
            parcel.createTypedArrayList(Video.CREATOR),
            parcel.createTypedArrayList(Gallery.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // A null parcel causes nothing to be written.
        parcel?.writeTypedList(featuredNewsList)
        parcel?.writeTypedList(newsList)
        parcel?.writeTypedList(videoList)
        parcel?.writeTypedList(galleryList)
    }

    override fun describeContents(): Int {
        // Zero is the standard Parcelable value meaning the content holds no file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Objects of any other class, subclasses included, are never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as NewsPageContent

        if (featuredNewsList != other.featuredNewsList) return false
        if (newsList != other.newsList) return false
        if (videoList != other.videoList) return false
        if (galleryList != other.galleryList) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the four lists in the same order as equals, using the usual multiply-by-31
        // step, so equal objects get equal hashes.
        var result = featuredNewsList.hashCode()
        result = 31 * result + newsList.hashCode()
        result = 31 * result + videoList.hashCode()
        result = 31 * result + galleryList.hashCode()
        return result
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewsPageContent> = object : Parcelable.Creator<NewsPageContent> {
            override fun createFromParcel(source: Parcel): NewsPageContent {
                return NewsPageContent(source)
            }

            override fun newArray(size: Int): Array<NewsPageContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
