/*
 * Callbacks for a report tab: transfer agenda filter taps, transfer report and video opens, report
 * updates, and team or player taps.
 */
package com.evtedor.livescores.presentation.ui.report

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

interface ReportTabClickListener {
    fun onTransferAgendaOfficialClick()
    fun onTransferAgendaRumorClick()
    fun onTransferReportClick(reportId: String)
    fun onTransferVideoClick(videoId: String)
    fun onTeamClicked(teamContent: TeamContent?, manager: FragmentManager?)
    fun updateReport(reportId: String, mode: Int)
    /**
     * Content and fragment manager may be null; the two flags are passed through unchanged.
     */
    fun onPlayerClicked(
        playerContent: PlayerContent?,
        fragmentManager: FragmentManager?,
        isFutbolSquad: Boolean,
        isSonucSquad: Boolean
    )

    fun onTransferReportPlayerIconClick(reportId: String)
}
