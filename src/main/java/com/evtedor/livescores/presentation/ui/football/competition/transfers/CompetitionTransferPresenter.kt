/*
 * Builds the rows for a competition's transfers tab, grouped either by transfer date or by club of
 * the competition's first total table. updateFilterTransfer stores the chosen grouping and calls
 * getTransfers, which goes to prepareDataByDate or prepareDataByTeam while a view is bound. Both
 * clear the shared displayableItems, add an optional sponsor row and a TableFilterRow, append one
 * header row per group, and pass the list to setData. Each path also writes
 * CompetitionTransferFragment.isOrderByTeamActive, which records the grouping last built. The two
 * getPlayerTeamData helpers turn one CompetitionTransferContent into the
 * CompetitionTeamTransferLeftJoined model that a transfer row holds.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionTransferContent
import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferFromTeam
import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferLeftJoined
import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferToTeam
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferFilterDelegate
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferRow
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTransferHeaderRow
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow

/**
 * Presenter for the transfers view. configHelper supplies the sponsor configuration, and
 * languageHelper supplies the dark-mode flag that decides which sponsor image is used.
 */
@StabilityInferred(parameters = 0)
class CompetitionTransferPresenter(private val configHelper: ConfigHelper, private val languageHelper: LanguageHelper) :
    BaseMvpPresenter<CompetitionTransferContract.View>() {

    /**
     * Rows handed to the view. Each prepare method clears and refills this same instance rather
     * than building a new list, and setData passes it on as it is.
     */
    private val displayableItems = ArrayList<DisplayableItem>()
    /**
     * Current grouping. It starts at DATE, so getTransfers builds the date view until
     * updateFilterTransfer sets another value.
     */
    private var enumFilter: CompetitionTransferFilterDelegate.EnumFilter =
        CompetitionTransferFilterDelegate.EnumFilter.DATE

    /**
     * The filter is stored before rebuilding so that getTransfers reads the new value. It also
     * stays in effect for later getTransfers calls made without a filter.
     */
    fun updateFilterTransfer(competitionDto: PaperCompetitionDto, enumFilter: CompetitionTransferFilterDelegate.EnumFilter) {
        this.enumFilter = enumFilter
        getTransfers(competitionDto)
    }

    /**
     * Does nothing while no view is bound, so the rows are neither rebuilt nor cleared in that
     * state.
     */
    fun getTransfers(paperCompetitionDto: PaperCompetitionDto) {
        if (isBoundToView()) {
            when(enumFilter) {
                CompetitionTransferFilterDelegate.EnumFilter.DATE -> {
                    prepareDataByDate(paperCompetitionDto)
                }
                CompetitionTransferFilterDelegate.EnumFilter.TEAM -> {
                    prepareDataByTeam(paperCompetitionDto)
                }
            }
        }
    }

    /**
     * Binding is checked again before the list is pushed. The data is set first, and only then is
     * the view switched to its content state.
     */
    private fun setData(data: MutableList<DisplayableItem>) {
        if (isBoundToView()) {
            view.setData(data)
            view.showContent()
        }
    }

    /**
     * Groups transfers by startDate and keeps only those whose joining or leaving club is in the
     * first total table. If transfersContent is null or empty, the method ends after setting the
     * flag, leaving displayableItems and the view as they were.
     */
    private fun prepareDataByDate(paperCompetitionDto: PaperCompetitionDto) {
        // The flag is set before the emptiness check, so it reports date mode even when no rows
        // are produced.
        CompetitionTransferFragment.isOrderByTeamActive = false
        if (!paperCompetitionDto.transfersContent.isNullOrEmpty()) {
            // distinctBy keeps the first transfer for each startDate in input order, so groups
            // follow first appearance rather than calendar order. For example, start dates [d1,
            // d2, d1] give groups d1, then d2.
            val listOfDates = (paperCompetitionDto.transfersContent as List<CompetitionTransferContent>).distinctBy {
                it.startDate
            }
            displayableItems.clear()

            // When sponsor ads are visible, the entry for the active season is looked up. Dark
            // mode selects adImageDark, otherwise adImage is used, and the row is added only if
            // that image is non-empty. A missing url becomes an empty string.
            if (CompetitionFragment.isSponsorAdsVisible()) {
                val appConfig = configHelper.getConfig()
                val competitionSponsored = appConfig.competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]
                if (competitionSponsored?.transfers != null) {
                    if (languageHelper.isDarkModeEnable()) {
                        if (competitionSponsored.transfers?.adImageDark.isNullOrEmpty().not()) {
                            displayableItems.add(
                                SponsorRow(
                                    competitionSponsored.transfers?.adImageDark ?: "",
                                    competitionSponsored.transfers?.url ?: ""
                                )
                            )
                        }
                    } else {
                        if (competitionSponsored.transfers?.adImage.isNullOrEmpty().not()) {
                            displayableItems.add(
                                SponsorRow(
                                    competitionSponsored.transfers?.adImage ?: "",
                                    competitionSponsored.transfers?.url ?: ""
                                )
                            )
                        }
                    }
                }
            }
            displayableItems.add(TableFilterRow())
            // Stays empty when the total table is missing or empty, or when its first table has no
            // rows. In that case no transfer matches, no date header is added, and only the
            // sponsor and filter rows reach the view.
            var teamsRows: List<TableRowContent> = emptyList()
            if (paperCompetitionDto.formTablesCompetitionContent.totalTable?.isNotEmpty() == true) {
                if (paperCompetitionDto.formTablesCompetitionContent.totalTable!![0].tableRows?.isNotEmpty() == true) {
                    teamsRows = paperCompetitionDto.formTablesCompetitionContent.totalTable!![0].tableRows!!
                }
            }
            if (listOfDates.isNotEmpty()) {
                for (date in listOfDates) {
                    // The whole transfer list is scanned again for each distinct date, so the work
                    // grows with dates times transfers.
                    val listOfPlayerTransferByDate = (paperCompetitionDto.transfersContent as List<CompetitionTransferContent>).filter {
                        date.startDate == it.startDate
                    }
                    val listOfPlayerInTeams = mutableListOf<DisplayableItem>()
                    if (listOfPlayerTransferByDate.isNotEmpty()) {
                        val filteredTransfersFromListOfTeams = mutableListOf<CompetitionTransferContent>()
                        // Keep transfers involving a table team; a player already listed is not added twice
                        for (transfer in listOfPlayerTransferByDate) {
                            // A transfer into a table club is kept without the duplicate check. A
                            // move between table clubs 42 and 7 is added here, and the departure
                            // check below then skips it because its player id is already present.
                            if (playerTeamJoined(teamsRows, (transfer.toTeam.id).toInt())) {
                                filteredTransfersFromListOfTeams.add(transfer)
                            }
                            if (playerTeamLeft(teamsRows, (transfer.fromTeam.id).toInt())) {
                                // The duplicate check compares player ids across every transfer
                                // already kept for this date. A same-day departure of a player who
                                // is already listed is therefore dropped.
                                if (filteredTransfersFromListOfTeams.none { it.playerTransfer.id == transfer.playerTransfer.id }) {
                                    filteredTransfersFromListOfTeams.add(transfer)
                                }
                            }
                        }

                        if(filteredTransfersFromListOfTeams.isNotEmpty()){
                            for (listOfFilteredPlayer in filteredTransfersFromListOfTeams) {
                                listOfPlayerInTeams.add(CompetitionTeamTransferRow(getPlayerTeamDataByDate(listOfFilteredPlayer)))
                            }
                        }
                    }
                    // A date whose transfers all involve clubs outside the table gets no header.
                    // The header receives its own ArrayList copy of the rows.
                    if (listOfPlayerInTeams.isNotEmpty()) {
                        displayableItems.add(
                            CompetitionTransferHeaderRow(
                                title = date.startDate,
                                teamFlag = "",
                                playersData = ArrayList(listOfPlayerInTeams)
                            )
                        )
                    }
                }
                // Reached whenever transfersContent is non-empty, even if only the sponsor and
                // filter rows were added.
                setData(displayableItems)
            }
        }
    }

    /**
     * Builds one group per club of the first total table, ordered by ascending position. A club
     * with no matching transfers gets no header.
     */
    private fun prepareDataByTeam(paperCompetitionDto: PaperCompetitionDto) {
        CompetitionTransferFragment.isOrderByTeamActive = true

        // The return inside let leaves prepareDataByTeam itself, not only the lambda. A null or
        // empty total table, or a first table without rows, ends the method before the list is
        // cleared, so the view keeps its previous rows.
        val listOfTeams = paperCompetitionDto.formTablesCompetitionContent?.totalTable?.let {
            if (it.isNotEmpty() && it[0].tableRows?.isNotEmpty() == true) {
                it[0].tableRows?.sortedBy { row -> row.position }
            } else {
                return
            }
        } ?: return

        displayableItems.clear()
        // Same sponsor selection as the date path: the season entry is looked up, the image is
        // chosen by dark mode, and a row is added only for a non-empty image.
        if (CompetitionFragment.isSponsorAdsVisible()) {
            val appConfig = configHelper.getConfig()
            val competitionSponsored = appConfig.competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]
            if (competitionSponsored?.transfers != null) {
                if (languageHelper.isDarkModeEnable()) {
                    if (competitionSponsored.transfers?.adImageDark.isNullOrEmpty().not()) {
                        displayableItems.add(
                            SponsorRow(
                                competitionSponsored.transfers?.adImageDark ?: "",
                                competitionSponsored.transfers?.url ?: ""
                            )
                        )
                    }
                } else {
                    if (competitionSponsored.transfers?.adImage.isNullOrEmpty().not()) {
                        displayableItems.add(
                            SponsorRow(
                                competitionSponsored.transfers?.adImage ?: "",
                                competitionSponsored.transfers?.url ?: ""
                            )
                        )
                    }
                }
            }
        }
        displayableItems.add(TableFilterRow())
        if (listOfTeams.isNotEmpty()) {
            for (team in listOfTeams) {
                val listOfPlayerInTeams = mutableListOf<DisplayableItem>()
                // A null transfersContent becomes an empty list, so the club just gets no
                // transfers. Matching compares the table's teamId text with the transfer's club id
                // as text, so teamId "42" matches id 42.
                val itemsPlayerJoined = (paperCompetitionDto.transfersContent as List<CompetitionTransferContent>?).orEmpty().filter {
                    team.teamId == it.toTeam.id.toString()
                }
                val itemsPlayerLeft = (paperCompetitionDto.transfersContent as List<CompetitionTransferContent>?).orEmpty().filter {
                    team.teamId == it.fromTeam.id.toString()
                }
                // Each non-empty side is preceded by its own CompetitionTeamTransferHeaderRow. The
                // joined section comes first, then the left section.
                if (itemsPlayerJoined.isNotEmpty()) {
                    listOfPlayerInTeams.add(
                        CompetitionTeamTransferHeaderRow(
                            "transfer_joined",
                            "transfer_from",
                            "transfer_price"
                        )
                    )
                    for (listOfFilteredPlayer in itemsPlayerJoined) {
                        listOfPlayerInTeams.add(
                            CompetitionTeamTransferRow(
                                getPlayerTeamDataByTeam(listOfFilteredPlayer, joined = true, left = false)
                            )
                        )
                    }
                }
                // A transfer between two table clubs appears twice in this mode: under the
                // receiving club as joined and under the selling club as left.
                if (itemsPlayerLeft.isNotEmpty()) {
                    listOfPlayerInTeams.add(
                        CompetitionTeamTransferHeaderRow(
                            "transfer_left",
                            "transfer_to",
                            "transfer_price"
                        )
                    )
                    for (listOfFilteredPlayer in itemsPlayerLeft) {
                        listOfPlayerInTeams.add(CompetitionTeamTransferRow(getPlayerTeamDataByTeam(listOfFilteredPlayer, joined = false, left = true)))
                    }
                }
                // teamFlag carries the club's teamId here, while the date path passes an empty
                // string.
                if (listOfPlayerInTeams.isNotEmpty()) {
                    displayableItems.add(
                        CompetitionTransferHeaderRow(
                            title = team.teamName,
                            teamFlag = team.teamId,
                            playersData = ArrayList(listOfPlayerInTeams)
                        )
                    )
                }
            }
            setData(displayableItems)
        }
    }

    /**
     * Returns true when some table row's teamId equals the id written as decimal text. An empty
     * table always gives false.
     */
    private fun playerTeamJoined(listOfTeams: List<TableRowContent>, playerToTeamId: Int): Boolean {
        return listOfTeams.firstOrNull { playerToTeamId.toString() == it.teamId } != null
    }

    /**
     * Performs the same lookup as playerTeamJoined, here applied to the club the player left.
     */
    private fun playerTeamLeft(listOfTeams: List<TableRowContent>, playerFromTeamId: Int): Boolean {
        return listOfTeams.firstOrNull { playerFromTeamId.toString() == it.teamId } != null
    }

    /**
     * Maps a transfer field by field without swapping anything. The destination club fills the
     * to-slot, the origin club fills the from-slot, and currency, value and type are copied
     * through. The player id, nationalityId and age are converted with toInt.
     */
    private fun getPlayerTeamDataByDate(itemJoinedLeftPlayer: CompetitionTransferContent): CompetitionTeamTransferLeftJoined {
        val competitionTeamTransferPlayer = CompetitionTeamTransferPlayer(
            id = itemJoinedLeftPlayer.playerTransfer.id.toInt(),
            uuid = itemJoinedLeftPlayer.playerTransfer.uuid,
            nationalityId = itemJoinedLeftPlayer.playerTransfer.nationalityId.toInt(),
            name = itemJoinedLeftPlayer.playerTransfer.matchName,
            age = itemJoinedLeftPlayer.playerTransfer.age.toInt(),
            position = itemJoinedLeftPlayer.playerTransfer.position
        )
        val toTeamData = CompetitionTeamTransferToTeam(
            id = itemJoinedLeftPlayer.toTeam.id.toInt(),
            uuid = itemJoinedLeftPlayer.toTeam.uuid,
            name = itemJoinedLeftPlayer.toTeam.displayName
        )
        val fromTeamData = CompetitionTeamTransferFromTeam(
            id = itemJoinedLeftPlayer.fromTeam.id.toInt(),
            uuid = itemJoinedLeftPlayer.fromTeam.uuid,
            name = itemJoinedLeftPlayer.fromTeam.displayName
        )

        return CompetitionTeamTransferLeftJoined(
            competitionTeamTransferPlayer,
            toTeamData,
            fromTeamData,
            itemJoinedLeftPlayer.currency,
            itemJoinedLeftPlayer.value,
            itemJoinedLeftPlayer.type
        )
    }

    /**
     * For club-grouped rows, both team slots hold the counterpart club. For a joined row
     * (joined=true, left=false) both hold fromTeam, the club the player came from. For a left row
     * (joined=false, left=true) both hold toTeam, the club the player went to. Both callers pass
     * the flags as opposites.
     */
    private fun getPlayerTeamDataByTeam(
        itemJoinedLeftPlayer: CompetitionTransferContent,
        joined: Boolean,
        left: Boolean
    ): CompetitionTeamTransferLeftJoined {
        val competitionTeamTransferPlayer = CompetitionTeamTransferPlayer(
            id = itemJoinedLeftPlayer.playerTransfer.id.toInt(),
            uuid = itemJoinedLeftPlayer.playerTransfer.uuid,
            nationalityId = itemJoinedLeftPlayer.playerTransfer.nationalityId.toInt(),
            name = itemJoinedLeftPlayer.playerTransfer.matchName,
            age = itemJoinedLeftPlayer.playerTransfer.age.toInt(),
            position = itemJoinedLeftPlayer.playerTransfer.position
        )
        // joined decides whether the to-slot shows the origin club instead of the real
        // destination.
        val toTeamData = if (joined) {
            CompetitionTeamTransferToTeam(
                id = itemJoinedLeftPlayer.fromTeam.id.toInt(),
                uuid = itemJoinedLeftPlayer.fromTeam.uuid,
                name = itemJoinedLeftPlayer.fromTeam.displayName
            )
        } else {
            CompetitionTeamTransferToTeam(
                id = itemJoinedLeftPlayer.toTeam.id.toInt(),
                uuid = itemJoinedLeftPlayer.toTeam.uuid,
                name = itemJoinedLeftPlayer.toTeam.displayName
            )
        }
        // left decides whether the from-slot shows the destination club instead of the real
        // origin.
        val fromTeamData = if (left) {
            CompetitionTeamTransferFromTeam(
                id = itemJoinedLeftPlayer.toTeam.id.toInt(),
                uuid = itemJoinedLeftPlayer.toTeam.uuid,
                name = itemJoinedLeftPlayer.toTeam.displayName
            )
        } else {
            CompetitionTeamTransferFromTeam(
                id = itemJoinedLeftPlayer.fromTeam.id.toInt(),
                uuid = itemJoinedLeftPlayer.fromTeam.uuid,
                name = itemJoinedLeftPlayer.fromTeam.displayName
            )
        }

        // The price fields are copied unchanged, so currency, value and type are the same
        // whichever direction the row shows.
        return CompetitionTeamTransferLeftJoined(
            competitionTeamTransferPlayer,
            toTeamData,
            fromTeamData,
            itemJoinedLeftPlayer.currency,
            itemJoinedLeftPlayer.value,
            itemJoinedLeftPlayer.type
        )
    }
}
