/*
 * Renders a ReportTabFilterRow as a TabLayout row in a delegated list adapter. The delegate claims
 * positions holding that row type, creates a RankingFilterVH and hands it the row. On each bind
 * the holder paints the selected tab's rounded background, spaces and labels every tab from the
 * row, and queues selection of the row's selected index. It then tells the listener which of the
 * first two tabs is current and installs one selection listener. That listener keeps tab
 * backgrounds and text colours in step with LanguageHelper's theme colours and reports each newly
 * selected tab's text and position back.
 */
package com.evtedor.livescores.presentation.ui.report.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.presentation.ui.report.ReportTabClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.report.row.ReportTabFilterRow
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class ReportFilterDelegate(
        private val listener: ReportTabClickListener,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is purely on the item's runtime type, so any position holding a ReportTabFilterRow
     * is routed here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is ReportTabFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = RankingFilterVH(parent, listener, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts rely on the adapter pairing this bind with isForViewType's ReportTabFilterRow
        // check and with the RankingFilterVH made in onCreateViewHolder.
        val rankingFilterRow = items[position] as ReportTabFilterRow
        (holder as RankingFilterVH).bind(rankingFilterRow)
    }


    private class RankingFilterVH(
            parent: ViewGroup,
            val listener: ReportTabClickListener,
            private val languageHelper: LanguageHelper
    ) : BaseViewHolder<ReportTabFilterRow>(parent, R.layout.report_filter_row) {
        private val tabLayout = itemView.findViewById<TabLayout>(R.id.report_tab_layout)
        /**
         * Holds the listener added by the last bind so the next bind can remove it. Without it,
         * each rebind of a recycled holder would stack another listener.
         */
        private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

        override fun bind(item: ReportTabFilterRow) {


            // Theme colour 1 is used when LanguageHelper provides one, otherwise the resource
            // colour. If no tab exists at the index, no background is changed.
            tabLayout.getTabAt(item.selectedTabIndex)?.view?.let { view ->
                setDrawableView(view, languageHelper.getThemeColor1()?.toInt()
                        ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected))
            }

            // The first child of a TabLayout is the strip holding the tab views
            val tab: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
            val tabsCount: Int = tab.childCount

            // Index i addresses both the strip child and the TabLayout tab. So item.tabText must
            // have at least as many entries as there are tab views, or the lookup throws.
            for (i in 0 until tabsCount) {

                val tabView: View = tab.getChildAt(i)
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                // Four dp on each side gives an 8dp gap between neighbouring tabs.
                params.marginEnd = Utils.convertDpToPixel(4.0f)
                params.marginStart = Utils.convertDpToPixel(4.0f)
                tabView.layoutParams = params
                tabLayout.getTabAt(i)?.text = item.tabText[i]
                tabLayout.requestLayout()

                // Only TextViews that are direct children of the tab view get the medium font;
                // deeper descendants are not reached.
                if (tabView is ViewGroup) {
                    for (j in 0 until tabView.childCount) {
                        (tabView.getChildAt(j) as? TextView)?.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }

            // Selection is posted to run after pending work. Its onTabSelected callback therefore
            // arrives later, through the listener installed below, not during this bind.
            tabLayout.post {
                tabLayout.getTabAt(item.selectedTabIndex)?.select()
            }
            // Reads the selection as it stands now, before the posted select runs. Positions other
            // than 0 and 1 trigger no callback.
            if (tabLayout.selectedTabPosition == 0) {
                listener.onTransferAgendaOfficialClick()
            } else if (tabLayout.selectedTabPosition == 1) {
                listener.onTransferAgendaRumorClick()
            }

            tabListener()

        }

        private fun tabListener() {
            tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // Gives the newly selected tab the same rounded background that bind uses,
                    // then reports its label and position. A tab without text reports nothing.
                    setDrawableView(tab?.view, languageHelper.getThemeColor1()?.toInt()
                            ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected))
                    tab?.apply {
                        this.text?.let { listener.updateReport(it.toString(), this.position) }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                    // setTabTextColors takes the normal colour, then the selected colour.
                    // Unselected tabs use the segmented title colour, and the selected one uses
                    // theme colour 2, or white when none is set.
                    languageHelper.getThemeColor2()?.let {
                        tabLayout.setTabTextColors(ContextCompat.getColor(context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                                it.toInt())
                    } ?: kotlin.run {
                        tabLayout.setTabTextColors(ContextCompat.getColor(context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                                ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))

                    }

                    // Swaps the rounded background for the unselected drawable, so only the
                    // current tab stays highlighted.
                    tab?.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

            }.also { tabSelectedListener = it })
            // Sets the selected text colour up front when theme colour 2 exists. With none, the
            // colours stay as they were until the first unselect.
            languageHelper.getThemeColor2()?.let {
                tabLayout.setTabTextColors(ContextCompat.getColor(context,
                        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                        it.toInt())
            }
        }

        /**
         * Builds a fresh GradientDrawable on each call, filled with tabColor and rounded by 24dp.
         * A null view is skipped.
         */
        fun setDrawableView(view: View?, tabColor: Int) {
            view?.background = GradientDrawable().apply {
                setColor(tabColor)
                this.cornerRadius = Utils.convertDpToPixel(24.0f).toFloat()
            }
        }

    }
}
