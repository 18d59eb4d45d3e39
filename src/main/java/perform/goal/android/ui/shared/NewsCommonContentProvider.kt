/*
 * Fills an externally supplied title view and image view from a CardContent and dims them once the
 * card has been viewed. It wraps the card's content and section actions in a shared 150 ms
 * throttle. Both wrappers use one timestamp, so a section tap right after a content tap is also
 * dropped.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import perform.goal.android.ui.shared.card.CardContent

class NewsCommonContentProvider(
    private val context: Context,
    private val imageLoader: ImageLoader
) {

    /**
     * Set by the caller before setUpDefaultValues; a null view is skipped.
     */
    var cardItemTitleView: TextView? = null
    var cardItemImageView: ImageView? = null
    var contentAction: (Context) -> Unit = {}
    var sectionAction: (Context) -> Unit = {}

    private var isViewed: Boolean = false
    private var lastInvokedActionTimeMillis = 0L

    fun setViewed(value: Boolean) {
        isViewed = value
        val alpha = if (value) 0.5f else 1f
        cardItemTitleView?.alpha = alpha
        cardItemImageView?.alpha = alpha
    }

    fun setUpDefaultValues(cardContent: CardContent) {
        cardItemTitleView?.text = cardContent.title
        cardItemImageView?.let { imageLoader.loadImage(context, cardContent.imageUri, it) }
        setViewed(cardContent.isViewed)

        // The wrappers capture this cardContent, so calling setUpDefaultValues again replaces them
        // with ones for the new content.
        contentAction = { invokeInInterval(function = cardContent.cardAction) }
        sectionAction = { invokeInInterval(function = cardContent.sectionAction) }
    }

    /**
     * With the last run at 1000 ms, a call at 1100 is dropped because 1000 + 150 > 1100, and a
     * call at 1150 runs; the timestamp is stored before function runs.
     */
    private fun invokeInInterval(interval: Int = 150, function: () -> Unit) {
        if (shouldInvokeAction(interval)) {
            lastInvokedActionTimeMillis = System.currentTimeMillis()
            function()
        }
    }

    /**
     * The timestamp starts at 0, so the first call always passes.
     */
    private fun shouldInvokeAction(interval: Int) =
        lastInvokedActionTimeMillis + interval <= System.currentTimeMillis()

    companion object
}
