/*
 * Turns a team's transfer data into the ordered row list the transfer screen shows. Rows always
 * come in the same order: an optional sponsor banner, then the joined section, then the left
 * section. Each section opens with a localized header row, followed by one row per transfer.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow

class TeamTransferMapper {

    /**
     * For a sponsored team in light mode with an ad image, 2 joined transfers and 1 left transfer,
     * the result is 8 rows: sponsor, two empty rows, joined header, two transfer rows, left
     * header, one transfer row.
     */
    fun getTransferItems(transfers: TeamTransfers, languageHelper: LanguageHelper, configHelper: ConfigHelper): List<Any> {
        val rows = ArrayList<Any>()
        // Uses the same visibility flag and team id lookup as the fragment's background styling.
        if (TeamFragment.isTeamSponsorAdsVisible) {
            val list = configHelper.getConfig().teamSponsoredTabs
            val listObj = list[TeamFragment.teamId]
            listObj?.transfers?.let {
                //Check app theme for dark background
                if (languageHelper.isDarkModeEnable()) {
                    // The banner uses the ad image for the current theme and is added only when
                    // that image is non-empty. A missing URL becomes an empty string.
                    if (!listObj.transfers?.adImageDark.isNullOrEmpty()) {
                        rows.add(SponsorRow(listObj.transfers?.adImageDark ?: "", listObj.transfers?.url ?: ""))
                    }
                } else {
                    if (!listObj.transfers?.adImage.isNullOrEmpty()){
                        rows.add(SponsorRow(listObj.transfers?.adImage ?: "", listObj.transfers?.url ?: ""))
                    }
                }
            }
        }
        // A null list drops its whole section, header included, but an empty list still produces
        // the header with no transfer rows.
        if (transfers.joinedList != null) {
            rows.addAll(getJoinedTransferItems(transfers.joinedList!!,languageHelper))
        }
        if (transfers.leftList != null) {
            rows.addAll(getLeftTransferItems(transfers.leftList!!,languageHelper))
        }
        return rows
    }

    private fun getJoinedTransferItems(transferJoined: List<TeamTransferLeftJoined>,languageHelper: LanguageHelper): List<Any> {
        val rows = ArrayList<Any>()
        // Two empty rows come before the joined header; the left section gets no spacer rows.
        rows.add(EmptyRow())
        rows.add(EmptyRow())
        // All three header labels come from localized string keys. The third column is the price
        // in both sections.
        rows.add(TeamTransferHeaderRow(languageHelper.getStrKey("transfer_joined"),languageHelper.getStrKey("transfer_from"),languageHelper.getStrKey("transfer_price")))
        for (item in transferJoined) {
            rows.add(TeamTransferRow(item))
        }
        return rows
    }

    private fun getLeftTransferItems(transferLefts: List<TeamTransferLeftJoined>,languageHelper: LanguageHelper): List<Any> {
        val rows = ArrayList<Any>()
        rows.add(TeamTransferHeaderRow(languageHelper.getStrKey("transfer_left"),languageHelper.getStrKey("transfer_to"),languageHelper.getStrKey("transfer_price")))
        for (item in transferLefts) {
            rows.add(TeamTransferRow(item))
        }
        return rows
    }
}
