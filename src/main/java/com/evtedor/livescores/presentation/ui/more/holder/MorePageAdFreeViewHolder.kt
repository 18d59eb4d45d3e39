/*
 * Binds the ad-free row of the More page. It picks a logo from the row's isMed flag and fills a
 * title and a subtitle from localized string keys, both in bold all-caps type. It chooses the
 * container background by API level and mirrors the arrow for right-to-left locales. Taps go to
 * onItemClick with the row's MoreItem, except while the news-close animation is still pending;
 * then the row is made transparent and no listener is attached in that bind. Every step runs again
 * on each bind, so a reused holder is fully restyled.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow
import com.evtedor.livescores.utils.RTLUtils.isRTL
import com.evtedor.livescores.utils.Utils
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

/**
 * isNewsCloseClicked is fixed when the holder is built, so the click-or-transparent choice in bind
 * changes only with dataManager.isNewsCloseAnimationDone.
 */
class MorePageAdFreeViewHolder(parent: ViewGroup,
                               private val onItemClick: ((item: MoreItem) -> Unit),
                               private val isNewsCloseClicked: Boolean,
                               private val dataManager: DataManager,
                               private val configHelper: ConfigHelper,
                               private val languageHelper: LanguageHelper,
                               private val localeHelper: LocaleHelper) : BaseViewHolder<MorePageAdFreeRow>(parent,
    R.layout.more_page_ad_free_row) {

    private val image = itemView.findViewById<ImageView>(R.id.iv_more_page_ad_free_row)
    private val clItem = itemView.findViewById<ConstraintLayout>(R.id.more_page_ad_free_container)
    private val imageArrow = itemView.findViewById<ImageView>(R.id.iv_next)
    private val adFreeText = itemView.findViewById<GoalTextView>(R.id.gtv_more_page_ad_free_text)
    private val adFreeTextTitle = itemView.findViewById<GoalTextView>(R.id.pro_title)
    private val arrowText = itemView.findViewById<GoalTextView>(R.id.more_page_item_row_arrow_icon)
    override fun bind(item: MorePageAdFreeRow) {
        setupAdFreeImage(item)
        setupAdFreeText()
        // API 23 and below get the ic_ads_menu_bg_gd variant, and newer versions get
        // ic_ads_menu_bg.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            clItem.setBackgroundResource(R.drawable.ic_ads_menu_bg_gd)
        } else {
            clItem.setBackgroundResource(R.drawable.ic_ads_menu_bg)
        }
        // Both conditions must hold for the transparent branch: news close was clicked and the
        // animation flag in dataManager is still false. Otherwise the whole itemView becomes
        // clickable and passes item.item, not the row wrapper.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            itemView.setBackgroundColor(
                ContextCompat.getColor(context, R.color.transparent))

        } else {
            itemView.setOnClickListener {
                onItemClick.invoke(item.item)
            }
        }
        checkIfLanguageFix()
    }

    /**
     * A true isMed selects ic_med_logo. Otherwise ic_m_logo is loaded through Glide into the same
     * ImageView.
     */
    private fun setupAdFreeImage(item: MorePageAdFreeRow) {
        if (!item.isMed) {
            if (languageHelper.getAppNameAndSplash() == "mackolik")
                Glide.with(context).load(R.drawable.ic_m_logo).into(image)
            else
                Glide.with(context).load(R.drawable.ic_m_logo).into(image)
        } else
            Glide.with(context).load(R.drawable.ic_med_logo).into(image)
    }

    private fun setupAdFreeText() {
        adFreeText.text = languageHelper.getStrKey("purchase_pro_button_title")
        // The subtitle is prefixed with "/ " so it reads as a continuation of the title text
        // beside it. Both views share the bold font and isAllCaps, so the separator sits between
        // two uppercase strings.
        adFreeTextTitle.text = "/ " + languageHelper.getStrKey("ad_free_text")
        adFreeText.typeface = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_bold))
        adFreeTextTitle.typeface = Utils.getFont(context, context.getString(com.evtedor.livescores.resources.R.string.font_bold))
        adFreeText.isAllCaps = true
        adFreeTextTitle.isAllCaps = true
    }
    /**
     * The same arrow drawable is set for both directions. Right-to-left locales additionally flip
     * it horizontally with a scaleX of -1.
     */
    private fun checkIfLanguageFix() {
        val currentLocale = Locale.getDefault()
        if (isRTL(currentLocale)) {
            imageArrow.setImageResource(R.drawable.ic_next_arrow)
            imageArrow.setScaleX(-1f)
        } else {
            imageArrow.setImageResource(R.drawable.ic_next_arrow)
        }
    }
}
