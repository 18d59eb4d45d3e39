/*
 * Shows one team's average player positions on a pitch, with a row of period tabs above it and an
 * alert card when no average-position data exists. The host binds it in steps:
 * setTeamAndPitchListener supplies the reset callback, setStatsTabItems rebuilds the tabs from the
 * lineup and installs the tab listener, and bindPlayers draws players on the embedded
 * AveragePositionsPitchWidget. The tab listener writes matchStatsTabType and selectedTab. Every
 * redraw filters the lineup by matchStatsTabType: getFinalPositions keeps players with no
 * substitution flags and players taken off, while getChangedPlayerPositions keeps players with no
 * flags and players who came on.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.lineup.AvgPositionMapResetListener
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class AveragePositionsWidget constructor(context: Context, private val languageHelper: LanguageHelper) : LinearLayout(context) {
    /**
     * Public so the host can reach the pitch directly; it is bound in initViews during init, so it
     * is usable right after construction.
     */
    lateinit var averagePositionsPitchWidget: AveragePositionsPitchWidget
    private lateinit var tbStatsTab: TabLayout
    private lateinit var ivTeamCrest: ImageView
    private lateinit var cardview_alert: ConstraintLayout
    private lateinit var alertMessage: GoalTextView
    private lateinit var mainContainer: ConstraintLayout

    /**
     * Kept so the next setStatsTabItems call can remove it before adding a new one; otherwise old
     * listeners, holding old lineup lists, would keep redrawing the pitch.
     */
    private var tabLayoutListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Rebuilt on each setStatsTabItems call: checked shows players who came on, unchecked returns
     * to the final positions of the current period.
     */
    private var rbShowPlayerChangesListener: OnCheckedChangeListener? = null
    /**
     * Current period; both filters read it and the pitch receives it. It is set by the tab
     * listener and reset to GENERAL when a rebuild drops the stored tab.
     */
    var matchStatsTabType = MatchStatsTabType.GENERAL
    private var bottomSpaceView: View? = null

    init {
        // Inflating with this widget as root attaches the layout's children here, so the returned
        // root is this widget and the lookups below find its children.
        val root = LayoutInflater.from(context).inflate(R.layout.average_positions_widget, this@AveragePositionsWidget)
        initViews(root)
    }

    private fun initViews(root: View) {
        tbStatsTab = root.findViewById(R.id.tb_stats_tab)
        ivTeamCrest = root.findViewById(R.id.image_team_crest)
        averagePositionsPitchWidget = root.findViewById(R.id.averagePositionsPitchWidget)
        cardview_alert = root.findViewById(R.id.cardview_alert)
        alertMessage = root.findViewById(R.id.tv_alert_message)
        // The alert text is set once here; setStatsTabItems only toggles the card's visibility.
        alertMessage.text = languageHelper.getStrKey("avg_position_waiting_data_alert")
        bottomSpaceView = root.findViewById(R.id.divider_space_bottom)
        mainContainer = root.findViewById(R.id.pitch_main_container)

    }

    fun setTeamCrestImage(teamId: String) {
        // The same crest drawable serves as both placeholder and error image, so a failed load
        // still shows a crest.
        GlideApp.with(context)
            .load(Utils.getCrestUrl(teamId, context))
            .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
            .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
            .into(ivTeamCrest)
    }

    fun setTeamName(teamName: String) {

    }

    /**
     * The overall tab is always first. With data, one tab is added per period present in the
     * lineup. Without data, the row is fixed at two tabs. Example: flags (true, false, true) with
     * data give [overall, first half, extra time]; with no data, any flags give [overall, first
     * half].
     */
    private fun buildStatsTabItemsRow(isHaveFirstHalf: Boolean, isHaveSecondsHalf: Boolean, isHaveExtraTime: Boolean, isAveragePositionDataAvailable: Boolean): StatsTabItemsRow {
        val itemList = mutableListOf<String>()
        itemList.add(languageHelper.getStrKey("all_markets"))

        if (isAveragePositionDataAvailable) {
            if (isHaveFirstHalf) {
                itemList.add(languageHelper.getStrKey("first_half_with_number"))
            }
            if (isHaveSecondsHalf) {
                itemList.add(languageHelper.getStrKey("second_half_with_number"))
            }
            if (isHaveExtraTime) {
                itemList.add(languageHelper.getStrKey("uzatmalar"))
            }
        } else {
            itemList.add(languageHelper.getStrKey("first_half_with_number"))
        }
        return StatsTabItemsRow(itemList)
    }

    fun setPitchLogo(appVariants: AppVariants) {
        averagePositionsPitchWidget.setPitchLogo(appVariants, languageHelper)
    }

    /**
     * Tab index kept across rebuilds; only the tab listener's branches and the fallback in
     * setStatsTabItems change it.
     */
    private var selectedTab: Int = 0
    fun setStatsTabItems(
        lineupMembers: List<LineupMember>,
        isAveragePositionDataAvailable: Boolean
    ) {
        if (isAveragePositionDataAvailable) {
            // Data is available, hide the alert message
            cardview_alert.visibility = View.GONE
        } else {
            // No data available, show the alert message
            cardview_alert.visibility = View.VISIBLE
        }
        // Old tabs and the old listener are cleared before rebuilding, so the restore below runs
        // with no listener attached.
        tbStatsTab.removeAllTabs()
        // The toggle reset runs only when an earlier listener exists, which means on rebuilds and
        // not on the first call.
        tabLayoutListener?.let {
            tbStatsTab.removeOnTabSelectedListener(it)
            resetShowPlayerChangesButton()
        }
        // A period counts as present if at least one member has data for it. Members with null
        // averagePositions never count.
        val isHaveFirstHalf = lineupMembers.any { it.averagePositions?.firstHalf != null }
        val isHaveSecondsHalf = lineupMembers.any { it.averagePositions?.secondHalf != null }
        val isHaveExtraTime = lineupMembers.any { it.averagePositions?.etAll != null }

        val statsTabItemsRow = buildStatsTabItemsRow(isHaveFirstHalf, isHaveSecondsHalf, isHaveExtraTime, isAveragePositionDataAvailable)
        // Tabs are added in list order, so each tab's position equals its index in itemList. The
        // listener relies on this when it reads itemList[tab.position].
        statsTabItemsRow.itemList.forEachIndexed { index, item ->
            tbStatsTab.addTab(tbStatsTab.newTab().setCustomView(getTabView(item)))
        }

        // selectedTab survives rebuilds; if the new row has fewer tabs, it falls back to the first
        // tab and the overall view.
        if (this.selectedTab >= tbStatsTab.tabCount) {
            // Example: the stored index is 3 (extra time) but the new row has only 3 tabs (0..2).
            // The index falls back to 0, the period to GENERAL, and the pitch is redrawn only when
            // data exists. When the index is still in range, the previous matchStatsTabType is
            // kept.
            this.selectedTab = 0
            matchStatsTabType = MatchStatsTabType.GENERAL
            if (isAveragePositionDataAvailable) {
                averagePositionsPitchWidget.changePlayersMatchStats(getFinalPositions(lineupMembers), matchStatsTabType)
            }
        }
        // No listener is attached at this point, so the restored tab is styled by hand here. Theme
        // colors come first, with color resources as fallback.
        val tab = tbStatsTab.getTabAt(this.selectedTab)
        tab?.select()
        tab?.view?.let {
            setDrawableView(it, languageHelper.getThemeColor1()
                ?: ContextCompat.getColor(context, R.color.pitch_tab_selected_bg_color)
            )
            (tab.customView as? TextView)?.setTextColor(
                languageHelper.getThemeColor2()
                    ?: ContextCompat.getColor(context, R.color.pitch_tab_selected_text_color)
            )
        }

        // This listener captures lineupMembers, isAveragePositionDataAvailable and
        // statsTabItemsRow from this call, so until the next rebuild it works on that snapshot.
        tabLayoutListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Without data, selecting a tab neither restyles it nor redraws the pitch.
                // onTabUnselected still applies the unselected look to the tab left behind.
                if (isAveragePositionDataAvailable) {
                    val tabTextColor = languageHelper.getThemeColor2()
                        ?: ContextCompat.getColor(context, R.color.pitch_tab_selected_text_color)
                    val tabBackgroundColor = languageHelper.getThemeColor1()
                        ?: ContextCompat.getColor(context, R.color.pitch_tab_selected_bg_color)

                    tab.view.let { setDrawableView(it, tabBackgroundColor) }
                    (tab.customView as? TextView)?.setTextColor(
                        tabTextColor
                    )
                    val selectedIndex = tab.position
                    val selectedTab = statsTabItemsRow.itemList[selectedIndex]

                    // The branch is chosen by comparing the tab's label text with the localized
                    // strings, not by position. Each branch sets the period, stores the index,
                    // resets the toggle through the reset listener and redraws final positions.
                    when (selectedTab) {
                        languageHelper.getStrKey("all_markets") -> {
                            matchStatsTabType = MatchStatsTabType.GENERAL
                            this@AveragePositionsWidget.selectedTab = tbStatsTab.selectedTabPosition
                            resetShowPlayerChangesButton()

                            averagePositionsPitchWidget.changePlayersMatchStats(
                                getFinalPositions(lineupMembers),
                                matchStatsTabType
                            )
                        }

                        languageHelper.getStrKey("first_half_with_number") -> {
                            matchStatsTabType = MatchStatsTabType.FIRST_HALF
                            this@AveragePositionsWidget.selectedTab = tbStatsTab.selectedTabPosition
                            resetShowPlayerChangesButton()

                            averagePositionsPitchWidget.changePlayersMatchStats(
                                getFinalPositions(lineupMembers),
                                matchStatsTabType
                            )
                        }

                        languageHelper.getStrKey("second_half_with_number") -> {
                            matchStatsTabType = MatchStatsTabType.SECOND_HALF
                            this@AveragePositionsWidget.selectedTab = tbStatsTab.selectedTabPosition
                            resetShowPlayerChangesButton()

                            averagePositionsPitchWidget.changePlayersMatchStats(
                                getFinalPositions(lineupMembers),
                                matchStatsTabType
                            )
                        }

                        languageHelper.getStrKey("uzatmalar") -> {
                            matchStatsTabType = MatchStatsTabType.EXTRA_TIME
                            this@AveragePositionsWidget.selectedTab = tbStatsTab.selectedTabPosition
                            resetShowPlayerChangesButton()

                            averagePositionsPitchWidget.changePlayersMatchStats(
                                getFinalPositions(lineupMembers),
                                matchStatsTabType
                            )
                        }
                    }
                }
            }

            // The unselected look is a fixed drawable with translucent white text. It is applied
            // whether or not data exists.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view?.setBackgroundResource(R.drawable.avg_pitch_tab_segmented_unselected)
                val color = ContextCompat.getColor(
                    context,
                    com.evtedor.livescores.resources.R.color.DesignColorWhite80Transparent
                )
                (tab.customView as? TextView)?.setTextColor(color)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }


        tbStatsTab.addOnTabSelectedListener(tabLayoutListener!!)


        // Does nothing when the data was unavailable at build time. It reads matchStatsTabType
        // when it runs, so it follows later tab changes.
        rbShowPlayerChangesListener = OnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->

            if (isAveragePositionDataAvailable) {
                if (isChecked) {
                    averagePositionsPitchWidget.changePlayerPositions(
                        getChangedPlayerPositions(
                            lineupMembers
                        )
                    )
                } else {
                    averagePositionsPitchWidget.changePlayersMatchStats(
                        getFinalPositions(lineupMembers),
                        matchStatsTabType
                    )
                }
            }
        }
    }

    /**
     * Does the same job as the toggle handler, but with no data-availability check: true shows
     * players who came on, false shows final positions for the current period.
     */
    fun changePlayerPositionsWithPlayerAndFinalPosition(
        isPlayerPosition: Boolean,
        lineupMembers: List<LineupMember>
    ) {
        if (isPlayerPosition) {
            averagePositionsPitchWidget.changePlayerPositions(getChangedPlayerPositions(lineupMembers))
        } else {
            averagePositionsPitchWidget.changePlayersMatchStats(
                getFinalPositions(lineupMembers),
                matchStatsTabType
            )
        }
    }

    /**
     * Does nothing until setTeamAndPitchListener has run. With both lineups shown, it resets only
     * the side given by isHomeInBothTeamLineupSelected; otherwise it resets the single map.
     */
    fun resetShowPlayerChangesButton() {
        if (::listener.isInitialized) {
            if (isBothTeamLineupSelected) {
                if (isHomeInBothTeamLineupSelected) {
                    listener.resetHomeTeamAvgListener()
                } else {
                    listener.resetAwayTeamAvgListener()
                }
            } else {
                listener.resetAvgListener()
            }
        }
    }


    /**
     * Draws final positions for the current period only when data exists. It then selects the
     * stored tab. If another tab was selected, onTabSelected fires and redraws. If that tab is
     * already selected, TabLayout reports a reselection, which the listener ignores.
     */
    fun bindPlayers(lineupMembers: List<LineupMember>, isHome: Boolean, isAverageDataAvailable: Boolean) {
        if (isAverageDataAvailable) {
            averagePositionsPitchWidget.bindPlayers(
                getFinalPositions(lineupMembers),
                isHome,
                matchStatsTabType
            )
        }
        tbStatsTab.selectTab(tbStatsTab.getTabAt(this.selectedTab))



    }

    /**
     * Assigned only in setTeamAndPitchListener; resetShowPlayerChangesButton checks isInitialized
     * before using it.
     */
    private lateinit var listener: AvgPositionMapResetListener
    private var isBothTeamLineupSelected = false
    private var isHomeInBothTeamLineupSelected = false


    // Keeps players without substitution data and players who came on
    private fun getChangedPlayerPositions(lineupMembers: List<LineupMember>): List<LineupMember> {
        // Members with null averagePositions are dropped. A missing period object makes both flags
        // read as null through ?., so that member is kept.
        val finalList = mutableListOf<LineupMember>()

        for (member in lineupMembers) {
            val averagePositions = member.averagePositions
            if (averagePositions != null) {

                // For any other type value nothing is added, which leaves the list empty.
                when (matchStatsTabType) {
                    MatchStatsTabType.GENERAL -> {
                        val overallPositions = averagePositions.overall
                        // Example: subIn=true with subOut=true is kept here but dropped by
                        // getFinalPositions. subIn=false with subOut=null is dropped by both
                        // filters.
                        if (overallPositions?.subIn == null && overallPositions?.subOut == null) {
                            finalList.add(member)
                        } else if (overallPositions?.subIn == true) {
                            finalList.add(member)
                        }
                    }

                    MatchStatsTabType.FIRST_HALF -> {
                        val firstHalfPositions = averagePositions.firstHalf
                        if (firstHalfPositions?.subIn == null && firstHalfPositions?.subOut == null) {
                            finalList.add(member)
                        } else if (firstHalfPositions?.subIn == true) {

                            finalList.add(member)
                        }
                    }

                    MatchStatsTabType.SECOND_HALF -> {
                        val secondHalfPositions = averagePositions.secondHalf
                        if (secondHalfPositions?.subIn == null && secondHalfPositions?.subOut == null) {
                            finalList.add(member)
                        } else if (secondHalfPositions?.subIn == true) {

                            finalList.add(member)
                        }
                    }

                    MatchStatsTabType.EXTRA_TIME -> {
                        val etAllPositions = averagePositions.etAll
                        if (etAllPositions?.subIn == null && etAllPositions?.subOut == null) {
                            finalList.add(member)
                        } else if (etAllPositions?.subIn == true) {

                            finalList.add(member)
                        }
                    }

                    else -> Unit
                }
            }
        }

        return finalList
    }

    // Keeps players without substitution data and players who were taken off
    private fun getFinalPositions(lineupMembers: List<LineupMember>): List<LineupMember> {
        // Members with null averagePositions are dropped, and a missing period object counts as no
        // flags, so that member is kept.
        val finalList = mutableListOf<LineupMember>()

        for (member in lineupMembers) {
            val averagePositions = member.averagePositions
            if (averagePositions != null) {

                when (matchStatsTabType) {
                    MatchStatsTabType.GENERAL -> {
                        val overallPositions = averagePositions.overall
                        if (overallPositions?.subOut == null && overallPositions?.subIn == null) {
                            finalList.add(member)
                        } else if (overallPositions?.subOut == true && overallPositions.subIn == null) {
                            finalList.add(member)
                        }
                    }

                    MatchStatsTabType.FIRST_HALF -> {
                        val firstHalfPositions = averagePositions.firstHalf
                        if (firstHalfPositions?.subOut == null && firstHalfPositions?.subIn == null) {
                            finalList.add(member)
                        } else if (firstHalfPositions?.subOut == true && firstHalfPositions.subIn == null) {
                            finalList.add(member)
                        }
                    }

                    MatchStatsTabType.SECOND_HALF -> {
                        val secondHalfPositions = averagePositions.secondHalf
                        if (secondHalfPositions?.subOut == null && secondHalfPositions?.subIn == null) {
                            finalList.add(member)
                        } else if (secondHalfPositions?.subOut == true && secondHalfPositions.subIn == null) {
                            finalList.add(member)
                        }
                    }

                    MatchStatsTabType.EXTRA_TIME -> {
                        val etAllPositions = averagePositions.etAll
                        if (etAllPositions?.subOut == null && etAllPositions?.subIn == null) {
                            finalList.add(member)
                        } else if (etAllPositions?.subOut == true && etAllPositions.subIn == null) {
                            finalList.add(member)
                        }
                    }
                    else -> Unit
                }
            }
        }

        return finalList
    }

    /**
     * Gives the selected tab a pill shape with a 24dp corner radius in the given color. A new
     * drawable is made on each call, so each tab keeps its own.
     */
    fun setDrawableView(view: View, color: Int) {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
        view.background = drawable
    }


    /**
     * Inflated without a parent; TabLayout attaches it through setCustomView. The listener casts
     * customView to TextView to recolor it, so this layout's root must stay a TextView.
     */
    fun getTabView(title: String): View {
        val tab =
            LayoutInflater.from(context).inflate(R.layout.custom_tab_lineup, null) as TextView
        tab.text = title
        return tab
    }

    /**
     * Colors the pitch container by side, home or away.
     */
    fun setMainContainerBackground(isHome: Boolean) {
        if (isHome)
            mainContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.pitch_home_team_bg
                )
            )
        else
            mainContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.pitch_away_team_bg
                )
            )
    }

    /**
     * Stores the reset callback and which side this widget is when both lineups are shown. Until
     * this runs, toggle resets are skipped.
     */
    fun setTeamAndPitchListener(
        listener: AvgPositionMapResetListener,
        isBothTeamLineupSelected: Boolean,
        isHomeInBothTeamLineupSelected: Boolean
    ) {

        this.listener = listener
        this.isBothTeamLineupSelected = isBothTeamLineupSelected
        this.isHomeInBothTeamLineupSelected = isHomeInBothTeamLineupSelected


    }
}
