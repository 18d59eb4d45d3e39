/*
 * Turns a referee's career match list into a flat list of display rows for the referee matches
 * screen. init stores the league, team, season and home flags. getRefereeMatches then filters the
 * matches by season or by team name. buildMatches walks the competitions in order of first
 * appearance and hands each one to one of three row builders. Each builder appends a header, round
 * or group labels, one row per match and a totals footer to the shared displayableItems list.
 * Trailing spacer and info rows go last, and the whole list is pushed to the bound view.
 */
package com.evtedor.livescores.presentation.ui.football.referee.matches

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.referee.matches.RefereeMatchesContract
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeCareerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeCareerMatchContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeMatchesContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamInfoRow
import com.evtedor.livescores.presentation.ui.football.referee.matches.row.RefereeMatchesHeaderRow
import com.evtedor.livescores.presentation.ui.football.referee.matches.row.RefereeMatchesMatchRow
import com.evtedor.livescores.presentation.ui.football.referee.matches.row.RefereeMatchesSeasonRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

/**
 * Keeps the filter settings and one reusable row list between calls; each getRefereeMatches call
 * rebuilds every row from the content passed in, so no match data survives from an earlier build.
 */
@StabilityInferred(parameters = 0)
class RefereeMatchesPresenter : BaseMvpPresenter<RefereeMatchesContract.View>() {
    /**
     * Competition name to show; empty means every competition. buildMatches compares it with
     * competitionContent.name, and when it is set it decides the row builder ahead of teamId.
     */
    private var leagueId: String = ""
    /**
     * Team name used by the team filters; empty turns them off. It is compared with
     * teamContent.name of both the home and the away side.
     */
    private var teamId: String = ""
    /**
     * Matched exactly against each match's season; the literal all skips season filtering. The
     * same value is also passed to the season row.
     */
    private var seasonId: String = ""
    /**
     * Both branches of matchDataTeamFilter require this flag, so with it false (and isHomeAll
     * false) a team selection produces no rows for any competition.
     */
    private var isHome: Boolean = false
    /**
     * Selects matchDataAllTeamFilter instead of matchDataTeamFilter when a team is set and no
     * league is.
     */
    private var isHomeAll: Boolean = false

    /**
     * Row models in display order, of mixed types, hence Any. The list is cleared at the start of
     * getRefereeMatches and then filled by the builders.
     */
    private val displayableItems: MutableList<Any> = mutableListOf()

    /**
     * Rebuilds the whole row list and sends it to the view, in this order: optional spacer and
     * season row, competition blocks, spacer, team info row. A null content or a null match list
     * still produces the leading and trailing rows, so the view always gets a list.
     */
    fun getRefereeMatches(
        refereeCareerContent: RefereeCareerContent?,
    ) {
        val refereeCareerMatchContent = refereeCareerContent?.refereeCareerMatchContent
        // Clearing first makes a repeated call replace the rows rather than append a second copy
        // after the old ones.
        displayableItems.clear()
        // Without a league filter, show the season row
        if (leagueId.isEmpty()) {
            displayableItems.add(EmptyRow())
            displayableItems.add(RefereeMatchesSeasonRow(seasonId))
        }

        // Season and team-name filtering are exclusive at this step. For example, with seasonId S1
        // and teamId A, only S1 matches are kept here, with no team check. buildMatches still
        // applies team rules per competition when leagueId is empty.
        if (seasonId != "all") {
            buildMatches(filterDataBySeason(refereeCareerContent?.refereeCareerMatchContent,seasonId))
        } else {
            // With all seasons and a team, only matches where that team plays on either side are
            // passed on.
            if(teamId.isNotEmpty()){
                buildMatches(filterDataByName(refereeCareerMatchContent))
            }else{
                // No season and no team restriction: every match goes to buildMatches unchanged.
                buildMatches(refereeCareerMatchContent)
            }
        }
        // Trailing rows are added even when no competition block was built, for example when the
        // filters matched nothing.
        displayableItems.add(EmptyRow())
        displayableItems.add(RefereeCareerTeamInfoRow())
        // The list reaches the view only if one is bound at this moment.
        setData(displayableItems)
    }

    /**
     * Keeps matches whose season string equals seasonValue exactly. A null input gives null, which
     * buildMatches treats as nothing to show.
     */
    private fun filterDataBySeason(refereeCareerMatchContent: List<RefereeCareerMatchContent>?, seasonValue: String): List<RefereeCareerMatchContent>? {
        return refereeCareerMatchContent?.filter {
            (it.season == seasonValue)
        }
    }

    /**
     * Keeps a match when either side's team name equals teamId; a missing side or name does not
     * match.
     */
    private fun filterDataByName(refereeCareerMatchContent: List<RefereeCareerMatchContent>?): List<RefereeCareerMatchContent>? {
        return refereeCareerMatchContent?.filter {
            (it.teamContentHome?.teamContent?.name == teamId || it.teamContentAway?.teamContent?.name == teamId)
        }
    }

    /**
     * Splits the matches into competition blocks keyed by competitionContent.name, in order of
     * first appearance. leagueIds records names already handled, so each competition reaches a
     * builder once, even though each builder re-filters the full list itself. Example: names X, Y,
     * X call a builder for X and then for Y.
     */
    private fun buildMatches(refereeCareerMatchData: List<RefereeCareerMatchContent>?) {
        val leagueIds = mutableListOf<String?>()
        refereeCareerMatchData?.let {
            for (refereCareerMatchContent in it) {
                // With a league set, only the competition whose name equals leagueId is built,
                // always through matchDataLeagueFilter. teamId and both home flags are ignored in
                // this case.
                if(leagueId.isNotEmpty()){
                    if (leagueId == refereCareerMatchContent.competitionContent.name) {
                        if (!leagueIds.contains(refereCareerMatchContent.competitionContent.name)) {
                            matchDataLeagueFilter(it, refereCareerMatchContent.competitionContent)
                            leagueIds.add(refereCareerMatchContent.competitionContent.name)
                        }
                    }
                } else {
                    if (!leagueIds.contains(refereCareerMatchContent.competitionContent.name)) {
                        // No league set: a team picks one of the two team builders, otherwise
                        // every match of the competition is listed.
                        if(teamId.isNotEmpty()){
                            if(isHomeAll){
                                matchDataAllTeamFilter(it, refereCareerMatchContent.competitionContent)
                            }else{
                                matchDataTeamFilter(it, refereCareerMatchContent.competitionContent)
                            }
                        } else {
                            matchDataLeagueFilter(it, refereCareerMatchContent.competitionContent)
                        }
                        // The name is recorded after the builder runs, also when a team builder
                        // added nothing for this competition.
                        leagueIds.add(refereCareerMatchContent.competitionContent.name)
                    }
                }
            }
        }
    }

    /**
     * Builds one competition block with only the matches where teamId plays, home or away, and
     * isHome is true. groupedData holds every match of the competition, so isLastRow compares
     * against the last match of that whole group, which may be one this filter skipped. The header
     * and footer appear only if at least one match is kept.
     */
    private fun matchDataTeamFilter(refereeCareerMatchData: List<RefereeCareerMatchContent>?, competition: CompetitionContent) {
        val groupedData = refereeCareerMatchData?.let { data ->
            data.filter { it.competitionContent.name == competition.name }
        }

        // Last round/group label; kept when a match has neither
        var groupName = ""
        // Adds the header once, just before the first kept match, and later decides whether a
        // footer is written.
        var headerAdded = false
        // Totals cover kept matches only and add both sides' cards and penalties. Example: yellow
        // cards 2+1 in one match and 0+3 in another give totalYC 6 and totalMatches 2.
        var totalYC = 0
        var totalRC = 0
        var totalPenalty = 0
        var totalMatches = 0
        groupedData?.forEach { refereeCareerMatchContent ->
            when {
                // when takes the first true branch, so a match is counted once even if both side
                // names equal teamId.
                isHome && teamId == (refereeCareerMatchContent.teamContentHome?.teamContent?.name) -> {
                    if (!headerAdded) {
                        displayableItems.add(RefereeMatchesHeaderRow(competition))
                        headerAdded = true
                    }

                    // The label is round and group joined by a space when both are present,
                    // otherwise whichever one exists. In this branch it is taken from the home
                    // side.
                    if (!refereeCareerMatchContent.teamContentHome?.round.isNullOrEmpty() && !refereeCareerMatchContent.teamContentHome?.group.isNullOrEmpty()) {
                        groupName = "${refereeCareerMatchContent.teamContentHome?.round} ${refereeCareerMatchContent.teamContentHome?.group}"
                    } else if (!refereeCareerMatchContent.teamContentHome?.round.isNullOrEmpty()) {
                        groupName = refereeCareerMatchContent.teamContentHome?.round.orEmpty()
                    } else if (!refereeCareerMatchContent.teamContentHome?.group.isNullOrEmpty()) {
                        groupName = refereeCareerMatchContent.teamContentHome?.group.orEmpty()
                    }

                    // groupName persists between matches, so once any label has been seen, a group
                    // row is added before every later kept match, repeating the same label.
                    if (!groupName.isNullOrEmpty()) {
                        displayableItems.add(FootballCompetitionGroupRow(groupName))
                    }

                    // Each !! throws a NullPointerException if either side, or its scores, cards,
                    // penalty or uuid, is null, so both sides must be fully filled. A null home id
                    // becomes the text null in matchId.
                    displayableItems.add(
                        RefereeMatchesMatchRow(
                            refereeMatchesContent = RefereeMatchesContent(
                                date = refereeCareerMatchContent.teamContentHome?.date.orEmpty(),
                                teamAScore = refereeCareerMatchContent.teamContentHome?.teamAScore!!,
                                teamBScore = refereeCareerMatchContent.teamContentHome?.teamBScore!!,
                                yc = refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!,
                                rc = refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!,
                                penalty = refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!,
                                matchId = refereeCareerMatchContent.teamContentHome?.id.toString(),
                                uuid = refereeCareerMatchContent.teamContentHome?.uuid!!,
                                teamA = refereeCareerMatchContent.teamContentHome?.teamContent,
                                teamB = refereeCareerMatchContent.teamContentAway?.teamContent,
                            ), isLastRow = groupedData.last() != refereeCareerMatchContent
                        )
                    )

                    // Same sums as in the row above, accumulated for the footer.
                    totalYC += refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!
                    totalRC += refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!
                    totalPenalty += refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!
                    totalMatches++
                }

                // Team is the away side. The label comes from the away side, but date, scores, id
                // and uuid still come from the home side, and teamA stays the home team.
                isHome && teamId == (refereeCareerMatchContent.teamContentAway?.teamContent?.name) -> {
                    if (!headerAdded) {
                        displayableItems.add(RefereeMatchesHeaderRow(competition))
                        headerAdded = true
                    }

                    if (!refereeCareerMatchContent.teamContentAway?.round.isNullOrEmpty() && !refereeCareerMatchContent.teamContentAway?.group.isNullOrEmpty()) {
                        groupName = "${refereeCareerMatchContent.teamContentAway?.round} ${refereeCareerMatchContent.teamContentAway?.group}"
                    } else if (!refereeCareerMatchContent.teamContentAway?.round.isNullOrEmpty()) {
                        groupName = refereeCareerMatchContent.teamContentAway?.round.orEmpty()
                    } else if (!refereeCareerMatchContent.teamContentAway?.group.isNullOrEmpty()) {
                        groupName = refereeCareerMatchContent.teamContentAway?.group.orEmpty()
                    }

                    if (!groupName.isNullOrEmpty()) {
                        displayableItems.add(FootballCompetitionGroupRow(groupName))
                    }

                    displayableItems.add(
                        RefereeMatchesMatchRow(
                            refereeMatchesContent = RefereeMatchesContent(
                                date = refereeCareerMatchContent.teamContentHome?.date.orEmpty(),
                                teamAScore = refereeCareerMatchContent.teamContentHome?.teamAScore!!,
                                teamBScore = refereeCareerMatchContent.teamContentHome?.teamBScore!!,
                                yc = refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!,
                                rc = refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!,
                                penalty = refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!,
                                matchId = refereeCareerMatchContent.teamContentHome?.id.toString(),
                                uuid = refereeCareerMatchContent.teamContentHome?.uuid!!,
                                teamA = refereeCareerMatchContent.teamContentHome?.teamContent,
                                teamB = refereeCareerMatchContent.teamContentAway?.teamContent,
                            ), isLastRow = groupedData.last() != refereeCareerMatchContent
                        )
                    )

                    // Footer totals for away-side matches, summed the same way as for home-side
                    // matches.
                    totalYC += refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!
                    totalRC += refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!
                    totalPenalty += refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!
                    totalMatches++
                }
            }
        }

        // The footer row carries only the totals and isFooter true, with no date or teams. It is
        // added only when at least one match produced a row.
        if (headerAdded) {
            displayableItems.add(
                RefereeMatchesMatchRow(
                    refereeMatchesContent = RefereeMatchesContent(
                        yc = totalYC,
                        rc = totalRC,
                        penalty = totalPenalty,
                        total = totalMatches
                    ), isLastRow = false, isFooter = true
                )
            )
        }
    }

    /**
     * Same block layout as matchDataTeamFilter but without the isHome condition: every match of
     * the competition where teamId is the home or the away side is kept.
     */
    private fun matchDataAllTeamFilter(refereeCareerMatchData: List<RefereeCareerMatchContent>?, competition: CompetitionContent) {
        val groupedData = refereeCareerMatchData?.let { data ->
            data.filter { it.competitionContent.name == competition.name }
        }

        // Last round/group label; kept when a match has neither
        var groupName = ""
        var headerAdded = false
        var totalYC = 0
        var totalRC = 0
        var totalPenalty = 0
        var totalMatches = 0
        groupedData?.forEach { refereeCareerMatchContent ->
            when {
                // Home-side match of the team: the label and all match fields come from the home
                // side.
                teamId == (refereeCareerMatchContent.teamContentHome?.teamContent?.name) -> {
                    if (!headerAdded) {
                        displayableItems.add(RefereeMatchesHeaderRow(competition))
                        headerAdded = true
                    }

                    if (!refereeCareerMatchContent.teamContentHome?.round.isNullOrEmpty() && !refereeCareerMatchContent.teamContentHome?.group.isNullOrEmpty()) {
                        groupName = "${refereeCareerMatchContent.teamContentHome?.round} ${refereeCareerMatchContent.teamContentHome?.group}"
                    } else if (!refereeCareerMatchContent.teamContentHome?.round.isNullOrEmpty()) {
                        groupName = refereeCareerMatchContent.teamContentHome?.round.orEmpty()
                    } else if (!refereeCareerMatchContent.teamContentHome?.group.isNullOrEmpty()) {
                        groupName = refereeCareerMatchContent.teamContentHome?.group.orEmpty()
                    }

                    if (!groupName.isNullOrEmpty()) {
                        displayableItems.add(FootballCompetitionGroupRow(groupName))
                    }

                    displayableItems.add(
                        RefereeMatchesMatchRow(
                            refereeMatchesContent = RefereeMatchesContent(
                                date = refereeCareerMatchContent.teamContentHome?.date.orEmpty(),
                                teamAScore = refereeCareerMatchContent.teamContentHome?.teamAScore!!,
                                teamBScore = refereeCareerMatchContent.teamContentHome?.teamBScore!!,
                                yc = refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!,
                                rc = refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!,
                                penalty = refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!,
                                matchId = refereeCareerMatchContent.teamContentHome?.id.toString(),
                                uuid = refereeCareerMatchContent.teamContentHome?.uuid!!,
                                teamA = refereeCareerMatchContent.teamContentHome?.teamContent,
                                teamB = refereeCareerMatchContent.teamContentAway?.teamContent,
                            ), isLastRow = groupedData.last() != refereeCareerMatchContent
                        )
                    )

                    totalYC += refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!
                    totalRC += refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!
                    totalPenalty += refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!
                    totalMatches++
                }

                // Away-side case: the label comes from the away side and the match fields from the
                // home side, as in matchDataTeamFilter.
                teamId == (refereeCareerMatchContent.teamContentAway?.teamContent?.name) -> {
                    if (!headerAdded) {
                        displayableItems.add(RefereeMatchesHeaderRow(competition))
                        headerAdded = true
                    }

                    if (!refereeCareerMatchContent.teamContentAway?.round.isNullOrEmpty() && !refereeCareerMatchContent.teamContentAway?.group.isNullOrEmpty()) {
                        groupName = "${refereeCareerMatchContent.teamContentAway?.round} ${refereeCareerMatchContent.teamContentAway?.group}"
                    } else if (!refereeCareerMatchContent.teamContentAway?.round.isNullOrEmpty()) {
                        groupName = refereeCareerMatchContent.teamContentAway?.round.orEmpty()
                    } else if (!refereeCareerMatchContent.teamContentAway?.group.isNullOrEmpty()) {
                        groupName = refereeCareerMatchContent.teamContentAway?.group.orEmpty()
                    }

                    if (!groupName.isNullOrEmpty()) {
                        displayableItems.add(FootballCompetitionGroupRow(groupName))
                    }

                    displayableItems.add(
                        RefereeMatchesMatchRow(
                            refereeMatchesContent = RefereeMatchesContent(
                                date = refereeCareerMatchContent.teamContentHome?.date.orEmpty(),
                                teamAScore = refereeCareerMatchContent.teamContentHome?.teamAScore!!,
                                teamBScore = refereeCareerMatchContent.teamContentHome?.teamBScore!!,
                                yc = refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!,
                                rc = refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!,
                                penalty = refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!,
                                matchId = refereeCareerMatchContent.teamContentHome?.id.toString(),
                                uuid = refereeCareerMatchContent.teamContentHome?.uuid!!,
                                teamA = refereeCareerMatchContent.teamContentHome?.teamContent,
                                teamB = refereeCareerMatchContent.teamContentAway?.teamContent,
                            ), isLastRow = groupedData.last() != refereeCareerMatchContent
                        )
                    )

                    totalYC += refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!
                    totalRC += refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!
                    totalPenalty += refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!
                    totalMatches++
                }
            }
        }

        // Totals footer, written only if some match of this competition involved the team.
        if (headerAdded) {
            displayableItems.add(
                RefereeMatchesMatchRow(
                    refereeMatchesContent = RefereeMatchesContent(
                        yc = totalYC,
                        rc = totalRC,
                        penalty = totalPenalty,
                        total = totalMatches
                    ), isLastRow = false, isFooter = true
                )
            )
        }
    }


    /**
     * Lists every match of the competition with no team condition, so a header is added whenever
     * the group is non-empty. Group labels here always come from the home side.
     */
    private fun matchDataLeagueFilter(refereeCareerMatchData: List<RefereeCareerMatchContent>?, competition: CompetitionContent) {
        val groupedData = refereeCareerMatchData?.let { data ->
            data.filter { it.competitionContent.name == competition.name }
        }

        // Last round/group label; kept when a match has neither
        var groupName = ""
        var headerAdded = false
        var totalYC = 0
        var totalRC = 0
        var totalPenalty = 0
        var totalMatches = 0
        groupedData?.forEach { refereeCareerMatchContent ->
            if (!headerAdded) {
                displayableItems.add(RefereeMatchesHeaderRow(competition))
                headerAdded = true
            }

            // The same label rule as the team builders: round and group joined by a space, else
            // whichever one is present.
            if (!refereeCareerMatchContent.teamContentHome?.round.isNullOrEmpty() && !refereeCareerMatchContent.teamContentHome?.group.isNullOrEmpty()) {
                groupName = "${refereeCareerMatchContent.teamContentHome?.round} ${refereeCareerMatchContent.teamContentHome?.group}"
            } else if (!refereeCareerMatchContent.teamContentHome?.round.isNullOrEmpty()) {
                groupName = refereeCareerMatchContent.teamContentHome?.round.orEmpty()
            } else if (!refereeCareerMatchContent.teamContentHome?.group.isNullOrEmpty()) {
                groupName = refereeCareerMatchContent.teamContentHome?.group.orEmpty()
            }

            if (!groupName.isNullOrEmpty()) {
                displayableItems.add(FootballCompetitionGroupRow(groupName))
            }

            // isLastRow uses equality, so it is false for the group's last element and for any
            // match equal to it.
            displayableItems.add(
                RefereeMatchesMatchRow(
                    refereeMatchesContent = RefereeMatchesContent(
                        date = refereeCareerMatchContent.teamContentHome?.date.orEmpty(),
                        teamAScore = refereeCareerMatchContent.teamContentHome?.teamAScore!!,
                        teamBScore = refereeCareerMatchContent.teamContentHome?.teamBScore!!,
                        yc = refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!,
                        rc = refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!,
                        penalty = refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!,
                        matchId = refereeCareerMatchContent.teamContentHome?.id.toString(),
                        uuid = refereeCareerMatchContent.teamContentHome?.uuid!!,
                        teamA = refereeCareerMatchContent.teamContentHome?.teamContent,
                        teamB = refereeCareerMatchContent.teamContentAway?.teamContent,
                    ), isLastRow = groupedData.last() != refereeCareerMatchContent
                )
            )

            // Adds both sides' counts for this match; the footer shows these sums together with
            // the match count.
            totalYC += refereeCareerMatchContent.teamContentHome?.yc!! + refereeCareerMatchContent.teamContentAway?.yc!!
            totalRC += refereeCareerMatchContent.teamContentHome?.rc!! + refereeCareerMatchContent.teamContentAway?.rc!!
            totalPenalty += refereeCareerMatchContent.teamContentHome?.penalty!! + refereeCareerMatchContent.teamContentAway?.penalty!!
            totalMatches++
        }

        if (headerAdded) {
            displayableItems.add(
                RefereeMatchesMatchRow(
                    refereeMatchesContent = RefereeMatchesContent(
                        yc = totalYC,
                        rc = totalRC,
                        penalty = totalPenalty,
                        total = totalMatches
                    ), isLastRow = false, isFooter = true
                )
            )
        }
    }

    /**
     * Pushes the rows and moves the view to its content state, hiding the error and the loading
     * state. With no view bound nothing happens, and the rows stay only in displayableItems until
     * the next build clears them.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView()) {
            view.setData(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * Stores the filters read by the next getRefereeMatches call. It does not build or refresh any
     * rows itself, so getRefereeMatches must follow for the new filters to appear.
     */
    fun init(leagueId: String, teamId: String, seasonId: String, isHome: Boolean, isHomeAll: Boolean) {
        this.leagueId = leagueId
        this.teamId = teamId
        this.seasonId = seasonId
        this.isHome = isHome
        this.isHomeAll = isHomeAll
    }
}
