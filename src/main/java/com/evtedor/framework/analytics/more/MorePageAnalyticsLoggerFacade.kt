/*
 * Turns menu-page actions into named analytics events sent through the injected mediator. Each
 * event is an event name plus a small string-keyed parameter map. Entering the page sends two
 * events with the same page parameters. Navigation sends a destination and a section. The
 * item-click methods share one event name and differ only in the action_location value. The class
 * keeps no state of its own, so its methods can be called in any order.
 */
package com.evtedor.framework.analytics.more

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.more.MorePageSection
import com.evtedor.livescores.analytics.AnalyticsLogger

import java.util.HashMap

import javax.inject.Inject

open class MorePageAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val analyticsLogger: AnalyticsLogger
) : com.evtedor.framework.analytics.more.MorePageAnalyticsLogger {

    override fun enterMorePage() {
        sendPage("Left_menu")
    }

    override fun moreNavigation(destination: EventLocation, pageSection: MorePageSection) {
        sendMoreNavigationEvent(destination, pageSection)
    }

    /**
     * Builds one single-entry map with pageEntry and reuses it for both sends, so the Left_menu
     * event and the generic page_view event carry identical parameters.
     */
    private fun sendPage(page: String) {
        val params = mapOf(pageEntry(page))
        mediator.send("Left_menu", params)
        mediator.send("page_view", params)
    }

    private fun sendMoreNavigationEvent(destination: EventLocation, morePageSection: MorePageSection) {
        // Takes page from the destination and section from the menu section. The event name
        // LeftMenu is separate from the Left_menu name that sendPage uses.
        val params = mapOf(
            "nav_destination" to destination.page,
            "menu_section" to morePageSection.section
        )
        mediator.send("LeftMenu", params)
    }

    /**
     * The basketball, football and tennis entries all report the same Home_Matches page view, and
     * the sport is not among the parameters.
     */
    override fun enterBasketMatches() {
        val params = mapOf(pageEntry("Home_Matches"))
        mediator.send("page_view", params)
    }

    override fun enterFootballMatches() {
        val params = mapOf(pageEntry("Home_Matches"))
        mediator.send("page_view", params)
    }

    override fun enterTennisMathes() {
        val params = mapOf(pageEntry("Home_Matches"))
        mediator.send("page_view", params)
    }

    override fun sendLeftMenuCompetition(competitionLocalName: String, competitionId: String) {
        val params = mapOf(
            "competition_local_name" to competitionLocalName,
            "competition_local_id" to competitionId
        )
        mediator.send("LeftMenu_CompetitionClick", params)
    }

    override fun sendLeftMenuClick(clickItemName: String) {
        val params = mapOf("action_location" to clickItemName)
        mediator.send("LeftMenu_ClicksAndroid", params)
    }

    /**
     * Like sendLeftMenuClick, this sends LeftMenu_ClicksAndroid with the item name as
     * action_location, so the event does not record which of these methods was called.
     */
    override fun sendLeftMenuFormula1Click(clickItemName: String) {
        val params = mapOf("action_location" to clickItemName)
        mediator.send("LeftMenu_ClicksAndroid", params)
    }

    override fun sendLeftMenuCotesBoosteesClick(clickItemName: String) {
        val params = mapOf("action_location" to clickItemName)
        mediator.send("LeftMenu_ClicksAndroid", params)
    }

    override fun sendLeftMenuTransferAgendaClick(clickItemName: String) {
        val params = mapOf("action_location" to clickItemName)
        mediator.send("LeftMenu_ClicksAndroid", params)
    }

    /**
     * Builds a mutable HashMap with nullable values instead of using mapOf. action_location is
     * fixed to LeftMenu, so the home_sport_select event records that the selection came from this
     * menu.
     */
    override fun sendSelectSportEvent(sportName: String) {
        val map = HashMap<String, Any?>()
        map.put("sport_name", sportName)
        map.put("action_location", "LeftMenu")
        mediator.send("home_sport_select", map)
    }
}
