/*
 * Shows a two-tab filter row for TableFilterRow items that switches the transfer list between
 * sorting by date and sorting by team. Each view holder keeps the choice in enumFilter.
 * onTabSelected sets it and reports it to CompetitionTransferTabListener.updateTransfer, and bind
 * reads it to repaint the matching tab with a rounded theme-coloured background. Tab titles, gaps,
 * fonts and text colours are applied again on every bind. The two-argument constructor has to be
 * used, since onCreateViewHolder reads both lateinit fields.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate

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
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferTabListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.Utils

/**
 Competition Transfer Filter Delegate
 */
class CompetitionTransferFilterDelegate:
    AdapterDelegate<List<DisplayableItem>> {
    /**
     * Only the two-argument constructor sets these fields. With the no-argument constructor,
     * reading them in onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    lateinit var transferTabListener: CompetitionTransferTabListener
    lateinit var langHelper: LanguageHelper

    constructor()
    constructor(listener: CompetitionTransferTabListener,languageHelper: LanguageHelper) {
        transferTabListener = listener
        langHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {

        return TransfersFilterVH(parent, transferTabListener,langHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TransfersFilterVH).bind(items[position] as TableFilterRow)
    }

    /**
     * This is the value sent to updateTransfer; DATE maps to tab 0 and TEAM to tab 1.
     */
    enum class EnumFilter {
        DATE, TEAM
    }

    private class TransfersFilterVH(
        parent: ViewGroup,
        val statsTabListener: CompetitionTransferTabListener,
        val languageHelper:LanguageHelper
    ) :
        BaseViewHolder<TableFilterRow>(
            parent,
            R.layout.competition_transfer_filter_row
        ) {
        private val tabLayout: TabLayout = itemView.findViewById(R.id.competition_transfer_tab_layout)
        /**
         * The choice lives in the holder, not in the TableFilterRow, so a recycled holder keeps
         * the last tab chosen in it, starting from DATE.
         */
        private var enumFilter = EnumFilter.DATE

        override fun bind(item: TableFilterRow) {

            // Paints the tab for the stored filter; the theme colour wins over the
            // DesignColorTabSelected resource. getTabAt gives null when the layout has fewer tabs,
            // and then nothing is painted.
            val tabView = tabLayout.getTabAt(getLastPosition())?.view
            if (tabView != null) {
                setDrawableView(
                    tabView,
                    languageHelper.getThemeColor1()?.toInt() ?: ContextCompat.getColor(
                        this@TransfersFilterVH.context,
                        R.color.DesignColorTabSelected)
                )
            }

            // The cast takes the TabLayout's first child as the strip holding one view per tab;
            // any other child type throws ClassCastException.
            val tabStrip = tabLayout.getChildAt(0) as ViewGroup
            tabLayout.getTabAt(0)?.text = languageHelper.getStrKey("sort_by_date")
            tabLayout.getTabAt(1)?.text = languageHelper.getStrKey("sort_by_team")
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                // Each of the first two tabs gets 5 dp on its inner side, so the two tabs sit 10
                // dp apart once convertDpToPixel turns both margins into pixels.
                if (i == 0) layoutParams.marginEnd = Utils.convertDpToPixel(5f).toInt()
                if (i == 1) layoutParams.marginStart = Utils.convertDpToPixel(5f).toInt()
                tabView.layoutParams = layoutParams
                tabLayout.requestLayout()
                // The font goes to the TextViews that the tab view holds.
                if (tabView is ViewGroup) for (j in 0 until tabView.childCount)
                    (tabView.getChildAt(j) as? TextView)?.typeface =
                        Utils.getFont(
                            context,
                            context.getString(R.string.font_medium)
                        )
            }
            // Listeners are cleared and added again on each bind, so rebinding the same holder
            // never leaves two listeners calling updateTransfer for one tap.
            tabListener()

        }

        private fun tabListener(){
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setDrawableView(tab.view,languageHelper.getThemeColor1()?.toInt() ?: ContextCompat.getColor(
                        context,
                        R.color.DesignColorTabSelected))
                    // Any position other than 0 or 1 falls back to DATE.
                    enumFilter =
                        if (tab.position == 0) EnumFilter.DATE else if (tab.position == 1) EnumFilter.TEAM else EnumFilter.DATE
                    statsTabListener.updateTransfer(enumFilter)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // setTabTextColors takes the normal text colour and then the selected one; the
                    // selected colour is theme colour 2, or white when that is null. The tab
                    // background then goes back to the unselected drawable.
                    languageHelper.getThemeColor2()?.toInt()?.let {
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), it)
                    } ?: kotlin.run {
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))
                    }
                    tab.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
            // At bind the text colours are set only when theme colour 2 exists; otherwise the
            // layout's colours stay until a tab is first unselected.
            languageHelper.getThemeColor2()?.toInt()?.let {
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), it)
            }
        }

        private fun getLastPosition(): Int {
            // This is the inverse of the position mapping in onTabSelected.
            return when (enumFilter) {
                EnumFilter.DATE -> 0
                EnumFilter.TEAM -> 1
            }
        }




        /**
         * A new GradientDrawable, filled with the colour and given a 24 dp corner radius, replaces
         * the whole tab background; a null view is left alone.
         */
        fun setDrawableView(tabView: View?, color: Int) {
            val backgroundDrawable = GradientDrawable().apply {
                setColor(color)
                cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            }
            tabView?.background = backgroundDrawable
        }
    }
}
