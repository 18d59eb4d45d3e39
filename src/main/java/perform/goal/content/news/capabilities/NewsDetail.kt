/*
 * Parcelable wrapper around a News that can copy itself with a different News.
 */
package perform.goal.content.news.capabilities

import android.os.Parcelable

interface NewsDetail : Parcelable {
    val news: News
    fun copyDetail(news: News): NewsDetail
}
