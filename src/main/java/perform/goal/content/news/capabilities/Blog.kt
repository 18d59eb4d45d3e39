/*
 * Wraps a News item and an optional list of key-event strings as a NewsDetail that Android can
 * parcel; the Parcel constructor reads news first and then the string list, the same order
 * writeToParcel writes them.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

data class Blog(
    override val news: News,
    val keyEvents: List<String>?
) : NewsDetail {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable<News>(News::class.java.classLoader)!!,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(news, flags)
        parcel.writeStringList(keyEvents)
    }

    override fun describeContents(): Int = 0

    /**
     * Keeps keyEvents and swaps only the wrapped News.
     */
    override fun copyDetail(news: News): NewsDetail = this.copy(news = news)

    companion object CREATOR : Parcelable.Creator<NewsDetail> {
        private val EMPTY = Blog(News.EMPTY, emptyList())

        override fun createFromParcel(parcel: Parcel): Blog = Blog(parcel)

        override fun newArray(size: Int): Array<Blog?> = arrayOfNulls(size)
    }
}
