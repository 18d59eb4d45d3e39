/*
 * Binds one news content item onto optional header image, author, title, summary and date views.
 * Any view that is unset is skipped, so callers assign the views they have before calling
 * loadItem. The default implementation loads the header image through a target that wraps a
 * listener from the factory. It shows the date in Arabic form when the default locale is
 * right-to-left.
 */
package perform.goal.android.ui.news

import android.view.View
import android.widget.TextView
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView.NewsContent
import com.evtedor.livescores.news_app.feature_editorial.ui.image.LoadingListenerFactory
import perform.goal.android.ui.shared.loadable.GoalImageView
import com.evtedor.livescores.news_app.feature_editorial.ui.image.NotifiableTarget

interface NewsItemLoader {

    var headerImage: GoalImageView?
    var author: TextView?
    var title: TextView?
    var summary: TextView?
    var dateTime: TextView?
    var dateFormatterAr: DateFormatter?

    fun loadItem(item: NewsContent)

    class DefaultImplementation(private val loadingListenerFactory: LoadingListenerFactory) : NewsItemLoader {
        override var headerImage: GoalImageView? = null
        // Not part of the interface; it is shown only for items with a video URL.
        var headerImageOverlay: View? = null
        override var author: TextView? = null
        override var title: TextView? = null
        override var summary: TextView? = null
        override var dateTime: TextView? = null
        override var dateFormatterAr: DateFormatter? = null

        override fun loadItem(item: NewsContent) {

            headerImage?.let {
                val imageLoadingListener = loadingListenerFactory.provideListener(it)
                val target = NotifiableTarget(imageLoadingListener)
                it.setImageUriFit(item.imageUri, target)
                it.visibility = View.VISIBLE
                // Title and overlay visibility change only when a header image view is set. An
                // item with a video URL hides the title and shows the overlay; an item without one
                // shows the title.
                if (item.videoUrl.isNullOrEmpty()) {
                    title?.visibility = View.VISIBLE
                }
                else {
                    title?.visibility = View.GONE
                    headerImageOverlay?.visibility = View.VISIBLE
                }
            }

            author?.text = item.author

            title?.text = item.headline

            summary?.text = item.summary

            // In a right-to-left locale with no Arabic formatter assigned, the date text is set to
            // null.
            dateTime?.text = if (RTLUtils.isRTL(Locale.getDefault())) dateFormatterAr?.convertToArabicDate(item.dateTime) else item.dateTime
        }
    }
}
