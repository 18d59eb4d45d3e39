/*
 * Fills a news detail header from a NewsContent: the header image, title, summary, author and
 * date. Views are handed over one at a time through setters, and loadItem writes only to those
 * that have been set, so the setters must run before loadItem. With a video URL the title is
 * hidden and an overlay shown over the image. Under a right-to-left default locale the date text
 * goes through an Arabic date formatter.
 */
package com.evtedor.livescores.news_app.feature_editorial.capabilities

import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.news_app.feature_editorial.ui.image.LoadingListenerFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.image.NotifiableTarget
import com.evtedor.livescores.news_app.feature_editorial.ui.loadable.GoalImageView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

interface NewsItemLoader {
    fun setAuthor(author: TextView)

    fun setDateFormatterAr(dateFormatter: DateFormatter)

    fun setDateTime(dateTime: TextView)

    fun setHeaderImage(headerImage: GoalImageView)

    fun setHeaderImageOverlay(headerImageOverlay: View)

    fun setSummary(summary: TextView)

    fun setTitle(title: TextView)

    fun loadItem(newsContent: NewsDetailContentView.NewsContent)

    /**
     * Holds the views it is given and writes the content into them; each view slot is optional.
     */
    @StabilityInferred(parameters = 0)
    class DefaultImplementation(
        private val loadingListenerFactory: LoadingListenerFactory
    ) : NewsItemLoader {
        // Every slot stays null until its setter runs, and loadItem skips null slots.
        private var headerImage: GoalImageView? = null
        private var title: TextView? = null
        private var summary: TextView? = null
        private var author: TextView? = null
        private var dateTime: TextView? = null
        private var dateFormatterAr: DateFormatter? = null

        private var headerImageOverlay: View? = null

        // Can be called again with new content to overwrite the same views, as long as the setters
        // are not called in between.
        override fun loadItem(newsContent: NewsDetailContentView.NewsContent) {
            getHeaderImage()?.let {
                // A new listener is built from the factory for each load and wrapped in a
                // NotifiableTarget that receives the image load.
                val listener = loadingListenerFactory.provideListener(it)
                it.setImageUriFit(newsContent.imageUri, NotifiableTarget(listener))
                it.visibility = View.VISIBLE

                // With a video, the title is hidden and the header image overlay shown.
                if (!newsContent.videoUrl.isNullOrEmpty()) {
                    getTitle()?.visibility = View.GONE
                    getHeaderImageOverlay()?.visibility = View.VISIBLE
                } else {
                    // On this path the overlay's visibility is not changed, so an overlay shown
                    // for a previous video item stays visible.
                    getTitle()?.visibility = View.VISIBLE
                }
            }


            // These fields are set even when no header image is set; only the visibility changes
            // above depend on the image.
            getAuthor()?.text = newsContent.author
            getTitle()?.text = newsContent.headline
            getSummary()?.text = newsContent.summary
            getDateTime()?.let {
                // The locale is read at every call, so the choice of formatter follows the current
                // default locale.
                it.text = if (RTLUtils.isRTL(Locale.getDefault()))
                    // If no Arabic formatter was set, the expression is null and the date view
                    // shows no text.
                    getDateFormatterAr()?.convertToArabicDate(newsContent.dateTime)
                else
                    newsContent.dateTime
            }
        }

        override fun setSummary(summary: TextView) {
            this.summary = summary
        }

        override fun setTitle(title: TextView) {
            this.title = title
        }

        override fun setHeaderImage(headerImage: GoalImageView) {
            this.headerImage = headerImage
        }

        override fun setHeaderImageOverlay(headerImageOverlay: View) {
            this.headerImageOverlay = headerImageOverlay
        }

        override fun setAuthor(author: TextView) {
            this.author = author
        }

        override fun setDateTime(dateTime: TextView) {
            this.dateTime = dateTime
        }


        override fun setDateFormatterAr(dateFormatter: DateFormatter) {
            dateFormatterAr = dateFormatter
        }


        // These public getters return whatever the matching setter last stored, or null before
        // then.
        fun getSummary(): TextView? {
            return summary
        }

        fun getTitle(): TextView? {
            return title
        }

        fun getHeaderImage(): GoalImageView? {
            return headerImage
        }

        fun getAuthor(): TextView? {
            return author
        }

        fun getDateTime(): TextView? {
            return dateTime
        }

        fun getDateFormatterAr(): DateFormatter? {
            return dateFormatterAr
        }

        fun getHeaderImageOverlay(): View? {
            return headerImageOverlay
        }
    }
}
