/*
 * Shows a player's career categories as a row of tabs in a delegate-based list adapter. The
 * delegate claims PlayerCareerCategoryRow items and builds each holder with the listener and
 * LanguageHelper it was constructed with. Binding fills the TabLayout from the row's categories,
 * replaces the tab-selection listener, applies theme colours, spaces the tabs, sets their font and
 * mirrors the layout for RTL locales. Selecting a tab paints it with a rounded theme-colour
 * background and reports its position to the listener, while unselecting restores the unselected
 * drawable. With the no-argument constructor both lateinit fields stay unset, so
 * onCreateViewHolder throws unless the two-argument constructor was used.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerCategoryListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerCategoryRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

class PlayerCareerCategoryDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Set only by the two-argument constructor and handed to every holder this delegate creates.
     */
    private lateinit var playerCareerCategoryListener: PlayerCareerCategoryListener
    private lateinit var languageHelper: LanguageHelper

    constructor() : super()

    constructor(listener: PlayerCareerCategoryListener, languageHelper: LanguageHelper) : this() {
        playerCareerCategoryListener = listener
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerCareerCategoryRow;
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerCareerTopHeaderVH(parent, playerCareerCategoryListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The unchecked casts rely on the adapter pairing this holder only with rows that
        // isForViewType accepted.
        val vh = holder as PlayerCareerTopHeaderVH
        vh.bind(items[position] as PlayerCareerCategoryRow)
    }

    /**
     * The constructor parameters shadow the outer fields of the same names, so the holder uses the
     * instances passed in here.
     */
    inner class PlayerCareerTopHeaderVH(parent: ViewGroup,
                                        val playerCareerCategoryListener: PlayerCareerCategoryListener,
                                        private val languageHelper: LanguageHelper) : BaseViewHolder<PlayerCareerCategoryRow>(parent, R.layout.player_career_category_row) {

        private val categoryTabs: TabLayout = itemView.findViewById(R.id.player_career_category_tabs)
        private val categoryTabsContainer: ConstraintLayout = itemView.findViewById(R.id.player_career_category_tabs_container)

        override fun bind(item: PlayerCareerCategoryRow) {

            // Tabs are added only while the TabLayout is empty, so a recycled holder keeps the
            // tabs and selection from its first bind even if the new row has other categories.
            if (categoryTabs.getTabAt(0) == null) {
                // With an empty categories list no tab is added, so this block runs again on the
                // next bind.
                item.categories.forEachIndexed { index, value ->
                    categoryTabs.addTab(categoryTabs.newTab(), index)
                    categoryTabs.getTabAt(index)?.text = value
                }

                // The first added tab becomes selected before this holder has registered any
                // listener, so its selected background is applied here directly.
                categoryTabs.getTabAt(0)?.view?.let {
                    (it as? View)?.let { view ->
                        setDrawableView(view, languageHelper.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected))
                    }
                }
            }

            // Clearing first keeps exactly one listener on the TabLayout; without it every rebind
            // would add another, and each tab change would notify the listener several times.
            categoryTabs.clearOnTabSelectedListeners()
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                    val themeColor2 = languageHelper.getThemeColor2()
                    if(themeColor2 != null){
                        // setTabTextColors takes the normal colour and then the selected colour:
                        // unselected tabs use the segmented title colour, and the selected tab
                        // uses themeColor2 or falls back to white.
                        categoryTabs.setTabTextColors( ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), themeColor2.toInt())
                    } else {
                        categoryTabs.setTabTextColors( ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                    }
                    (tab.view as? View)?.apply {
                        setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab) {

                    var themeColor1 = languageHelper.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                    (tab.view as? View).apply {
                        themeColor1.let { setDrawableView(this, it) }
                    }
                    // The position is the zero-based index in which the tab was added, which is
                    // the order of item.categories.
                    playerCareerCategoryListener.onPlayerCareerCategoryListener(tab.position)
                }
            })

            // This runs on every bind, so selected text follows the current theme even before a
            // tab changes; with no themeColor2 the colours already set stay in place.
            val themeColor2 = languageHelper.getThemeColor2()
            if (themeColor2 != null){
                categoryTabs.setTabTextColors( ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), themeColor2.toInt())
            }

            setTabDividers()
            // The code only switches the direction to RTL and never back, so a recycled view stays
            // RTL once it has been set.
            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {
                categoryTabs.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        }

        private fun setTabDividers() {
            // The TabLayout's first child is taken as the strip that holds one view per tab; each
            // tab view gets 5dp start and end margins, and every TextView inside it gets the
            // medium font.
            val stripGroup = categoryTabs.getChildAt(0) as ViewGroup
            val childCount = stripGroup.childCount
            for (i in 0 until childCount) {
                val stripGroupChild = stripGroup.getChildAt(i)
                val layoutParams = stripGroupChild.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginEnd = Utils.convertDpToPixel(5f)
                layoutParams.marginStart = Utils.convertDpToPixel(5f)
                stripGroupChild.layoutParams = layoutParams
                categoryTabs.requestLayout()

                if (stripGroupChild is ViewGroup) {
                    for (j in 0 until stripGroupChild.childCount) {
                        (stripGroupChild.getChildAt(j) as? TextView)?.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }
        }

        fun setDrawableView(view: View?, color: Int) {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(color)
            // A 99dp radius is larger than half the height of a typical tab, so the background's
            // ends are fully rounded.
            gradientDrawable.cornerRadius = Utils.convertDpToPixel(99f).toFloat()
            view?.background = gradientDrawable
        }
    }

}
