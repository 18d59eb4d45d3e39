/*
 * Shows a RefereeCareerCategoryRow as a row of pill-shaped category tabs inside a list of
 * DisplayableItem. The adapter calls isForViewType to route the row here, onCreateViewHolder to
 * build the holder, and onBindViewHolder to cast and bind it. Binding fills the TabLayout only
 * while it is empty and paints the first tab as selected. It then reattaches a selection listener
 * that hides the keyboard, clears RefereeCareerFragment.isKeyboardOpen and reports the tab index
 * to the listener. Last, it applies spacing, font, text colours and RTL direction, and a theme
 * colour from LanguageHelper takes the place of the resource colour whenever one is present.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.delegate

import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerListener
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerCategoryRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

@StabilityInferred(parameters = 0)
class RefereeCareerCategoryDelegate(
    private val refereeCareerListener: RefereeCareerListener,
    val keyboardManager: DefaultKeyboardManager,
    private val languageHelper: LanguageHelper

) : AdapterDelegate<List<DisplayableItem>>() {


    /**
     * Only RefereeCareerCategoryRow matches, and the casts in onBindViewHolder depend on this
     * check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RefereeCareerCategoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RefereeCareerTopHeaderVH(parent, refereeCareerListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: com.evtedor.android.adapter.BaseViewHolder<*>,
    ) {
        // The cast holds because the adapter binds this delegate only to holders it created, at
        // positions accepted by isForViewType.
        val vh: RefereeCareerTopHeaderVH = holder as RefereeCareerTopHeaderVH
        val item: DisplayableItem = items[position]
        vh.bind(item as RefereeCareerCategoryRow)
    }

    /**
     * Declared inner so the listener can reach the delegate's keyboardManager.
     */
    inner class RefereeCareerTopHeaderVH(
        parent: ViewGroup,
        val refereeCareerListener: RefereeCareerListener,
        val languageHelper: LanguageHelper
    ) : BaseViewHolder<RefereeCareerCategoryRow>(parent, R.layout.referee_career_category_row) {
        private val categoryTabs: TabLayout = itemView.findViewById(R.id.referee_career_category_tabs)
        private val categoryTabsHeader: ConstraintLayout = itemView.findViewById(R.id.referee_career_header)

        public override fun bind(item: RefereeCareerCategoryRow) {
            // Tabs are added only when the layout has none, so a rebound holder keeps the tabs it
            // already has and does not rebuild them from the new item.
            if (categoryTabs.getTabAt(0) == null) {
                item.categories.forEachIndexed { index, category: String ->
                    categoryTabs.addTab(categoryTabs.newTab(), index)
                    // Each label is the category at the same index, so categories of size 3 give
                    // tabs 0 to 2 in list order.
                    categoryTabs.getTabAt(index)?.text = category
                }

                setTabPosition(0)
            }

            // Removing old listeners first stops repeated binds from stacking listeners that would
            // report one selection several times.
            categoryTabs.clearOnTabSelectedListeners()

            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    keyboardManager.hideKeyboard(categoryTabs)
                    RefereeCareerFragment.isKeyboardOpen = false
                    // tab.position equals the index used in addTab, so the listener receives the
                    // position in item.categories.
                    refereeCareerListener.onRefereeCareerCategoryListener(tab.position)
                    var color = languageHelper.getThemeColor1()?.toInt()
                        ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)

                    setDrawableView(tab.view, color)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val themeColor2 = languageHelper.getThemeColor2()
                    // Sets the text colours for the whole layout: the segmented title colour for
                    // normal tabs, and theme colour 2 (or white when it is absent) for the
                    // selected tab.
                    if (themeColor2 != null) {
                        categoryTabs.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ), themeColor2.toInt()
                        )
                    } else {
                        categoryTabs.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ),
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.white
                            )
                        )

                    }

                    // Replaces the rounded colour fill set on selection with the unselected
                    // drawable.
                    tab.view.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

            // Posting the divider pass runs it in a later main-thread message and not during bind
            // itself.
            Handler(Looper.getMainLooper()).post { setTabDividers() }
            adjustUiForLanguage()

            // Applies theme colour 2 at bind time as well; without it the layout keeps its current
            // text colours.
            val themeColor2 = languageHelper.getThemeColor2()
            if (themeColor2 != null) {
                categoryTabs.setTabTextColors(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                    ), themeColor2.toInt()
                )
            }

        }

        /**
         * Changes only the background of tab 0, using theme colour 1 or the resource colour, and
         * calls no TabLayout selection method.
         */
        private fun setTabPosition(position: Int) {
            categoryTabs.getTabAt(0)?.view?.let { view ->
                languageHelper.getThemeColor1()?.toInt()?.let {
                    setDrawableView(view, it)
                } ?: run {
                    setDrawableView(
                        view,
                        ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                    )
                }
            }
        }

        private fun setTabDividers() {

            // Treats the first child of the TabLayout as the strip of tab views with LinearLayout
            // params, and these casts throw if that structure differs.
            val vg = categoryTabs.getChildAt(0) as ViewGroup
            val tabsCount = vg.childCount
            for (j in 0 until tabsCount) {
                val vgTab = vg.getChildAt(j)
                val lp = vgTab.layoutParams as LinearLayout.LayoutParams
                // A 5dp margin on each side leaves a 10dp gap between neighbouring tabs.
                lp.marginEnd = Utils.convertDpToPixel(5f)
                lp.marginStart = Utils.convertDpToPixel(5f)
                vgTab.layoutParams = lp
                categoryTabs.requestLayout()
                // Gives the medium font to every TextView that sits directly inside a tab view.
                if (vgTab is ViewGroup) {
                    for (i in 0 until vgTab.childCount) {
                        (vgTab.getChildAt(i) as? TextView)?.typeface = Utils.getFont(
                            context,
                            context.getString(R.string.font_medium)
                        )
                    }
                }

            }
        }

        /**
         * The 99dp corner radius fully rounds the ends of a tab, and a null view is left
         * unchanged.
         */
        fun setDrawableView(view: View?, i: Int) {
            val bgShape = GradientDrawable()
            bgShape.setColor(i)
            bgShape.cornerRadius = Utils.convertDpToPixel(99F).toFloat()
            view?.background = bgShape
        }

        /**
         * Switches the tabs to RTL only; for left-to-right locales the direction stays as it was.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                categoryTabs.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        }
    }

}
