/*
 * Shows a two-tab home/away switcher row in a basketball lineup list and reports which team the
 * user picks. The delegate claims BasketTeamSelectorRow items, creates one view holder per row
 * view, and binds the row's home and away names onto tabs 0 and 1. Each bind repaints the tab at
 * lastPos, spaces and restyles the tabs, then installs a fresh selection listener. The listener
 * paints selected tabs in the theme color or a default and unselected tabs in the background
 * color. It also updates lastPos and sends HOME or AWAY to the listener, so bind and the listener
 * share that field.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketTeamSelectorListener
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.TeamType
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketTeamSelectorRow
import com.evtedor.livescores.utils.Utils

class BasketTeamSelectorDelegate(
    private val mListener: BasketTeamSelectorListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Only BasketTeamSelectorRow items match here, which is what lets onBindViewHolder cast
        // the item without a check.
        return items[position] is BasketTeamSelectorRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketStatsTeamSelectorVH(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val vh = holder as BasketStatsTeamSelectorVH
        val singleRow = items[position] as BasketTeamSelectorRow
        vh.bind(singleRow)
    }

    private class BasketStatsTeamSelectorVH(
        parent: ViewGroup,
        private val mListener: BasketTeamSelectorListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BasketTeamSelectorRow>(parent, R.layout.basket_team_selector) {
        private val tabLayout =
            itemView.findViewById<TabLayout>(R.id.basket_team_selector_tab_layout)
        /**
         * Index of the last selected or reselected tab. It survives rebinding so bind can repaint
         * it, and it starts at 0, the home tab.
         */
        private var lastPos = 0

        override fun bind(item: BasketTeamSelectorRow) {
            //color tab
            tabLayout.getTabAt(lastPos)?.view?.let {
                // Repaints the tab at lastPos with theme color 1, or with DesignColorTabSelected
                // when the theme returns null, so a rebound row keeps its chosen tab highlighted.
                setDrawableView(
                    it,
                    languageHelper.getThemeColor1()
                        ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                )
            }
            // The code treats the TabLayout's first child as the strip holding one view per tab,
            // and the cast to LinearLayout.LayoutParams below depends on that.
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tabsCount: Int = vg.childCount
            for (j in 0 until tabsCount) {
                val vgTab: View = vg.getChildAt(j)
                val lp = vgTab.layoutParams as LinearLayout.LayoutParams
                // 5dp on each side puts 10dp between neighbouring tabs.
                lp.marginEnd = Utils.convertDpToPixel(5f)
                lp.marginStart = Utils.convertDpToPixel(5f)
                vgTab.setLayoutParams(lp)
                tabLayout.requestLayout()
                if (vgTab is ViewGroup) {
                    // Every TextView directly inside a tab view gets the medium font. Deeper views
                    // are not visited.
                    for (i in 0 until vgTab.childCount) {
                        (vgTab.getChildAt(i) as? TextView)?.typeface =
                            Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }
            tabListener()
            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)
        }

        private fun tabListener() {
            // bind runs on every rebind, so clearing first leaves exactly one listener. Without
            // it, each bind would add another and a single tap would call onTeamClick several
            // times.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    lastPos = tab.position
                    val teamPosColor = languageHelper.getThemeColor1()
                        ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                    setDrawableView(tab.view, teamPosColor)
                    // Only positions 0 and 1 map to a team. Any other tab is recolored but reports
                    // nothing.
                    when (tab.position) {
                        0 -> mListener?.onTeamClick(TeamType.HOME)
                        1 -> mListener?.onTeamClick(TeamType.AWAY)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    setDrawableView(
                        tab.view,
                        ContextCompat.getColor(context, R.color.DesignColorBackgroundTabs)
                    )
                }

                // Reselecting a tab keeps lastPos on that tab and reports its team again.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    lastPos = tab.position
                    when (tab.position) {
                        0 -> mListener?.onTeamClick(TeamType.HOME)
                        1 -> mListener?.onTeamClick(TeamType.AWAY)
                    }
                }
            })
            // Tab text colors change only when theme color 2 exists: white for normal tabs and the
            // theme color for the selected one.
            languageHelper.getThemeColor2()?.let {
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white),
                    it
                )
            }
        }

        private fun displayTeamHome(teamHome: String?) {
            // A null name clears the tab text, and a missing tab is skipped by the safe call.
            tabLayout.getTabAt(0)?.text = teamHome
        }

        private fun displayTeamAway(teamAway: String?) {
            tabLayout.getTabAt(1)?.text = teamAway
        }

        fun setDrawableView(view: View?, color: Int) {
            val drawable = GradientDrawable()
            drawable.setColor(color)
            // A 24dp corner radius draws the tab background as a rounded pill, and a null view is
            // left untouched.
            drawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            view?.background = drawable
        }
    }
}
