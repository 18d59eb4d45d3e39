/*
 * Binds one row of a settings-style menu list, setting its title, icon, flag, "new" badge, sponsor
 * image, background shape, top margin and arrow glyph. bind takes one of two paths. While
 * isNewsCloseClicked is true and dataManager.isNewsCloseAnimationDone is false, a reduced path
 * draws a plain transparent row with black icon and arrow and no click listener. Otherwise the
 * full path attaches a click handler, picks a localized title per MoreItem, loads icons and the
 * sponsor through Glide, and shapes the row background from isLast, hasCotes and the item. Both
 * paths end by setting the icon tint, the arrow direction and the RTL icon rotation. Views are
 * looked up once and reused across binds, so a property set for one item stays until a later bind
 * sets it again.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.more.page.R
import java.util.Locale

/**
 * isNewsCloseClicked is fixed when the holder is built, but the animation-done flag is read from
 * dataManager on every bind, so a later bind of the same holder can take the full path once that
 * flag turns true.
 */
class MorePageItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (MoreItem) -> Unit,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper,
    private val appVariants: AppVariants
) :
    BaseViewHolder<MorePageItemRow>(parent, R.layout.more_page_item_row) {

    /**
     * Each view is found once per holder and reused for every item it binds.
     */
    private val ivIcon: ImageView = itemView.findViewById(R.id.more_page_item_row_iv_icon)
    private val ivFlag: ImageView = itemView.findViewById(R.id.more_page_item_row_iv_flag)
    private val tvTitle: TextView = itemView.findViewById(R.id.more_page_item_row_title)
    private val arrowIcon: TextView = itemView.findViewById(R.id.more_page_item_row_arrow_icon)
    private val gtvNewIcon: TextView = itemView.findViewById(R.id.gtv_more_page_item_new_icon)
    private val underline: LinearLayout = itemView.findViewById(R.id.more_page_item_underline)
    private val morePageItemRow: ConstraintLayout =
        itemView.findViewById(R.id.more_page_item_row)
    private val linearNewBadge: LinearLayoutCompat = itemView.findViewById(R.id.linear_new_badge)
    private val lastShadow: View = itemView.findViewById(R.id.last_view)
    /**
     * Its visibility is only changed when dataManager.isAdBlocked is false.
     */
    private val ivSponsor: ImageView =itemView.findViewById(R.id.iv_sponsor)


    override fun bind(item: MorePageItemRow) {
        // Clearing ivIcon cancels any Glide request still loading into it from an earlier item, so
        // a late result cannot replace the icon set below.
        Glide.with(context).clear(ivIcon)

        // Both flags must hold for the reduced path: a click on close that has not finished
        // animating yet.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            // While the news close animation is pending, the row is shown without a click listener
            tvTitle.text = if (!item.text.isNullOrEmpty()) {
                item.text
            } else {
                item.item?.let {
                    languageHelper.getStrKey(it.titleText.orEmpty())
                }.orEmpty()
            }
            // A drawable resource shows the icon and uses 15dp start padding on the title; with no
            // resource the icon is gone and the padding grows to 20dp.
            if (item.item?.icon != null) {
                ivIcon.setImageResource(item.item.icon)
                ivIcon.visibility = View.VISIBLE
                tvTitle.setStartPaddings(true)
            } else {
                ivIcon.visibility = View.GONE
                tvTitle.setStartPaddings(false)
            }
            arrowIcon.setTextColor(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.black))
            ivIcon.setColorFilter(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.black))
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            morePageItemRow.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
            // The underline gets a color here but is hidden on the next line, so the color only
            // shows if a later bind makes it visible again.
            underline.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent_black
                )
            )
            underline.visibility = View.GONE
        } else {
            // The listener is set again on each full bind, so it always captures the current item.
            // Clicks on inactive rows, or rows without a MoreItem, do nothing.
            itemView.setOnClickListener {
                if (item.active)
                    item.item?.let { onItemClick.invoke(it) }
            }
            // This fallback title is what stays shown for items the when below does not handle.
            tvTitle.text = if (!item.text.isNullOrEmpty()) {
                item.text
            } else {
                item.item?.let {
                    languageHelper.getStrKey(it.titleText.orEmpty())
                }.orEmpty()
            }
            // Most branches replace the title with a fixed localized key. The betting rows
            // (IDDAA_*, NESINE_IDDAA_VOLLEYBALL, COTES_FOOTBALL) take item.text as is, without the
            // titleText fallback above. Every branch sets ivFlag's visibility, which keeps a
            // recycled flag from showing on the wrong row.
            when (item.item) {
                // ivFlag is only made visible. The selected language's icon URL is loaded into
                // ivIcon through loadItemIcon, which also shows that icon and narrows the title
                // padding.
                MoreItem.CHANGE_LANGUAGE -> {
                    tvTitle.text = languageHelper.getStrKey("language_selection")
                    ivFlag.visibility = View.VISIBLE

                    languageHelper.getSelectedLanguageInfo()?.icon?.let {
                        loadItemIcon(it)
                    }
                }

                // FOOTBALL menu items
                MoreItem.TABLES_FOOTBALL -> {
                    tvTitle.text = languageHelper.getStrKey("tables_lower")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.IDDAA_FOOTBALL -> {
                    tvTitle.text = item.text
                    ivFlag.visibility = View.GONE
                }
                MoreItem.TV_CHANNELS_FOOTBALL -> {
                    tvTitle.text = languageHelper.getStrKey("tv_channels")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.POINT_MATIC -> {
                    tvTitle.text = languageHelper.getStrKey("puanmatik_name")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.LIVE_SCORES_FOOTBALL -> {
                    tvTitle.text = languageHelper.getStrKey("live_scores")
                    ivFlag.visibility = View.GONE
                }

                // BASKETBALL menu items
                MoreItem.TABLES_BASKETBALL -> {
                    tvTitle.text = languageHelper.getStrKey("tables_lower")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.IDDAA_BASKETBALL -> {
                    tvTitle.text = item.text
                    ivFlag.visibility = View.GONE
                }
                MoreItem.TV_CHANNELS_BASKETBALL -> {
                    tvTitle.text = languageHelper.getStrKey("tv_channels")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.LIVE_SCORES_BASKETBALL -> {
                    tvTitle.text = languageHelper.getStrKey("live_scores")
                    ivFlag.visibility = View.GONE
                }

                // VOLLEYBALL menu items
                MoreItem.TABLES_VOLLEYBALL -> {
                    tvTitle.text = languageHelper.getStrKey("tables_lower")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.NESINE_IDDAA_VOLLEYBALL -> {
                    tvTitle.text = item.text
                    ivFlag.visibility = View.GONE
                }
                MoreItem.TV_CHANNELS_VOLLEYBALL -> {
                    tvTitle.text = languageHelper.getStrKey("tv_channels")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.LIVE_SCORES_VOLLEYBALL -> {
                    tvTitle.text = languageHelper.getStrKey("live_scores")
                    ivFlag.visibility = View.GONE
                }

                // TENNIS menu items
                MoreItem.IDDAA_TENNIS -> {
                    tvTitle.text = item.text
                    ivFlag.visibility = View.GONE
                }
                MoreItem.LIVE_SCORES_TENNIS -> {
                    tvTitle.text = languageHelper.getStrKey("live_scores")
                    ivFlag.visibility = View.GONE
                }

                // FORMULA ONE menu items
                MoreItem.FORMULA_1_RACE_PROGRAM -> {
                    tvTitle.text = languageHelper.getStrKey("race_calendar")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.SPORTS_ON_TV -> {
                    tvTitle.text = languageHelper.getStrKey("sports_on_tv")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.VIDEO -> {
                    tvTitle.text = languageHelper.getStrKey("video")
                    ivFlag.visibility = View.GONE
                }
                MoreItem.NEWS -> {
                    tvTitle.text = languageHelper.getStrKey("news")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.NOTIFICATIONS -> {
                    tvTitle.text = languageHelper.getStrKey("notifications")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.HOMEPAGE_NEWS -> {
                    tvTitle.text = languageHelper.getStrKey("home_page_news")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.MY_FAVOURITES_ORDER -> {
                    tvTitle.text = languageHelper.getStrKey("my_favourites")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.RESTORE_PURCHASE -> {
                    tvTitle.text = languageHelper.getStrKey("restore_purchase")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.CONTACT_US -> {
                    tvTitle.text = languageHelper.getStrKey("contact_us_lower")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.TERMS -> {
                    tvTitle.text = languageHelper.getStrKey("terms_conditions")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.PRIVACY -> {
                    tvTitle.text = languageHelper.getStrKey("privacy_policy")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.LICENSES -> {
                    tvTitle.text = languageHelper.getStrKey("licences")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.DEBUG_INFO -> {
                    tvTitle.text = languageHelper.getStrKey("installation_info")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.CONSENT -> {
                    tvTitle.text = languageHelper.getStrKey("my_consent")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.COTES_FOOTBALL -> {
                    tvTitle.text = item.text
                    ivFlag.visibility = View.GONE
                }

                MoreItem.SOCIOS -> {
                    tvTitle.text = languageHelper.getStrKey("token_market")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.SOCIOS_NEWS -> {
                    tvTitle.text = languageHelper.getStrKey("news")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.HORSE_RACE_PROGRAM -> {
                    tvTitle.text = languageHelper.getStrKey("horse_race_program")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.HORSE_RACE_RESULT -> {
                    tvTitle.text = languageHelper.getStrKey("horse_race_result")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.WHATS_NEW -> {
                    tvTitle.text = languageHelper.getStrKey("left_menu_innovations")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.MY_TEAM_LINEUP -> {
                    tvTitle.text = languageHelper.getStrKey("my_team_lineup")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.RANKING -> {
                    tvTitle.text = languageHelper.getStrKey("uefarankings_leftmenu")
                    ivFlag.visibility = View.GONE
                }

                MoreItem.DARK_MODE -> {
                    // This title is a literal, not a localized key, and its leading spaces are
                    // part of the text.
                    tvTitle.text = "  Dark Mode Enable"
                    ivFlag.visibility = View.GONE
                }

                MoreItem.THEME_SELECTION -> {
                    // The isMed variant reads its own key for the same row.
                    tvTitle.text = if (appVariants.isMed) {
                        languageHelper.getStrKey("med_select_theme_left_menu")
                    } else {
                        languageHelper.getStrKey("select_theme_left_menu")
                    }
                    ivFlag.visibility = View.GONE
                }

                else -> {
                    // Items without a branch keep the fallback title set above.
                    ivFlag.visibility = View.GONE
                }
            }

            // The icon resource step runs after the when. Because of that, a null resource here
            // hides ivIcon, including the CHANGE_LANGUAGE icon unless a resource or iconUrl is
            // present.
            if (item.item?.icon != null) {
                ivIcon.setImageResource(item.item.icon)
                ivIcon.visibility = View.VISIBLE
                tvTitle.setStartPaddings(true)
            } else {
                ivIcon.visibility = View.GONE
                tvTitle.setStartPaddings(false)
            }
            // A remote icon URL overrides the resource path: loadItemIcon shows ivIcon and sets
            // the 15dp padding even if the previous step hid it.
            item.iconUrl?.let {
                loadItemIcon(it)
            }
            // The badge container and its text are shown or hidden together; the text comes from
            // the "new_lower" key.
            if (item.haveNewIcon) {
                linearNewBadge.visibility = View.VISIBLE
                gtvNewIcon.text = languageHelper.getStrKey("new_lower")
                gtvNewIcon.visibility = View.VISIBLE
            } else {
                linearNewBadge.visibility = View.GONE
                gtvNewIcon.visibility = View.GONE
            }
            // SHOW SPONSOR IF AD IS NOT BLOCKED
            if (!dataManager.isAdBlocked) {
                // An empty or null sponsor URL hides the image; otherwise Glide loads it scaled
                // with fitCenter.
                if (item.sponsor.isNullOrEmpty()) ivSponsor.visibility = View.GONE
                else {
                    ivSponsor.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(item.sponsor)
                        .fitCenter()
                        .into(ivSponsor)
                }
            }

            // The cast throws ClassCastException if the row's parent gives it layout params that
            // are not MarginLayoutParams.
            val params: ViewGroup.MarginLayoutParams =
                morePageItemRow.layoutParams as ViewGroup.MarginLayoutParams
            // The order decides precedence. isLast wins over hasCotes, so a last row never gets
            // the 8dp gap. LEFT_MENU_COTES_BOOTEES gets bottom rounding and no top gap.
            when {
                item.isLast -> {
                    morePageItemRow.setBackgroundResource(R.drawable.bottom_rounded_white_bg)
                    // A last row gets bottom rounding and no top gap, even when hasCotes is also
                    // true.
                    params.topMargin = Utils.convertDpToPixel(0f)
                }
                item.hasCotes -> {
                    morePageItemRow.setBackgroundResource(R.drawable.top_rounded_white_bg)
                    // A hasCotes row starts a rounded block, so it gets top rounding and an 8dp
                    // gap above.
                    params.topMargin = Utils.convertDpToPixel(8f)
                }
                else -> {
                    // Among rows that are neither last nor hasCotes, this item alone gets bottom
                    // rounding.
                    if (item.item == MoreItem.LEFT_MENU_COTES_BOOTEES) {
                        morePageItemRow.setBackgroundResource(R.drawable.bottom_rounded_white_bg)
                        params.topMargin = Utils.convertDpToPixel(0f)
                    } else {
                        // Middle rows get a flat white color instead of a drawable, which also
                        // replaces a rounded background left by a recycled row.
                        morePageItemRow.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.view.common.R.color.DesignColorBackgroundWhite
                            )
                        )
                        params.topMargin = Utils.convertDpToPixel(0f)
                    }
                }
            }
            // The params are assigned back so the margin change takes effect; setLayoutParams
            // requests a new layout.
            morePageItemRow.layoutParams = params
        }
        // canApplyTintColor is nullable and only an explicit false removes the tint. For example,
        // null or true both apply sub_item_text_color. This runs on both paths, so it overrides
        // any earlier tint state.
        if (item.canApplyTintColor == false) {
            ivIcon.imageTintList = null
        } else {
            ivIcon.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.sub_item_text_color))
        }
        // The arrow glyph and the icon rotation are set on both paths, after the rest of the row
        // is styled.
        checkIfLanguageFix()
        adjustUiForLanguage(item.item)
    }


    /**
     * Direction comes from the default Locale, not from the view's layout direction. RTL shows the
     * left-pointing glyph string; every other locale shows the right-pointing one.
     */
    private fun checkIfLanguageFix() {
        val resources = context.resources
        arrowIcon.text = if (RTLUtils.isRTL(Locale.getDefault())) {
            resources.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
        } else {
            resources.getString(com.evtedor.livescores.resources.R.string.ico_right_32)
        }
    }

    /**
     * Rotation is reset to 0 first so a recycled holder does not keep an earlier 180° turn. In
     * RTL, only RANKING turns its icon 180°.
     */
    private fun adjustUiForLanguage(item: MoreItem?) {
        ivIcon.rotation = 0f
        if (RTLUtils.isRTL(Locale.getDefault()) && item != null) {
            if (item == MoreItem.RANKING) {
                ivIcon.rotation = 180.0f
            }
        }
    }

    /**
     * This converts dp to px by rounding to nearest: start × density + 0.5, truncated. For
     * example, with an icon at density 2.0: 15 × 2 + 0.5 = 30.5, giving 30px. With no icon at
     * density 1.5: 20 × 1.5 + 0.5 = 30.5, also 30px.
     */
    private fun View.setStartPaddings(isIconShown: Boolean) {
        val start = if (isIconShown) 15 else 20
        val primaryScale = context.resources.displayMetrics.density
        val startInPixel = (start * primaryScale + 0.5f).toInt()

        // setPadding takes left and right in absolute terms, so RTL puts the space on the right.
        // Each call also sets the other three sides to 0, dropping any padding from the layout.
        if (RTLUtils.isRTL(Locale.getDefault()))
            this.setPadding(0, 0, startInPixel, 0)
        else
            this.setPadding(startInPixel, 0, 0, 0)
    }

    /**
     * The icon is shown and the padding narrowed right away, before Glide finishes, so the title
     * does not shift when the image arrives. The load targets ivIcon, which bind clears first on
     * every call.
     */
    private fun loadItemIcon(iconUrl: String) {
        ivIcon.visibility = View.VISIBLE
        tvTitle.setStartPaddings(true)
        Glide.with(context)
            .load(iconUrl)
            .into(ivIcon)
    }

}
