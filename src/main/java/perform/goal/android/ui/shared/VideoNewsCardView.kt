/*
 * Dark news card for video items that keeps no content state of its own: its image, title and
 * action properties read and write a NewsCommonContentProvider, which also fills in the default
 * values. populate first lets the provider set up the shared fields, then writes the footer date
 * text and the video icon.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.goal.view.common.R
import com.evtedor.goal.view.common.databinding.ViewCardDarkNewsBinding
import perform.goal.android.ui.shared.card.CardContent

class VideoNewsCardView(
    context: Context,
    private val imageLoader: ImageLoader,
    private val defaultNewsContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader)
) : RelativeLayout(context) {

    lateinit var binding: ViewCardDarkNewsBinding

    init {
        inflate(context, R.layout.view_card_dark_news, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundResource(com.evtedor.goal.resources.R.drawable.card_item_drawable_background_dark)
        // The listener reads contentAction at click time, so an action assigned after construction
        // is the one that runs.
        setOnClickListener { contentAction(context) }

        binding = ViewCardDarkNewsBinding.inflate(LayoutInflater.from(context), this)

        // Hands the bound image and title views to the provider, so the getters below return these
        // views until they are reassigned.
        defaultNewsContentProvider.cardItemImageView = binding.cardItemImage
        defaultNewsContentProvider.cardItemTitleView = binding.cardItemTitle
    }

    fun populate(cardContent: CardContent) {
        setUpDefaultValues(cardContent)
        populateFooter(cardContent)
    }

    private fun populateFooter(content: CardContent) {
        binding.cardItemFooterPublishDateTime.text = content.info
        // The icon view gets a string resource through setText, not a drawable.
        binding.cardItemFooterIcon.setText(com.evtedor.livescores.resources.R.string.ico_nav_video)
    }

    var cardItemImageView: ImageView?
        get() = defaultNewsContentProvider.cardItemImageView
        set(value) {
            defaultNewsContentProvider.cardItemImageView = value
        }

    var cardItemTitleView: TextView?
        get() = defaultNewsContentProvider.cardItemTitleView
        set(value) {
            defaultNewsContentProvider.cardItemTitleView = value
        }

    var contentAction
        get() = defaultNewsContentProvider.contentAction
        set(value) {
            defaultNewsContentProvider.contentAction = value
        }

    var sectionAction
        get() = defaultNewsContentProvider.sectionAction
        set(value) {
            defaultNewsContentProvider.sectionAction = value
        }

    fun setUpDefaultValues(cardContent: CardContent) {
        defaultNewsContentProvider.setUpDefaultValues(cardContent)
    }

    fun setViewed(isViewed: Boolean) {
        defaultNewsContentProvider.setViewed(isViewed)
    }

}
