/*
 * Reads the NewsCardView styleable attributes from one style resource at construction, then copies
 * them onto a NewsCardView's title, section, info, icon, background and footer views. Attributes
 * missing from the style fall back to black, 0 or false. apply skips every value equal to that
 * fallback and leaves the view's current value, with the one exception of icon visibility, which
 * is always set. The card must already have a footer, because apply reads cardFooter,
 * cardItemSection and cardItemIcon.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StyleRes

import com.evtedor.goal.resources.R

class NewsCardViewStyle (
    @StyleRes
    styleResourceId: Int,
    context: Context
) {
    private val titleTextColor: Int
    private val sectionTextColor: Int
    private val infoTextColor: Int
    private val backgroundResource: Int
    private val bottomBackgroundResource: Int
    private val iconResource: Int
    private val iconVisibility: Boolean

    /**
     * Indices into the NewsCardView styleable array, used to pick each value out of the
     * TypedArray.
     */
    private companion object {
        private val TITLE_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardTitleTextColor
        private val SECTION_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardSectionTextColor
        private val INFO_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardInfoTextColor
        private val BACKGROUND_RES_ATTR = R.styleable.NewsCardView_cardBackgroundResource
        private val BOTTOM_BACKGROUND_RES_ATTR = R.styleable.NewsCardView_cardBottomBackgroundResource
        private val ICON_RESOURCE_ATTR = R.styleable.NewsCardView_cardIconResource
        private val ICON_VISIBILITY_ATTR = R.styleable.NewsCardView_cardIconVisibility
    }

    init {
        // Resolves the NewsCardView attributes as they are defined in the given style resource.
        val array = context.obtainStyledAttributes(styleResourceId, R.styleable.NewsCardView)
        // The finally block recycles the TypedArray even if a read throws; the vals can still be
        // assigned here because finally assigns none of them.
        try {
            titleTextColor = array.getColor(TITLE_TEXT_COLOR_ATTR, Color.BLACK)
            sectionTextColor = array.getColor(SECTION_TEXT_COLOR_ATTR, Color.BLACK)
            infoTextColor = array.getColor(INFO_TEXT_COLOR_ATTR, Color.BLACK)
            backgroundResource = array.getResourceId(BACKGROUND_RES_ATTR, 0)
            bottomBackgroundResource = array.getResourceId(BOTTOM_BACKGROUND_RES_ATTR, 0)
            iconResource = array.getResourceId(ICON_RESOURCE_ATTR, 0)
            iconVisibility = array.getBoolean(ICON_VISIBILITY_ATTR, false)
        } finally {
            array.recycle()
        }
    }

    /**
     * Text colors are applied first, then the card background, then the footer background, then
     * the icon.
     */
    fun apply(cardView: NewsCardView) {
        applyTextColor(cardView)
        applyCardBackground(cardView)
        applyFooterBackground(cardView)
        applyIcon(cardView)
    }

    private fun applyCardBackground(cardView: NewsCardView) {
        if (isResourceDifferentThanDefault(backgroundResource, 0)) {
            cardView.setBackgroundResource(backgroundResource)
        }
    }

    private fun applyFooterBackground(cardView: NewsCardView) {
        val cardFooter = cardView.cardFooter
        if (isResourceDifferentThanDefault(bottomBackgroundResource, 0)) {
            cardFooter.setBackgroundResource(bottomBackgroundResource)
        }
    }

    private fun applyIcon(cardView: NewsCardView) {
        val icon = cardView.cardItemIcon
        // Applied unconditionally, so a style that omits cardIconVisibility hides the icon.
        icon.visibility = if (iconVisibility) View.VISIBLE else View.GONE
        // A resource id of 0 means the style named no icon, so the current icon content is kept.
        if (isResourceDifferentThanDefault(iconResource,0)) {
            // A TextView icon takes the resource as a string, an ImageView takes it as a drawable,
            // and any other view type only has its visibility set.
            if (icon is TextView) {
                icon.setText(iconResource)
            } else if (icon is ImageView) {
                icon.setImageResource(iconResource)
            }
        }
    }

    /**
     * Black serves both as the fallback and as the "not set" marker, so a style that explicitly
     * sets cardTitleTextColor to opaque black leaves the title's existing color unchanged.
     */
    private fun applyTextColor(cardView: NewsCardView) {
        if (isResourceDifferentThanDefault(titleTextColor, Color.BLACK)) {
            cardView.cardItemTitle.setTextColor(titleTextColor)
        }
        if (isResourceDifferentThanDefault(sectionTextColor, Color.BLACK)) {
            cardView.cardItemSection.setTextColor(sectionTextColor)
        }
        if (isResourceDifferentThanDefault(infoTextColor, Color.BLACK)) {
            // The info color also colors the icon when it is a TextView.
            cardView.cardItemInfo?.setTextColor(infoTextColor)
            val cardItemIcon = cardView.cardItemIcon
            (cardItemIcon as? TextView)?.setTextColor(infoTextColor)
        }
    }

    private fun isResourceDifferentThanDefault(resourceId: Int,defaultResourceValue:Int): Boolean {

        return resourceId != defaultResourceValue
    }
}
