/*
 * Pairs a news item with its ordered slides as a NewsDetail. The news is parcelled as one
 * parcelable and the slides as an array that is turned back into a list.
 */
package perform.goal.content.news.capabilities.slidelist

import android.os.Parcel
import android.os.Parcelable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail

data class SlideList(
    override val news: News,
    val slides: List<Slide>?
) : NewsDetail {

    /**
     * Swaps in a different news item while keeping the same slides.
     */
    override fun copyDetail(news: News) = copy(news = news)

    constructor(parcel: Parcel) : this(
        parcel.readParcelable<News>(News::class.java.classLoader)!!,
        parcel.readParcelableArray(Slide::class.java.classLoader)?.toList()
            as List<Slide>?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(news, flags)
        parcel.writeParcelableArray(slides?.toTypedArray(), 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SlideList> {
        override fun createFromParcel(parcel: Parcel): SlideList {
            return SlideList(parcel)
        }

        override fun newArray(size: Int): Array<SlideList?> {
            return arrayOfNulls(size)
        }
    }
}
