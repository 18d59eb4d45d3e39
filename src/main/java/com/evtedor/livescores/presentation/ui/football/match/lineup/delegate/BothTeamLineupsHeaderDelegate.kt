/*
 * Renders the lineup header row as a two-tab home/away switch and reports tab changes to a
 * MatchLineupListener. The delegate claims BothTeamLineupsHeaderRow items and hands them to
 * LineupsHeaderVH. That holder builds its two tabs and its listener only on its first bind. On
 * every bind it then paints, selects and restyles the tabs and installs custom team views. The
 * holder's lastPos holds the selected index (0 home, 1 away) and decides when the listener is
 * called, and the selection handler sets the shared static flag MatchFragment.isLineupTabSelected,
 * which setTabTextColors reads.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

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
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.BothTeamLineupsHeaderRow
import com.evtedor.livescores.utils.Utils

class BothTeamLineupsHeaderDelegate(
    private val mListener: MatchLineupListener,
    private val languageHelper: LanguageHelper,
    private val segmentedTabViewFactory: SegmentedTabViewFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BothTeamLineupsHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsHeaderVH(parent, mListener, languageHelper, segmentedTabViewFactory)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts throw ClassCastException if the holder or the row is not the type that
        // onCreateViewHolder and isForViewType produce.
        with(holder as LineupsHeaderVH) {
            bind(items[position] as BothTeamLineupsHeaderRow)
        }
    }

    /**
     * parent!! throws on a null parent; when mListener is null, tab changes are simply not
     * reported.
     */
    private class LineupsHeaderVH(
        parent: ViewGroup?,
        private val mListener: MatchLineupListener?,
        private val languageHelper: LanguageHelper,
        private val segmentedTabViewFactory: SegmentedTabViewFactory
    ) :
        BaseViewHolder<BothTeamLineupsHeaderRow>(
            parent!!,
            R.layout.lineup_header_with_formation
        ) {

        private var tabLayout: TabLayout = itemView.findViewById(R.id.lineup_header_tab_layout)

        /**
         * Index of the tab treated as selected, 0 for home and 1 for away; it is set from the row
         * in tabListener, moved in onTabSelected, and it decides which custom tab view is built as
         * selected.
         */
        private var lastPos = 0
        override fun bind(item: BothTeamLineupsHeaderRow) {
            // Tabs and their listener are created only once per view holder
            if (tabLayout.tabCount == 0) {
                tabLayout.removeAllTabs()
                tabLayout.addTab(tabLayout.newTab().setText(languageHelper.getStrKey("home")))
                tabLayout.addTab(tabLayout.newTab().setText(languageHelper.getStrKey("away")))
                // The listener is added after both tabs exist, so adding them does not reach it.
                tabListener(item)
            }

            // Example: homeSelected false gives index 1, so the away tab gets the theme colour, or
            // DesignColorTabSelected when getThemeColor1 returns null.
            val tabAt = tabLayout.getTabAt(getLastPosition(item))
            val tabViewObj = tabAt?.view

            val tabView = if (tabViewObj is View) tabViewObj else null
            tabView?.let {
                setDrawableView(
                    tabView,
                    languageHelper.getThemeColor1() ?: ContextCompat.getColor(
                        context,
                        R.color.DesignColorTabSelected
                    )
                )
            }

            // Selecting a tab that is not already selected fires onTabSelected; if its position
            // differs from lastPos, this moves lastPos and calls mListener, so a rebind with the
            // other side selected is reported like a header click.
            tabAt?.let {
                tabAt.select()
            }

            tabLayout.let {

                // Child 0 of the TabLayout is cast to the ViewGroup that holds one view per tab;
                // the cast throws if it is not a ViewGroup, and each child must use
                // LinearLayout.LayoutParams.
                val viewGroup = tabLayout.getChildAt(0)
                val tabLayoutLength = (viewGroup as ViewGroup).childCount

                for (i in 0..tabLayoutLength.minus(1)) {
                    val mView = viewGroup.getChildAt(i)
                    val mLayoutParams = mView.layoutParams as LinearLayout.LayoutParams
                    // 3dp on each side leaves a 6dp gap between neighbouring tabs.
                    mLayoutParams.marginEnd = Utils.convertDpToPixel(3f)
                    mLayoutParams.marginStart = Utils.convertDpToPixel(3f)
                    mView.layoutParams = mLayoutParams
                    tabLayout.requestLayout()
                    segmentedTabViewFactory.manageTeamTextView(true, tabLayout.getTabAt(i))
                    if (mView is TextView) {
                        mView.typeface =
                            Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }

            // Custom views are rebuilt on every bind, and each one's selected flag comes from
            // lastPos.
            displayTeamHome(item.homeID)
            displayTeamAway(item.awayID)
            setTabTextColors(true)
        }

        private fun tabListener(item: BothTeamLineupsHeaderRow) {

            lastPos = getLastPosition(item)

            // Registered once per holder, so across rebinds it keeps reading this holder's lastPos
            // and mListener.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                    // ignore the event
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    setDrawableView(
                        tab.view as? View,
                        ContextCompat.getColor(
                            context,
                            com.evtedor.goal.resources.R.color.DesignColorTabTwoWaySegmentedUnselected
                        )
                    )
                    segmentedTabViewFactory.updateTextColor(tab, false)
                    segmentedTabViewFactory.manageTeamTextView(true, tab)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    val colorInt =
                        languageHelper.getThemeColor1() ?: ContextCompat.getColor(
                            context,
                            R.color.DesignColorTabSelected
                        )
                    setDrawableView(tab.view as? View, colorInt)
                    segmentedTabViewFactory.updateTextColor(tab, true)
                    segmentedTabViewFactory.manageTeamTextView(true, tab)
                    // Static and shared; once it is set, setTabTextColors stops applying colours
                    // on later binds.
                    MatchFragment.isLineupTabSelected = true

                    // Re-selecting the index already in lastPos sends no callback; true means
                    // home, so position 0 and any unexpected position report home, and 1 reports
                    // away.
                    if (lastPos != tab.position) {
                        lastPos = tab.position
                        when (tab.position) {
                            0 -> {
                                mListener?.onBothTeamHeaderClick(true)
                            }
                            1 -> {
                                mListener?.onBothTeamHeaderClick(false)
                            }
                            else -> {
                                mListener?.onBothTeamHeaderClick(true)
                            }
                        }
                    }
                }
            })

        }

        private fun displayTeamHome(homeId: String) {
            tabLayout.getTabAt(0)?.setCustomView(
                segmentedTabViewFactory.createTabView(
                    tabLayout.getTabAt(0),
                    "",
                    lastPos == 0,
                    homeId, 0, true
                )
            )
        }

        private fun displayTeamAway(awayId: String) {
            tabLayout.getTabAt(1)?.setCustomView(
                segmentedTabViewFactory.createTabView(
                    tabLayout.getTabAt(1),
                    "",
                    lastPos == 1,
                    awayId, 0, true
                )
            )
        }

        private fun setTabTextColors(isFormationOfBothTeamPresent: Boolean) {
            // Colours follow lastPos only while no tab selection has yet been handled.
            if (!MatchFragment.isLineupTabSelected) {
                if (lastPos == 0) {
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(0), true)
                    segmentedTabViewFactory.updateTextColor(
                        tabLayout.getTabAt(1),
                        false
                    )
                } else {
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(0), false)
                    segmentedTabViewFactory.updateTextColor(
                        tabLayout.getTabAt(1),
                        true
                    )
                }
            }
        }

        private fun getLastPosition(item: BothTeamLineupsHeaderRow) =
            if (item.homeSelected) 0 else 1

        /**
         * Replaces the view's background with a filled shape of the given colour and a 24dp corner
         * radius; a null view is left unchanged.
         */
        fun setDrawableView(view: View?, color: Int) {
            val shape = GradientDrawable()
            shape.setColor(color)
            shape.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            view?.background = shape
        }

    }
}
