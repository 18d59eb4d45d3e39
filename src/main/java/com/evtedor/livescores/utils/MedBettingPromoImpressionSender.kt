/*
 * Builds and sends one analytics impression event for a betting promotion shown on a match screen,
 * with one entry point per sport. Each method reads the status, the two side names and the
 * competition name from that sport's match model. It then passes them, with the MED_PROMO page and
 * the selector's cotesType, to the logger's sendBettingImpressionPromoMed. The object holds no
 * state, so the methods can be called in any order, and each call sends exactly one event. A null
 * match model does not stop the event; it is sent with empty fields instead.
 */
package com.evtedor.livescores.utils

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp

/**
 * Singleton of stateless functions; every event field except the page and cotesType comes from the
 * match argument.
 */
object MedBettingPromoImpressionSender {

    /**
     * Football variant, which reads status, homeName and awayName directly from MatchContent.
     */
    fun sendFootball(
        matchContent: MatchContent?,
        selectionImp: PartnerPromoBookmakerSelectorImp,
        eventLogger: EventsAnalyticsLogger
    ) {
        // Missing content or status becomes an empty string, so the event constructor always gets
        // a non-null value.
        val status = matchContent?.status ?: ""
        // Each side defaults on its own, so a null match still gives " - ", and home "Lyon" with a
        // null away gives "Lyon - ".
        val matchName = "${matchContent?.homeName ?: ""} - ${matchContent?.awayName ?: ""}"
        val competitionName = matchContent?.competitionContent?.name ?: ""



        // The page is always EventLocation.MED_PROMO.page, whichever screen calls this.
        eventLogger.sendBettingImpressionPromoMed(
            BettingMedPromoEvent(
                status,
                matchName,
                competitionName,
                EventLocation.MED_PROMO.page,
                selectionImp.cotesType
            )
        )
    }

    fun sendBasket(
        matchContent: BasketMatchContent?,
        selectionImp: PartnerPromoBookmakerSelectorImp,
        eventLogger: EventsAnalyticsLogger
    ) {
        val status = matchContent?.status ?: ""
        // Basketball names sit one level deeper, under homeTeam and awayTeam, and either of those
        // may be null.
        val matchName = "${matchContent?.homeTeam?.name ?: ""} - ${matchContent?.awayTeam?.name ?: ""}"
        val competitionName = matchContent?.basketCompetitionContent?.name ?: ""



        eventLogger.sendBettingImpressionPromoMed(
            BettingMedPromoEvent(
                status,
                matchName,
                competitionName,
                EventLocation.MED_PROMO.page,
                selectionImp.cotesType
            )
        )
    }

    fun sendTennis(
        matchContent: TennisMatchContent?,
        selectionImp: PartnerPromoBookmakerSelectorImp,
        eventLogger: EventsAnalyticsLogger
    ) {
        // Tennis uses rawStatus rather than status, and takes names from each contestant's player
        // displayName, so a null contestant or player blanks only that side.
        val status = matchContent?.rawStatus ?: ""
        val matchName = "${matchContent?.homeContestant?.player?.displayName ?: ""} - ${matchContent?.awayContestant?.player?.displayName ?: ""}"
        val competitionName = matchContent?.competition?.name ?: ""



        eventLogger.sendBettingImpressionPromoMed(
            BettingMedPromoEvent(
                status,
                matchName,
                competitionName,
                EventLocation.MED_PROMO.page,
                selectionImp.cotesType
            )
        )
    }

    fun sendVolleyball(
        matchContent: VolleyballMatchContent?,
        selectionImp: PartnerPromoBookmakerSelectorImp,
        eventLogger: EventsAnalyticsLogger
    ) {
        val status = matchContent?.rawStatus ?: ""
        // Volleyball homeTeam and awayTeam are put into the template directly, so the name is
        // whatever their string form is.
        val matchName = "${matchContent?.homeTeam ?: ""} - ${matchContent?.awayTeam ?: ""}"
        val competitionName = matchContent?.competitionContent?.competitionName ?: ""



        eventLogger.sendBettingImpressionPromoMed(
            BettingMedPromoEvent(
                status,
                matchName,
                competitionName,
                EventLocation.MED_PROMO.page,
                selectionImp.cotesType
            )
        )
    }

    /**
     * Rugby reads the same fields as volleyball: rawStatus, homeTeam, awayTeam and
     * competitionContent.competitionName.
     */
    fun sendRugby(
        matchContent: RugbyMatchContent?,
        selectionImp: PartnerPromoBookmakerSelectorImp,
        eventLogger: EventsAnalyticsLogger
    ) {
        val status = matchContent?.rawStatus ?: ""
        val matchName = "${matchContent?.homeTeam ?: ""} - ${matchContent?.awayTeam ?: ""}"
        val competitionName = matchContent?.competitionContent?.competitionName ?: ""



        eventLogger.sendBettingImpressionPromoMed(
            BettingMedPromoEvent(
                status,
                matchName,
                competitionName,
                EventLocation.MED_PROMO.page,
                selectionImp.cotesType
            )
        )
    }
}
