/*
 * Declares the More page analytics calls: entering the page or a sport's match list, navigation to
 * a section from a given location, sport selection, and left-menu clicks identified by a label or
 * competition name.
 */
package com.evtedor.framework.analytics.more

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.more.MorePageSection

interface MorePageAnalyticsLogger {

    fun enterMorePage()

    fun enterFootballMatches()

    fun enterBasketMatches()

    fun enterTennisMathes()

    fun moreNavigation(eventLocation: EventLocation, section: MorePageSection)

    fun sendLeftMenuFormula1Click(label : String)
    fun sendLeftMenuTransferAgendaClick(label: String)
    fun sendLeftMenuCotesBoosteesClick(label: String)
    fun sendLeftMenuClick(label : String)
    fun sendLeftMenuCompetition(competitonName : String, eventLoc: String)
    fun sendSelectSportEvent(sportName: String)

}
