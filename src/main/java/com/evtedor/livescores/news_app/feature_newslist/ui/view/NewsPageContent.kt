/*
 * Holds the four content lists of the news page and carries them between components as a
 * Parcelable. The private Parcel constructor reads the lists back in the exact order writeToParcel
 * writes them, and CREATOR links the two; equality and hashing go by the lists' contents.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.view

import android.os.Parcel
import android.os.Parcelable
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

class NewsPageContent(
    val featuredNewsList: List<News>,
    val newsList: List<News>,
    val videoList: List<Video>,
    val galleryList: List<Gallery>
) : Parcelable {

    /**
     * Changing this order without changing writeToParcel would read each list with the wrong
     * creator; the !! throws if a list comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(News.CREATOR)!!,
        parcel.createTypedArrayList(News.CREATOR)!!,
        parcel.createTypedArrayList(Video.CREATOR)!!,
        parcel.createTypedArrayList(Gallery.CREATOR)!!
    )

    /**
     * True only when all four lists are empty; one item in any list makes the page non-empty.
     */
    fun isEmpty() = featuredNewsList.isEmpty() && newsList.isEmpty() && videoList.isEmpty() && galleryList.isEmpty()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(featuredNewsList)
        dest.writeTypedList(newsList)
        dest.writeTypedList(videoList)
        dest.writeTypedList(galleryList)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as NewsPageContent

        if (featuredNewsList != other.featuredNewsList) return false
        if (newsList != other.newsList) return false
        if (videoList != other.videoList) return false
        if (galleryList != other.galleryList) return false

        return true
    }

    /**
     * Folds the four list hashes with multiplier 31, over the same lists equals compares, so equal
     * pages hash alike.
     */
    override fun hashCode(): Int {
        var result = featuredNewsList.hashCode()
        result = 31 * result + newsList.hashCode()
        result = 31 * result + videoList.hashCode()
        result = 31 * result + galleryList.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsPageContent> = object : Parcelable.Creator<NewsPageContent> {
            override fun createFromParcel(source: Parcel): NewsPageContent =
                NewsPageContent(source)

            override fun newArray(size: Int): Array<NewsPageContent?> =
                arrayOfNulls(size)
        }
    }
}
