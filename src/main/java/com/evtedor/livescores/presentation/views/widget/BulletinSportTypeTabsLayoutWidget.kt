/*
 * Lays out five sport tabs (live, football, basketball, volleyball and tennis) and highlights the
 * one matching a filter. bindTab gives each tab an icon, a title key and a click lambda that goes
 * through selectedTab. selectedTab selects the matching tab, unselects the other four and then
 * passes one filter to the given function. The same selectedTab call marks the starting filter,
 * with a callback that passes nothing on. The caller supplies the LanguageHelper that every tab
 * uses to resolve its title.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BulletinSportTypeTabsLayoutWidget : ConstraintLayout {
    private lateinit var ctx: Context

    /**
     * Each tab field stays null if its id is missing from the layout, and every safe call below
     * then skips that tab.
     */
    private var tabLive: BulletinSportTypeTabWidget? = null
    private var tabFootball: BulletinSportTypeTabWidget? = null
    private var tabBasketball: BulletinSportTypeTabWidget? = null
    private var tabVolleyball: BulletinSportTypeTabWidget? = null
    private var tabTennis: BulletinSportTypeTabWidget? = null

    /**
     * Each tab's click lambda reads this property when the click happens, so assigning a new
     * handler later redirects all five tabs without binding them again.
     */
    var onClickTabItem: (SportFilter) -> Unit = {}

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.ctx = context
        initViews(ctx)
    }

    private fun initViews(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.bulletin_sport_type_tabs_layout_widget, this)
        tabLive = view.findViewById(R.id.tabLive)
        tabFootball = view.findViewById(R.id.tabFootball)
        tabBasketball = view.findViewById(R.id.tabBasketball)
        tabVolleyball = view.findViewById(R.id.tabVolleyball)
        tabTennis = view.findViewById(R.id.tabTennis)
    }

    fun bindTab(
        selectedSportFilter: SportFilter,
        onClickItem: (SportFilter) -> Unit,
        languageHelper: LanguageHelper
    ) {
        onClickTabItem = onClickItem
        // The string arguments are title keys that the tab resolves through languageHelper, not
        // text shown as given.
        tabLive?.bindTab(
            R.drawable.ic_bulletin_live,
            "live",
            SportFilter.LIVE,
            {
                selectedTab(it, onClickTabItem)
            },languageHelper)

        tabFootball?.bindTab(
            com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter,
            "football",
            SportFilter.FOOTBALL,
            {
                selectedTab(it, onClickTabItem)
            },languageHelper)

        tabBasketball?.bindTab(
            com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter,
            "basketball",
            SportFilter.BASKETBALL,
            {
                selectedTab(it, onClickTabItem)
            },languageHelper)

        tabVolleyball?.bindTab(
            R.drawable.ic_volleyball_colored_filter,
            "category_volleyball",
            SportFilter.VOLLEYBALL,
            {
                selectedTab(it, onClickTabItem)
            },languageHelper)

        tabTennis?.bindTab(
            R.drawable.ic_tenis_filtered_color_filter,
            "tennis",
            SportFilter.TENNIS,
            {
                selectedTab(it, onClickTabItem)
            },languageHelper)

        // The initial selection only updates the tabs and doesn't report a click
        selectedTab(selectedSportFilter) {
            SportFilter
        }
    }

    /**
     * The highlight is updated before function is invoked, so the handler runs with the tabs
     * already in their new state. Example: a click on the basketball tab passes BASKETBALL, which
     * selects tabBasketball, unselects the other four and then calls function(BASKETBALL).
     */
    private fun selectedTab(
        filterTab: SportFilter,
        function: (SportFilter) -> Unit
    ) {
        // A filter that matches no branch changes no tab and does not call function, so the
        // previous highlight remains.
        when (filterTab) {
            SportFilter.LIVE -> {
                tabLive?.selected()
                tabFootball?.unSelected()
                tabBasketball?.unSelected()
                tabVolleyball?.unSelected()
                tabTennis?.unSelected()
                function(SportFilter.LIVE)
            }
            // The combined football-and-basketball filter highlights only the football tab and is
            // passed on as FOOTBALL.
            SportFilter.FOOTBALL, SportFilter.FOOTBALL_AND_BASKETBALL-> {
                tabLive?.unSelected()
                tabFootball?.selected()
                tabBasketball?.unSelected()
                tabVolleyball?.unSelected()
                tabTennis?.unSelected()
                function(SportFilter.FOOTBALL)
            }
            SportFilter.BASKETBALL -> {
                tabLive?.unSelected()
                tabFootball?.unSelected()
                tabBasketball?.selected()
                tabVolleyball?.unSelected()
                tabTennis?.unSelected()
                function(SportFilter.BASKETBALL)
            }
            SportFilter.VOLLEYBALL -> {
                tabLive?.unSelected()
                tabFootball?.unSelected()
                tabBasketball?.unSelected()
                tabVolleyball?.selected()
                tabTennis?.unSelected()
                function(SportFilter.VOLLEYBALL)
            }
            SportFilter.TENNIS -> {
                tabLive?.unSelected()
                tabFootball?.unSelected()
                tabBasketball?.unSelected()
                tabVolleyball?.unSelected()
                tabTennis?.selected()
                function(SportFilter.TENNIS)
            }
            else -> {}
        }
    }
}
