/*
 * Shows a news card in the dark gallery style. It inflates the dark layout and looks up its views
 * by id. The image and title views go to the shared content provider, which fills them from the
 * card content and handles the click actions and viewed state. The footer text and icon views are
 * kept here, because this card fills them itself.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.goal.view.common.R
import perform.goal.android.ui.shared.card.CardContent

class GalleryNewsCardView(
        context: Context,
        private val imageLoader: ImageLoader,
        private val newsContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader)
) : RelativeLayout(context) {

    private val footerText: TextView
    private val iconView: TextView

    init {
        inflate(context, R.layout.view_card_dark_news, this)
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        setBackgroundResource(com.evtedor.goal.resources.R.drawable.card_item_drawable_background_dark)
        // contentAction is read on each click, so an action assigned after construction is the one
        // that runs.
        setOnClickListener { contentAction.invoke(context) }
        // The provider needs these views before setUpDefaultValues runs, because it writes the
        // image and title into them.
        newsContentProvider.cardItemImageView = findViewById(R.id.card_item_image)
        newsContentProvider.cardItemTitleView = findViewById(R.id.card_item_title)
        footerText = findViewById(R.id.card_item_footer_publish_date_time)
        iconView = findViewById(R.id.card_item_footer_icon)
    }

    fun populate(content: CardContent) {
        setUpDefaultValues(content)
        populateFooter(content)
    }

    private fun populateFooter(content: CardContent) {
        footerText.text = content.info
        // A camera icon is set on every populate, so every gallery card shows the same icon.
        iconView.setText(com.evtedor.goal.resources.R.string.ico_camera)
    }

    /**
     * These delegate straight to the provider's properties, so setting them here changes the
     * provider's state.
     */
    var cardItemImageView : ImageView? by newsContentProvider::cardItemImageView
    var cardItemTitleView : TextView? by newsContentProvider::cardItemTitleView
    var contentAction: ((Context) -> Unit) by newsContentProvider::contentAction
    var sectionAction : ((Context) -> Unit) by newsContentProvider::sectionAction
    fun setUpDefaultValues(cardContent: CardContent) = newsContentProvider.setUpDefaultValues(cardContent)
    fun setViewed(viewed: Boolean) = newsContentProvider.setViewed(viewed)
}
