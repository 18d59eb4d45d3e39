/*
 * Sends ranking and transfer agenda analytics through the mediator and keeps no state. The three
 * player click methods share the TransferAgenda_PlayerClick event name and differ only in their
 * fixed action_location. The two header clicks share TransferAgenda_HeaderClick and differ only by
 * "Official" or "Rumour". The ranking page sends a page_view carrying only screen_name.
 */
package com.evtedor.framework.analytics.report

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) {

    fun enterRankingPage(pageName: String) {

        mediator.send(
            "page_view",
            mapOf(
                "screen_name" to pageName,
            )
        )
    }

    fun onTransferReportClick(playerName: String) {
        mediator.send(
            "TransferAgenda_PlayerClick",
            mapOf(
                "player_name" to playerName,
                "action_location" to "Click_PlayerReport"
            )
        )
    }

    fun onTransferVideoClick(playerName: String) {
        mediator.send(
            "TransferAgenda_PlayerClick",
            mapOf(
                "player_name" to playerName,
                "action_location" to "Click_PlayerVideo"
            )
        )
    }

    /**
     * hashMapOf builds a mutable HashMap, while the player clicks use mapOf. Either way, the
     * mediator receives the same key and value pairs.
     */
    fun onTransferAgendaOfficialClick() {
        mediator.send(
            "TransferAgenda_HeaderClick",
            hashMapOf(
                "action_location" to "Official"
            )
        )
    }

    fun onTransferAgendaRumorClick() {
        mediator.send(
            "TransferAgenda_HeaderClick",
            hashMapOf(
                "action_location" to "Rumour"
            )
        )
    }

    fun onTransferReportPlayerIconClick(playerName: String) {
        mediator.send(
            "TransferAgenda_PlayerClick",
            mapOf(
                "player_name" to playerName,
                "action_location" to "Click_PlayerGeneral"
            )
        )
    }
}
