/*
 * Shows one team's heat map on a pitch, with a row of period tabs and the team crest.
 * setStatsTabItems builds the tabs from whichever periods the HeatMapTeam holds and attaches a
 * listener that maps the chosen tab's title to a MatchStatsTabType and asks HeatMapPitchWidget to
 * redraw. bindHeatMap gives the pitch the team data along with the remembered tab type and index,
 * so the chosen period survives rebinds. selectedTab and matchStatsTabType are the state shared by
 * the listener and bindHeatMap, and tab clicks only reach the pitch once setStatsTabItems has
 * attached its listener.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.match.HeatMapTeam
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

/**
 * languageHelper supplies both the localized tab titles and the optional theme colours used for
 * the selected tab.
 */
@AndroidEntryPoint
class HeatMapWidget @JvmOverloads constructor(
    context: Context,
    private val languageHelper: LanguageHelper
) : ConstraintLayout(context) {

    private lateinit var heatMapPitchWidget: HeatMapPitchWidget
    private lateinit var ivTeamCrest: ImageView
    private lateinit var mainContainer: ConstraintLayout
    private lateinit var tbStatsTab: TabLayout
    /**
     * Period currently shown; written by the tab listener and read by bindHeatMap.
     */
    private var matchStatsTabType: MatchStatsTabType = MatchStatsTabType.GENERAL
    private var tabLayoutListener: OnTabSelectedListener? = null
    /**
     * Index of the chosen tab. It can become -1 because TabLayout.selectedTabPosition reports -1
     * when no tab is selected, and bindHeatMap and selectedFistTab check for that value.
     */
    private var selectedTab = 0
    private var mid = ""
    private var teamMid = ""
    /**
     * True when the last bindHeatMap call switched to a different team than the call before; read
     * by the tab listener.
     */
    private var isHomeAwayChange = true
    /**
     * Team id seen by the previous bindHeatMap call, compared with the next one to set
     * isHomeAwayChange.
     */
    var lastSelectedTeamMid = ""

    init {
        // Inflating with this as root attaches the layout's children to this ConstraintLayout, so
        // initViews searches this widget's own hierarchy.
        val heatMapView: View = inflate(context, R.layout.heat_map_widget, this)
        initViews(heatMapView)
        lastSelectedTeamMid = ""
    }

    private fun initViews(heatMapView: View?) {
        tbStatsTab = heatMapView!!.findViewById(R.id.tb_stats_tab)
        ivTeamCrest = heatMapView.findViewById(R.id.image_team_crest)
        heatMapPitchWidget = heatMapView.findViewById(R.id.heatMapPitchWidget)
        mainContainer = heatMapView.findViewById(R.id.pitch_main_container)
    }

    fun setTeamName(teamName: String) {

    }

    fun setTeamCrestImage(teamId: String) {
        GlideApp.with(context)
            .load(Utils.getCrestUrl(teamId, context))
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.crest_semi
                )
            )
            .error(
                ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.crest_semi
                )
            ).into(ivTeamCrest)
    }

    /**
     * Builds tab titles in a fixed order: the all tab always comes first, then each period whose
     * flag is true. With both halves but no extra time the list is all_markets,
     * first_half_with_number, second_half_with_number, and a tab's position equals its index in
     * this list.
     */
    private fun buildStatsTabItemsRow(
        isHaveFirstHalf: Boolean,
        isHaveSecondsHalf: Boolean,
        isHaveFirstExtraTime: Boolean
    ): StatsTabItemsRow {
        val statsTabItems = ArrayList<String>()
        statsTabItems.add(languageHelper.getStrKey("all_markets"))
        if (isHaveFirstHalf) {
            statsTabItems.add(languageHelper.getStrKey("first_half_with_number"))
        }
        if (isHaveSecondsHalf) {
            statsTabItems.add(languageHelper.getStrKey("second_half_with_number"))
        }
        if (isHaveFirstExtraTime) {
            statsTabItems.add(languageHelper.getStrKey("uzatmalar"))
        }
        return StatsTabItemsRow(statsTabItems)
    }

    fun setPitchLogo(appVariants: AppVariants) {
        heatMapPitchWidget.setPitchLogo(appVariants, languageHelper)
    }

    fun setStatsTabItems(heatMapTeam: HeatMapTeam) {
        // Clears the old tabs and listener before rebuilding, so repeated calls don't pile up
        // listeners that each drive the pitch.
        tbStatsTab.removeAllTabs()
        tabLayoutListener?.let { tbStatsTab.removeOnTabSelectedListener(it) }
        val statsTabItems = buildStatsTabItemsRow(
            heatMapTeam.firstHalf != null, heatMapTeam.secondHalf != null, heatMapTeam.etFirstHalf != null)
        for ((i, status) in statsTabItems.itemList.withIndex()) {
            tbStatsTab.addTab(
                tbStatsTab.newTab().setCustomView(getTabView(status)), i
            )
        }
        // Selects the remembered tab before the new listener is attached, so the listener doesn't
        // fire here, which is why the selected colours are applied by hand below. getTabAt returns
        // null for an out-of-range index, e.g. 3 when only two tabs exist, or -1, and then nothing
        // is selected or styled.
        val tabLayout = tbStatsTab.getTabAt(selectedTab)
        tabLayout?.select()
        tabLayout?.view?.apply {
            // Theme colours from languageHelper take priority; the resource colours are used only
            // when it returns null.
            setDrawableView(
                this, languageHelper.getThemeColor1()
                    ?: ContextCompat.getColor(this@HeatMapWidget.context, R.color.pitch_tab_selected_bg_color)
            )
            tabLayout.customView?.let {
                if (it is TextView) {
                    it.setTextColor(languageHelper.getThemeColor2()
                        ?: ContextCompat.getColor(
                            this@HeatMapWidget.context,
                            R.color.pitch_tab_selected_text_color
                        )
                    )
                }
            }
        }
        // Restyles the newly selected tab the same way as the manual styling above, then switches
        // the pitch to the matching period.
        tabLayoutListener = object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                val colorSelect =
                    languageHelper.getThemeColor2() ?: ContextCompat.getColor(
                        context,
                        R.color.pitch_tab_selected_text_color
                    )
                val backColorSelect =
                    languageHelper.getThemeColor1() ?: ContextCompat.getColor(
                        context,
                        R.color.pitch_tab_selected_bg_color
                    )
                tab.view.apply { backColorSelect?.let { setDrawableView(this, it) } }
                tab.customView?.let {
                    if (colorSelect != null && it is TextView) {
                        it.setTextColor(colorSelect)
                    }
                }
                if (selectedTab != -1 || isHomeAwayChange || selectedTab != tab.position) {
                    // The type is chosen by comparing the title with the same localized strings
                    // buildStatsTabItemsRow used. A title that matches none leaves the state
                    // unchanged, and if two keys translate to the same text, the earlier branch
                    // wins.
                    val title = statsTabItems.itemList[tab.position] as String
                    if (title == languageHelper.getStrKey("all_markets")) {
                        matchStatsTabType = MatchStatsTabType.GENERAL
                        // Stored so the next setStatsTabItems or bindHeatMap reselects this tab.
                        selectedTab = tbStatsTab.selectedTabPosition
                        heatMapPitchWidget.changeStats(heatMapTeam, matchStatsTabType, selectedTab)
                    } else if (title == languageHelper.getStrKey("first_half_with_number")) {
                        matchStatsTabType = MatchStatsTabType.FIRST_HALF
                        selectedTab = tbStatsTab.selectedTabPosition
                        heatMapPitchWidget.changeStats(heatMapTeam, matchStatsTabType, selectedTab)
                    } else if (title == languageHelper.getStrKey("second_half_with_number")) {
                        matchStatsTabType = MatchStatsTabType.SECOND_HALF
                        selectedTab = tbStatsTab.selectedTabPosition
                        heatMapPitchWidget.changeStats(heatMapTeam, matchStatsTabType, selectedTab)
                    } else if (title == languageHelper.getStrKey("uzatmalar")) {
                        matchStatsTabType = MatchStatsTabType.FIRST_EXTRA_TIME
                        selectedTab = tbStatsTab.selectedTabPosition
                        heatMapPitchWidget.changeStats(heatMapTeam, matchStatsTabType, selectedTab)
                    }
                }
            }

            override fun onTabUnselected(tab: Tab) {
                // Unselected tabs get the drawable resource and a fixed translucent white text,
                // never the theme colours.
                tab.view.apply { tab.view.setBackgroundResource(R.drawable.avg_pitch_tab_segmented_unselected) }
                val colorUnselect = ContextCompat.getColor(
                    context,
                    com.evtedor.livescores.resources.R.color.DesignColorWhite80Transparent
                )
                tab.customView?.let {
                    if (it is TextView) {
                        it.setTextColor(colorUnselect)
                    }
                }
            }

            override fun onTabReselected(tab: Tab) {}
        }
        tbStatsTab.addOnTabSelectedListener(tabLayoutListener!!)
    }

    fun bindHeatMap(
        heatMapTeam: HeatMapTeam,
        isHome: Boolean,
        mid: String,
        teamMid: String,
        isClickTeamSelect: Boolean,
        heatMapCacheImageContainer: HeatMapCacheImageContainer
    ) {
        // Passes the stored tab type and index so a rebind keeps the period the user chose instead
        // of resetting it.
        heatMapPitchWidget.bindHeatMap(
            heatMapTeam,
            isHome,
            matchStatsTabType,
            mid,
            teamMid,
            selectedTab,
            isClickTeamSelect,
            heatMapCacheImageContainer
        )
        // Compared before lastSelectedTeamMid is overwritten: with a previous id of empty and
        // teamMid 12, isHomeAwayChange becomes true, and binding 12 again makes it false.
        isHomeAwayChange = lastSelectedTeamMid != teamMid
        lastSelectedTeamMid = teamMid
        if (selectedTab != -1) {
            // If this tab is already selected, TabLayout reports a reselection, which the listener
            // ignores, so no redraw comes from this call.
            tbStatsTab.selectTab(tbStatsTab.getTabAt(selectedTab))
        }
    }


    fun getTabView(title: String): View {
        // Inflated without a parent. The cast requires the root of custom_tab_lineup to be a
        // TextView, otherwise it throws ClassCastException, and the listener's text colouring also
        // relies on that.
        val v: View = LayoutInflater.from(context).inflate(R.layout.custom_tab_lineup, null)
        val tv: TextView = v as TextView
        tv.text = title
        return v
    }

    fun setMainContainerBackground(isHome: Boolean) {
        if (isHome)
            mainContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.pitch_home_team_bg))
        else
            mainContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.pitch_away_team_bg))
    }

    fun setDrawableView(view: View, usedColor: Int) {
        // Creates a new drawable on each call, a rounded background with a 24dp corner radius in
        // the given colour, replacing any background the view had.
        val drawable = GradientDrawable()
        drawable.setColor(usedColor)
        drawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
        view.background = drawable
    }

    fun selectedFistTab() {
        // Turns the no-selection marker -1 into the first tab so later rebuilds and binds have a
        // tab to select; any other index is kept.
        if (selectedTab == -1) {
            this.selectedTab = 0
        }
    }

}
