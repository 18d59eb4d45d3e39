/*
 * Builds a news card view: the constructor inflates the card layout, fills the layout params and
 * binds the fixed views, while the footer is swapped in separately by one of the style methods.
 * setFooter clears the footer container, inflates the chosen footer layout, rebinds the footer
 * views and wires the section click to sectionAction. setContent then loads the image through
 * ImageLoader, fills the texts and, for blog cards, updates the live indicator. A style method
 * must be called before setContent, because cardItemSection and cardItemIcon are assigned only
 * when a footer is set.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.NewsType

/**
 * Subclasses can override the layout, the view binding, the default footer and setCommonContent;
 * getCardLayout and initViewsFields run inside the superclass constructor, so their overrides must
 * not rely on the subclass's own properties.
 */
open class NewsCardView(
    context: Context,
    private val imageLoader: ImageLoader
) : RelativeLayout(context) {
    lateinit var ivListIcon: ImageView
    /**
     * Nullable because the cast is to GoalTextView?, so a layout without tvTitle leaves it null
     * and every use goes through ?.
     */
    var tvTitle: GoalTextView? = null

    lateinit var cardItemTitle: TextView
    lateinit var cardItemImage: ImageView
    /**
     * Container whose only child is the footer most recently inflated by setFooter.
     */
    lateinit var cardFooter: ViewGroup

    /**
     * Assigned in initFooterViews from the current footer; it may be a TextView or an ImageView,
     * and NewsCardViewStyle handles both.
     */
    lateinit var cardItemIcon: View

    var cardItemInfo: TextView? = null

    lateinit var cardItemSection: TextView

    lateinit var liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator

    /**
     * The section click listener calls this property when the click happens, so a lambda assigned
     * after setFooter still takes effect.
     */
    var sectionAction: (Context) -> Unit = {}
    var contentAction: (Context) -> Unit = {}
    var onedioNewsAction: (Context) -> Unit = {}
    var onedioQuizAction: (Context) -> Unit = {}

    /**
     * Footer shared by the gallery, video and default styles; subclasses may override it.
     */
    @LayoutRes
    protected open val DEFAULT_FOOTER_RES_ID = R.layout.layout_card_footer

    private var isViewed: Boolean = false

    init {
        // Inflates the layout, possibly one chosen by a subclass, directly as children of this
        // view.
        inflate(context, getCardLayout(), this)
        // Width fills the parent and height wraps the content.
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViewsFields()
    }

    protected open fun initViewsFields() {
        cardItemTitle = findViewById(R.id.card_item_title) as TextView
        cardItemImage = findViewById(R.id.card_item_image) as ImageView
        cardFooter = findViewById(R.id.layout_card_footer) as ViewGroup
        tvTitle = findViewById(R.id.tvTitle) as GoalTextView?
    }

    @LayoutRes
    protected open fun getCardLayout() = R.layout.view_card_news

    /**
     * Looks up ids only inside cardFooter, so the references always belong to the footer currently
     * attached.
     */
    protected open fun initFooterViews() {
        cardItemIcon = cardFooter.findViewById(R.id.card_item_icon)
        cardItemInfo = cardFooter.findViewById(R.id.card_item_info) as TextView?
        cardItemSection = cardFooter.findViewById(R.id.card_item_section) as TextView
    }

    open fun setGalleryStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
    }

    open fun setVideoStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
    }

    open fun setDefaultStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
    }

    fun setLiveBlogStyle() {
        setFooter(R.layout.layout_card_live_blog_footer)
    }

    /**
     * A viewed card shows its title and image at 0.5 alpha and an unviewed one at 1; the footer is
     * left unchanged.
     */
    fun setViewed(value: Boolean) {
        this.isViewed = value
        val alpha = if (value) 0.5f else 1f

        cardItemTitle.alpha = alpha
        cardItemImage.alpha = alpha
    }

    fun setContent(cardItem: CardContent) {
        setImageContent(cardItem.imageUri)
        setCommonContent(cardItem.title, cardItem.section, cardItem.info, cardItem.newsType)

        // Only BLOG cards drive the live indicator, which animates cardItemIcon according to
        // isLive.
        if (isBlogType(cardItem)) {
            liveStatusIndicatorAnimator.updateAnimation(cardItem.isLive, cardItemIcon)
        }
    }

    protected open fun setCommonContent(title: String, section: String, info: String, newsType: NewsType) {
        cardItemTitle.text = title
        cardItemSection.text = section
        cardItemInfo?.text = info
        // List and quiz items both show the list icon and repeat the title in tvTitle; every other
        // type hides both and clears tvTitle, so no title stays from an earlier setContent call.
        if (newsType === NewsType.ONEDIO_LIST) {
            ivListIcon.visibility = View.VISIBLE
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = title
        } else if (newsType === NewsType.ONEDIO_QUIZ) {
            ivListIcon.visibility = View.VISIBLE
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = title
        } else {
            ivListIcon.visibility = View.GONE
            tvTitle?.visibility = View.GONE
            tvTitle?.text = ""
        }
    }

    private fun isBlogType(cardItem: CardContent): Boolean {
        return CardType.BLOG.equals(cardItem.type)
    }

    private fun setImageContent(imageUri: Uri) {
        imageLoader.loadImage(context, imageUri, cardItemImage)
    }

    private fun setStyle(@StyleRes style: Int) {
        NewsCardViewStyle(style, context).apply(this)
    }

    /**
     * Removing the old footer first keeps one footer in the container, and initFooterViews must
     * follow because the previous references point to views that were just removed.
     */
    private fun setFooter(@LayoutRes layoutRes: Int) {
        cardFooter.removeAllViews()
        cardFooter.addView(inflate(context, layoutRes, null))
        initFooterViews()
        // The listener is attached again because the section view is newly inflated each time.
        cardItemSection.setOnClickListener { sectionAction(context) }
    }

    companion object
}
