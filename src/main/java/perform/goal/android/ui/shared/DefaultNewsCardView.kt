/*
 * Shows a news card in the light default style. The card inflates its layout and gives its image
 * and title views to the content provider. Title, image, click actions and viewed state are then
 * handled by the provider through the delegated members at the bottom. The card itself only fills
 * the footer date text.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.goal.view.common.R
import com.evtedor.goal.view.common.databinding.ViewCardDefaultNewsBinding
import perform.goal.android.ui.shared.card.CardContent

class DefaultNewsCardView(
        context: Context,
        private val imageLoader: ImageLoader,
        private val defaultNewsContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader)
) : RelativeLayout(context) {
    var binding: ViewCardDefaultNewsBinding

    init {
        val view = inflate(context, R.layout.view_card_default_news, this)
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        setBackgroundResource(com.evtedor.goal.resources.R.drawable.card_item_drawable_background)
        // The listener reads contentAction on each click, so an action assigned after construction
        // is the one that runs.
        setOnClickListener { contentAction.invoke(context) }
        binding = ViewCardDefaultNewsBinding.bind(view)
        // The provider must receive these views before setUpDefaultValues is called, because it
        // fills them in.
        defaultNewsContentProvider.cardItemImageView = binding.cardItemImage
        defaultNewsContentProvider.cardItemTitleView = binding.cardItemTitle
    }

    /**
     * The provider sets up the shared content first, then this card writes its own footer from
     * content.info.
     */
    fun populate(cardContent: CardContent) {
        setUpDefaultValues(cardContent)
        populateFooter(cardContent)
    }

    private fun populateFooter(content: CardContent) {
        binding.cardItemFooterPublishDateTime.text = content.info
    }

    /**
     * These properties read and write the provider's own properties, so a value set on the card
     * and one set on the provider are the same value.
     */
    var cardItemImageView: ImageView? by defaultNewsContentProvider::cardItemImageView
    var cardItemTitleView: TextView? by defaultNewsContentProvider::cardItemTitleView
    var contentAction: ((Context) -> Unit) by defaultNewsContentProvider::contentAction
    var sectionAction: ((Context) -> Unit) by defaultNewsContentProvider::sectionAction
    fun setUpDefaultValues(cardContent: CardContent) = defaultNewsContentProvider.setUpDefaultValues(cardContent)
    fun setViewed(viewed: Boolean) = defaultNewsContentProvider.setViewed(viewed)
}
