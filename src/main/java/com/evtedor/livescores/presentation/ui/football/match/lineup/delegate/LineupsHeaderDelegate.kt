/*
 * Renders the lineup header row as a segmented TabLayout and turns tab selections into
 * MatchLineupListener calls. The tabs are a home tab, an optional middle tab for both teams'
 * formations, and an away tab. The delegate matches only LineupsHeaderRow items and hands them to
 * a private view holder. Its bind builds the tabs and the selection listener once, derives the
 * current index lastPos from the row flags, installs custom tab views from
 * SegmentedTabViewFactory, selects the tab at lastPos, then sets margins, fonts and text colours.
 * Bind and the listener share lastPos, and the listener sets the static
 * MatchFragment.isLineupTabSelected flag that bind reads.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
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
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class LineupsHeaderDelegate(
    private val mListener: MatchLineupListener,
    private val languageHelper: LanguageHelper,
    private val segmentedTabViewFactory: SegmentedTabViewFactory,
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Matches by row class only, so any LineupsHeaderRow is handled here whatever its flags.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is LineupsHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LineupsHeaderVH(parent, mListener, languageHelper,segmentedTabViewFactory)

    /**
     * The casts assume the holder came from onCreateViewHolder and the row passed isForViewType;
     * any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) = (holder as LineupsHeaderVH).bind(items[position] as LineupsHeaderRow)

    private class LineupsHeaderVH(
        parent: ViewGroup,
        private val mListener: MatchLineupListener?,
        private val languageHelper: LanguageHelper,
        private val segmentedTabViewFactory: SegmentedTabViewFactory
    ) : BaseViewHolder<LineupsHeaderRow>(parent, R.layout.lineup_header_with_formation) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.lineup_header_tab_layout)
        // Index of the tab treated as current: 0 is home, 1 is the middle tab or the away tab, and
        // 2 is away when the middle tab exists. The listener compares against it so that the same
        // index sends no second callback.
        private var lastPos : Int = 0

        override fun bind(item: LineupsHeaderRow) {
            // Tabs and the selection listener are built only on the first bind of this holder.
            // Later binds reuse them, so the tab count stays as the first row set it.
            if(tabLayout.tabCount == 0) {
                tabLayout.removeAllTabs()
                tabLayout.addTab(tabLayout.newTab().setText(languageHelper.getStrKey("home")))

                if (item.isFormationOfBothTeamPresent) {
                    tabLayout.addTab(tabLayout.newTab())
                }
                tabLayout.addTab(tabLayout.newTab().setText(languageHelper.getStrKey("away")))
                // Attached after the tabs are added, so the automatic selection TabLayout makes
                // when the first tab is added does not reach the listener.
                tabListener(item)
            }
            // Computed before the tab views are created, because each createTabView call marks its
            // tab selected by comparing its index with lastPos.
            lastPos = getLastPosition(item)
            displayTeamHome(item.homeName, item.homeID, item.isFormationOfBothTeamPresent)
            displayTeamAway(item.awayName, item.awayID, item.isFormationOfBothTeamPresent)
            // The middle tab exists only in this case, so its logo view is installed only then.
            if(item.isFormationOfBothTeamPresent)
                displayHomeAwayTeamLogo(item.homeID,item.awayID)

            // lastPos already equals this index, so a resulting onTabSelected restyles the tab and
            // sets the fragment flag but skips the listener callbacks. If the tab is already
            // selected, only the empty onTabReselected runs.
            tabLayout.getTabAt(lastPos)?.select()
            // The first child of TabLayout is the strip holding one view per tab; each of those
            // views gets 3 dp margins on both sides through its LinearLayout params.
            val tabStrip = tabLayout.getChildAt(0) as ViewGroup

            for (i in 0 until tabStrip.getChildCount()) {
                val tabView = tabStrip.getChildAt(i)

                val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginEnd = Utils.convertDpToPixel(3f)
                layoutParams.marginStart = Utils.convertDpToPixel(3f)
                tabView.layoutParams = layoutParams
                tabLayout.requestLayout()
                segmentedTabViewFactory.manageTeamTextView(item.isFormationOfBothTeamPresent,tabLayout.getTabAt(i))
                if (tabView is TextView) {
                    tabView.typeface =
                        Utils.getFont(context, context.getString(R.string.font_medium))
                }
            }
            setTabTextColors(item.isFormationOfBothTeamPresent)
        }

        // The listener object keeps the row from the first bind, so its flag checks use that row
        // even after later rows are bound.
        private fun tabListener(item: LineupsHeaderRow) {
            lastPos = getLastPosition(item)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.view.setDrawableView(
                        ContextCompat.getColor(
                            context,
                            com.evtedor.goal.resources.R.color.DesignColorTabTwoWaySegmentedUnselected
                        )
                    )
                    segmentedTabViewFactory.updateTextColor(tab,false)
                    segmentedTabViewFactory.manageTeamTextView(item.isFormationOfBothTeamPresent,tab)
                    segmentedTabViewFactory.isBothTeamTabActive(false,tab)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    val selectedTabBackgroundColor = languageHelper.getThemeColor1()
                        ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                    tab.view.setDrawableView(selectedTabBackgroundColor)
                    segmentedTabViewFactory.updateTextColor(tab,true)
                    segmentedTabViewFactory.manageTeamTextView(item.isFormationOfBothTeamPresent,tab)
                    segmentedTabViewFactory.isBothTeamTabActive(tab.position == 1,tab)
                    // Any selection, including the one made from bind, sets this shared flag,
                    // which stops setTabTextColors from forcing colours afterwards.
                    MatchFragment.isLineupTabSelected = true

                    // Example: lastPos is 0 and the user taps index 2 in the three-tab layout, so
                    // lastPos becomes 2 and onTeamClick(false) is sent. Tapping index 2 again
                    // sends nothing.
                    if (lastPos != tab.position) {
                        lastPos = tab.position
                        when (tab.position) {
                            0 -> {
                                mListener?.onTeamClick(true)
                            }
                            1 -> {
                                // Index 1 is the away tab in the two-tab layout and the both-teams
                                // tab in the three-tab layout.
                                if (!item.isFormationOfBothTeamPresent) {
                                    mListener?.onTeamClick(false)
                                } else {
                                    mListener?.onBothTeamSelected()
                                }
                            }
                            2 -> {
                                mListener?.onTeamClick(false)
                            }
                            else -> {
                                mListener?.onTeamClick(true)
                            }
                        }
                    }
                }
            })
        }

        private fun displayTeamHome(
            teamHome: String,
            homeId: String,
            isFormationOfBothTeamPresent: Boolean,
        ) {
            tabLayout.getTabAt(0)?.customView = segmentedTabViewFactory.createTabView(
                tabLayout.getTabAt(0),
                teamHome,
                lastPos == 0,
                homeId,
                sportsBranch = 0,
                isFormationOfBothTeamPresent
            )
        }

        private fun displayTeamAway(
            teamAway: String,
            awayId: String,
            isFormationOfBothTeamPresent: Boolean,
        ) {
            // The away tab sits after the middle tab when that tab exists, otherwise directly
            // after home.
            val tabPosition = if (isFormationOfBothTeamPresent) 2 else 1

            tabLayout.getTabAt(tabPosition)?.customView = segmentedTabViewFactory.createTabView(
                tabLayout.getTabAt(tabPosition),
                teamAway,
                lastPos == if (isFormationOfBothTeamPresent) 2 else 1,
                awayId,
                sportsBranch = 0,
                isFormationOfBothTeamPresent
            )
        }

        private fun displayHomeAwayTeamLogo(
            homeId: String,
            awayId: String
        ) {
            // Index 1 is the middle tab; bind calls this only when both formations are present.
            val tabPosition = 1

            tabLayout.getTabAt(tabPosition)?.customView = segmentedTabViewFactory.createTabViewForFormationTab(
                tabLayout.getTabAt(tabPosition),
                lastPos == tabPosition,
                homeId,
                awayId
            )
        }

        private fun setTabTextColors(isFormationOfBothTeamPresent: Boolean) {
            // Acts only before any tab has been selected. lastPos 0 highlights home; any other
            // lastPos highlights the away tab at index 2 or 1, leaving the middle tab as it is.
            if (!MatchFragment.isLineupTabSelected) {
                if (lastPos == 0) {
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(0),true)
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(if (isFormationOfBothTeamPresent) 2 else 1),false)
                } else {
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(0),false)
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(if (isFormationOfBothTeamPresent) 2 else 1),true)
                }
            }
        }

        // Priority: the both-teams selection wins only when the middle tab exists, then home, then
        // away at 2 or 1. Example: both-teams selected but absent, with homeSelected false, gives
        // 1, the away tab of the two-tab layout.
        private fun getLastPosition(item: LineupsHeaderRow): Int {
            when {
                item.isFormationOfBothTeamSelected && item.isFormationOfBothTeamPresent -> {
                    return 1
                }
                item.homeSelected -> {
                    return 0
                }
                item.isFormationOfBothTeamPresent -> {
                    return 2
                }
                else -> return 1
            }
        }

        // Gives the view a fill of the given colour with 24 dp rounded corners; a null view is
        // left unchanged.
        fun View?.setDrawableView( backGroundColor: Int) {
            val tabBackground = GradientDrawable().apply {
                setColor(backGroundColor)
                cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            }
            this?.background = tabBackground

        }
    }
}
