/*
 * Binds one CardContent into a NewsCardView and throttles the card's tap callbacks. Binding first
 * picks a visual style from the card type and then fills the view. Binding also replaces four view
 * callbacks, and each one routes through the same time gate. That gate shares one timestamp, so a
 * tap on any action is dropped if any accepted action ran less than 150 ms earlier.
 */
package perform.goal.android.ui.news.adapters

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType

class NewsCardHolder(private val cardView: NewsCardView) : RecyclerView.ViewHolder(cardView) {

    companion object {
        /**
         * Minimum gap, in milliseconds, between two accepted actions from this holder.
         */
        private const val ACTION_INTERVAL_MILLIS = 150
    }

    /**
     * Starting at zero lets the first tap pass, since the current time is far past 150. The value
     * is kept when the holder is rebound to another item.
     */
    private var lastInvokedActionTimeMillis: Long = 0L

    fun setStyleAndPopulate(cardContent: CardContent) {
        setCardStyle(cardContent.type)
        populate(cardContent)
    }

    /**
     * Any type other than GALLERY, VIDEO or BLOG falls back to the default style.
     */
    private fun setCardStyle(type: CardType) = when (type) {
        CardType.GALLERY -> cardView.setGalleryStyle()
        CardType.VIDEO -> cardView.setVideoStyle()
        CardType.BLOG -> cardView.setLiveBlogStyle()
        else -> cardView.setDefaultStyle()
    }

    private fun populate(content: CardContent) {
        with(cardView) {
            setContent(content)
            setViewed(content.isViewed)
            // Each lambda captures the content of the current bind, so rebinding replaces the
            // targets.
            contentAction = { invokeInInterval(function = content.cardAction) }
            sectionAction = { invokeInInterval(function = content.sectionAction) }
            onedioNewsAction = { invokeInInterval(function = content.onedioNewsAction) }
            onedioQuizAction = { invokeInInterval(function = content.onedioQuizAction) }
        }
    }

    // Drops actions fired sooner than the given interval after the last one.
    private fun invokeInInterval(i: Int = ACTION_INTERVAL_MILLIS, function: () -> Unit) {
        if (shouldInvokeAction(i)) {
            lastInvokedActionTimeMillis = System.currentTimeMillis()
            function()
        }
    }

    private fun shouldInvokeAction(i: Int): Boolean {
        // For example, if the last accepted action was at 1000 ms, a tap at 1100 is dropped and
        // one at 1150 passes.
        return lastInvokedActionTimeMillis + i <= System.currentTimeMillis()
    }
}
