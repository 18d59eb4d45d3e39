/*
 * Binds the more page row that opens theme selection, setting its title, an optional new badge, a
 * rounded white background and an icon that previews the theme currently stored in LanguageHelper.
 * The icon comes from getSelectedThemeIcon, which looks up the stored color pair in the variant's
 * pair list and falls back to getDefaultThemeIcon when no entry matches.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.themecolor.colorListPair
import com.evtedor.livescores.domain.capabilities.themecolor.colorListPairMeD
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageSportsThemeSelectionItemRow
import com.evtedor.more.page.R

class MorePageSportsThemeSelectionViewHolder(
    parent: ViewGroup,
    private val onItemClick: (MoreItem) -> Unit,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper,
    private val appVariants: AppVariants
): BaseViewHolder<MorePageSportsThemeSelectionItemRow>(parent, R.layout.more_page_sports_theme_selection_item_row) {

    private val tvTitle: TextView = itemView.findViewById(R.id.more_page_item_row_title)
    private val iconTShirt: ImageView = itemView.findViewById(R.id.more_page_item_row_iv_flag)
    private val gtvNewTxt: TextView = itemView.findViewById(R.id.gtv_more_page_item_new_icon)

    override fun bind(item: MorePageSportsThemeSelectionItemRow) {
        // The listener is replaced on each bind so a recycled holder reports the item of its
        // current row; a row with no item ignores taps.
        itemView.setOnClickListener {
            item.item?.let { onItemClick(it) }
        }

        item.item?.let { moreItem ->
            when (moreItem) {
                MoreItem.THEME_SELECTION -> {
                    // The text key depends on isMed; any MoreItem other than THEME_SELECTION
                    // leaves the title untouched.
                    tvTitle.text = if (appVariants.isMed) languageHelper.getStrKey("med_select_theme_left_menu") else languageHelper.getStrKey(
                        "select_theme_left_menu")
                }
                else -> {}
            }
        }

        if (item.haveNewIcon) {
            gtvNewTxt.text = languageHelper.getStrKey("new_lower")
            gtvNewTxt.visibility = View.VISIBLE
        } else {
            gtvNewTxt.visibility = View.GONE
        }

        iconTShirt.setImageResource(getSelectedThemeIcon())

        itemView.setBackgroundResource(R.drawable.rounded_white_bg)

    }

    private fun getSelectedThemeIcon(): Int {
        // If either theme color is unset, the default icon for the variant and dark mode is
        // returned without searching the pair lists.
        if (languageHelper.getThemeColor1() == null || languageHelper.getThemeColor2() == null){
            return if(appVariants.isMackolik) {
                if (languageHelper.isDarkModeEnable())
                    com.evtedor.livescores.resources.R.drawable.theme_0_dark
                else
                    com.evtedor.livescores.resources.R.drawable.theme_0
            } else {
                if (languageHelper.isDarkModeEnable())
                    com.evtedor.livescores.resources.R.drawable.dark_0_med
                else
                    com.evtedor.livescores.resources.R.drawable.theme_0_med
            }
        }

        val themeColor1Hex = languageHelper.getThemeColor1Hex()
        val themeColor2Hex = languageHelper.getThemeColor2Hex()

        // Mackolik builds search colorListPair and all others colorListPairMeD; an entry matches
        // only when both hex strings are equal.
        val index = (if(appVariants.isMackolik) colorListPair else colorListPairMeD).indexOfFirst { colorPair ->
            colorPair.color1 == themeColor1Hex && colorPair.color2 == themeColor2Hex
        }

        // A stored pair that matches no entry falls back to the variant's default icon.
        return (if(appVariants.isMackolik) colorListPair else colorListPairMeD).getOrNull(index)?.drawableRes
            ?: getDefaultThemeIcon()
    }

    /**
     * Chosen by variant and dark mode; a failed search reaches here because getOrNull(-1) returns
     * null.
     */
    private fun getDefaultThemeIcon(): Int {
        return if (appVariants.isMackolik) {
            if (languageHelper.isDarkModeEnable())
                com.evtedor.livescores.resources.R.drawable.theme_0_dark
            else
                com.evtedor.livescores.resources.R.drawable.theme_0
        } else {
            if (languageHelper.isDarkModeEnable())
                com.evtedor.livescores.resources.R.drawable.dark_0_med
            else
                com.evtedor.livescores.resources.R.drawable.theme_0_med
        }
    }


}
