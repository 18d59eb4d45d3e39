/*
 * Builds a news card from a fixed layout. The image, title, click actions, default values and
 * viewed state are handed to a NewsCommonContentProvider, while the card drives the live footer
 * itself. populate fills the shared defaults through the provider first and then the footer. In
 * the footer the animator pulses the live icon, and the footer shows either the live-blog block or
 * the publish date.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsCardView(
        context: Context,
        private val imageLoader: ImageLoader,
        private val newsCommonContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader),
        private val liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator = LiveStatusIndicatorAnimator.DefaultImplementation()
) : RelativeLayout(context)
{
    init
    {
        inflate(context, R.layout.view_card_liveblog_news, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundResource(com.evtedor.goal.resources.R.drawable.card_item_drawable_background)

        // The provider gets the card's own image and title views here. The public properties below
        // read and write these same provider fields, so setting them later replaces what the
        // provider works on.
        newsCommonContentProvider.cardItemImageView = findViewById(R.id.card_item_image) as ImageView
        newsCommonContentProvider.cardItemTitleView = findViewById(R.id.card_item_title) as TextView

        // contentAction is read at click time, so an action assigned after construction is the one
        // invoked.
        setOnClickListener { contentAction.invoke(context) }
    }

    // Looked up after the layout has been inflated in the init block above
    private val liveBlogContent: View = findViewById(R.id.card_live_blog_footer_content)
    private val liveBlogFooterIcon: View = findViewById(R.id.card_live_blog_icon)
    private val liveBlogFooterText: TextView = findViewById(R.id.card_live_blog_footer_text)
    private val publishDateText: TextView = findViewById(R.id.card_item_footer_publish_date_time)

    var cardItemImageView: ImageView?
        get() = newsCommonContentProvider.cardItemImageView
        set(value) {
            newsCommonContentProvider.cardItemImageView = value
        }

    var cardItemTitleView: TextView?
        get() = newsCommonContentProvider.cardItemTitleView
        set(value) {
            newsCommonContentProvider.cardItemTitleView = value
        }

    var contentAction: (Context) -> Unit
        get() = newsCommonContentProvider.contentAction
        set(value) {
            newsCommonContentProvider.contentAction = value
        }

    var sectionAction: (Context) -> Unit
        get() = newsCommonContentProvider.sectionAction
        set(value) {
            newsCommonContentProvider.sectionAction = value
        }

    fun populate(content: CardContent) {
        setUpDefaultValues(content)
        populateFooter(content)
    }

    fun setUpDefaultValues(cardContent: CardContent)
    {
        newsCommonContentProvider.setUpDefaultValues(cardContent)
    }

    fun setViewed(viewed: Boolean)
    {
        newsCommonContentProvider.setViewed(viewed)
    }

    private fun populateFooter(content: CardContent) {
        // A live card starts the pulse and shows the icon; otherwise any pulse is cancelled and
        // the icon hidden.
        this.liveStatusIndicatorAnimator.updateAnimation(content.isLive, liveBlogFooterIcon)
        this.updateContentVisibility(content.isLive)
        // The info text is set even when live, though the date view is then hidden.
        publishDateText.text = content.info
    }

    private fun updateContentVisibility(isLive: Boolean) {
        // Exactly one of the two is visible: live shows the block and hides the date, non-live
        // does the reverse.
        liveBlogContent.visibility = if (isLive) View.VISIBLE else View.GONE
        publishDateText.visibility = if (isLive) View.GONE else View.VISIBLE
    }
}
