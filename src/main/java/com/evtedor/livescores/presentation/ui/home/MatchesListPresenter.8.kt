package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyMatchRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballMatchRow
import com.evtedor.livescores.utils.StringNormalizer
import javax.inject.Inject

// The rugby, tennis and volleyball block builders apply the search filter, look up sponsor headers,
// and add competition, date and favourite data to the rows.
open class MatchesListPresenter @Inject constructor(private val dataManager: DataManager,
                                                    private val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                                    private val volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
                                                    private val rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
                                                    private val volleyballTeamFavoriteManager: VolleyballFavoriteTeams,
                                                    private val rugbyFavoriteTeams: RugbyFavoriteTeams,
                                                    private val languageHelper: LanguageHelper,
                                                    private val isSelectedLanguageNotAr: Boolean) : BaseMvpPresenter<MatchesListContract.View>() {

    private var config: Config? = null

    private fun buildAllRugbyMatchesBlock(rugbyContents: List<RugbyMatchContent>,
                                          competitionFavoritesIds: List<String>,
                                          selectedArea: AreaContent?,
                                          isLive: Boolean): MutableList<DisplayableItem> {

        // An empty filtered list gives an empty block, with no competition or date rows.
        val matchesBlockList: MutableList<DisplayableItem> = ArrayList()

        val filteredMatches = getFilteredRugbyMatches(rugbyContents, selectedArea, isLive)

        var prevComp = ""
        var prevSeason = ""
        var matchCounter = 0
        var prevMatchDate: String? = null

        for (rugbyMatch in filteredMatches) {

            val homeTeamDisplayName = StringNormalizer.normalize(rugbyMatch.homeTeam)
            val isHomeTeam = homeTeamDisplayName.contains(searchText)
            val awayTeamDisplayName = StringNormalizer.normalize(rugbyMatch.awayTeam)
            val isAwayTeam = awayTeamDisplayName.contains(searchText)

            if (isHomeTeam || isAwayTeam) {
                var competitionHeader: CompetitionHeader? = null
                // Every sponsor header is checked with no early exit, so when several share the
                // season the last one that qualifies wins. With ads blocked, a non-pro match
                // leaves the header from an earlier one, or null. If config is null, no header is
                // set.
                config?.sponsorHeaders?.rugbyHeaders?.forEach {
                    if (rugbyMatch.competitionContent?.seasonId.toString() == it.seasonUuid) {
                        // With ads blocked only pro headers are shown
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true)
                                competitionHeader = CompetitionHeader(it.backgroundColor,
                                        if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl, it.url)
                        } else {
                            competitionHeader = CompetitionHeader(it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl, it.url)
                        }
                    }
                }
                var isTheSameCompetition = false
                // A new competition row starts when the name or the season differs from the last
                // shown match. One competition across two seasons gets two header rows. A null
                // competitionContent never equals the starting "", so each such match gets its own
                // row built from an empty RugbyCompetitionContent.
                if ((rugbyMatch.competitionContent?.competitionName != prevComp) ||
                        (rugbyMatch.competitionContent?.competitionName == prevComp && rugbyMatch.competitionContent?.seasonId != prevSeason)) {
                    matchesBlockList.add(buildRugbyCompetitionRow(rugbyMatch.competitionContent
                            ?: RugbyCompetitionContent(), competitionHeader))
                    isTheSameCompetition = false
                } else {
                    isTheSameCompetition = true
                }

                // These are updated only for matches that pass the search, so hidden matches
                // between two shown ones from the same competition do not split the block.
                prevComp = rugbyMatch.competitionContent?.competitionName ?: ""
                prevSeason = rugbyMatch.competitionContent?.seasonId ?: ""

                // An empty id skips the lookup and counts as not favourite.
                val isMatchFav = !rugbyMatch.id.isEmpty() && rugbyMatchFavoriteHandler.isRugbyMatchFavorite(rugbyMatch.id)
                val isTeamFav = shouldDisplayFavourite(rugbyFavoriteTeams.rugbyTeamFavoritesUuids, rugbyMatch.rugbyMatch?.teamAId.toString(),
                        rugbyMatch.rugbyMatch?.teamBId.toString())

                // The date row must be built before prevMatchDate is replaced, since it compares
                // this date with the previous shown match's date.
                val groupRow: FootballCompetitionGroupRow? = buildDateGroupRow(rugbyMatch.matchDate, prevMatchDate, isTheSameCompetition)
                prevMatchDate = rugbyMatch.matchDate
                if (groupRow != null) matchesBlockList.add(groupRow)

                // The last-of-block check gets the index into the full filtered list, not a count
                // of shown rows.
                val m: RugbyMatchRow = RugbyMatchRow(rugbyMatch, isMatchFav, isTeamFav,
                        isTheLastRugbyMatchOfBlock(filteredMatches, matchCounter), isIddaaInfosVisible())

                matchesBlockList.add(m)

            }
            // This is counted for every filtered match, shown or hidden, so it stays equal to the
            // match's index in filteredMatches, which is what isTheLastRugbyMatchOfBlock receives.
            matchCounter++
        }

        return matchesBlockList
    }

    private fun buildAllTennisMatchesBlock(tennisMatches: List<TennisMatchContent>,
                                           selectedArea: AreaContent?,
                                           isLive: Boolean): MutableList<DisplayableItem> {
        val matchesList: MutableList<DisplayableItem> = ArrayList()

        val filteredMatches = getFilteredTennisMatches(tennisMatches, selectedArea, isLive)

        var prevComp = ""
        var prevCategory = ""
        var prevRound = ""
        var prevMatchDate: String? = null

        for (i in filteredMatches.indices) {

            val homePlayerName = StringNormalizer.normalize(filteredMatches[i].homeContestant.player.displayName)
            val isHomeTeam = homePlayerName.contains(searchText)
            val awayPlayerName = StringNormalizer.normalize(filteredMatches[i].awayContestant.player.displayName)
            val isAwayTeam = awayPlayerName.contains(searchText)

            if (isHomeTeam || isAwayTeam) {
                var competitionHeader: CompetitionHeader? = null
                config?.sponsorHeaders?.tennisHeaders?.forEach {
                    if (filteredMatches[i].tournament.round.uuid == it.roundId) {
                        // With ads blocked only pro headers are shown
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true)
                                competitionHeader = CompetitionHeader(it.backgroundColor,
                                        if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl, it.url)
                        } else {
                            competitionHeader = CompetitionHeader(it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl, it.url)
                        }
                    }
                }
                var isSameCompetition = false
                // A new header row starts when the competition, round or category differs from the
                // last shown match. Any one change is enough, and each branch also resets the date
                // grouping.
                if (filteredMatches[i].competition.uuid != prevComp) {
                    matchesList.add(buildTennisCompetitionRow(filteredMatches[i], competitionHeader))
                    isSameCompetition = false
                } else {
                    if (filteredMatches[i].competition.uuid == prevComp && filteredMatches[i].tournament.round.uuid != prevRound) {
                        matchesList.add(buildTennisCompetitionRow(filteredMatches[i], competitionHeader))
                        isSameCompetition = false
                    } else {
                        if (filteredMatches[i].tournament.categoryUuid != prevCategory) {
                            matchesList.add(buildTennisCompetitionRow(filteredMatches[i], competitionHeader))
                            isSameCompetition = false
                        } else {
                            isSameCompetition = true
                        }
                    }
                }

                // These are updated only for shown matches, so hidden matches do not break a
                // block.
                prevComp = filteredMatches[i].competition.uuid
                prevCategory = filteredMatches[i].tournament.categoryUuid
                prevRound = filteredMatches[i].tournament.round.uuid

                val isMatchFav = !filteredMatches[i].uuid.isEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(filteredMatches[i].uuid)
                val groupRow: FootballCompetitionGroupRow? = buildDateGroupRow(filteredMatches[i].matchDate, prevMatchDate, isSameCompetition)
                prevMatchDate = filteredMatches[i].matchDate
                if (groupRow != null) {
                    // The previous match row is flagged before the date row is added. After the
                    // add, lastOrNull would return the group row and the flag would be lost.
                    if (matchesList.lastOrNull() is TennisMatchRow) {
                        (matchesList.last() as TennisMatchRow).mpuBeforeItem = true
                    }
                    matchesList.add(groupRow)
                }
                // The separator is shown when the next match starts a new block or is hidden by the search
                var wouldDisplayBeautifier: Boolean
                // getOrNull short-circuits here, so filteredMatches[i+1] is only read when a next
                // match exists. The last filtered match always shows the separator. Only
                // competition and round are compared here, not category.
                if (filteredMatches.getOrNull(i+1) == null || filteredMatches[i].competition.uuid != filteredMatches[i+1].competition.uuid
                        || (filteredMatches[i].competition.uuid == filteredMatches[i+1].competition.uuid && filteredMatches[i].tournament.round.uuid != filteredMatches[i+1].tournament.round.uuid)) {
                    wouldDisplayBeautifier = true
                } else {
                    // The next match in the same block only keeps this row joined to it if it is
                    // also shown. Otherwise this row closes the visible block.
                    wouldDisplayBeautifier = !(StringNormalizer.normalize(filteredMatches[i+1].homeContestant.player.displayName).contains(searchText) ||
                            StringNormalizer.normalize(filteredMatches[i+1].awayContestant.player.displayName).contains(searchText))
                }
                val tennisMatchRow = TennisMatchRow(filteredMatches[i], isMatchFav, wouldDisplayBeautifier, isIddaaInfosVisible())
                matchesList.add(tennisMatchRow)
            }
        }

        return matchesList
    }

    private fun buildAllVolleyballMatchesBlock(volleyballContents: List<VolleyballMatchContent>,
                                               competitionFavoritesIds: List<String>,
                                               selectedArea: AreaContent?,
                                               isLive: Boolean): MutableList<DisplayableItem> {

        val matchesBlockList: MutableList<DisplayableItem> = ArrayList()

        val filteredMatches = getFilteredVolleyballMatches(volleyballContents, selectedArea, isLive)

        var prevComp = ""
        var prevSeason = ""
        var matchCounter = 0
        var prevMatchDate: String? = null

        for (volleyballMatch in filteredMatches) {

            // When isSelectedLanguageNotAr is false, names are matched as they are, without
            // normalizing. Rugby and tennis always normalize.
            val homeTeamDisplayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(volleyballMatch.homeTeam) else volleyballMatch.homeTeam
            val isHomeTeam = homeTeamDisplayName.contains(searchText)
            val awayTeamDisplayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(volleyballMatch.awayTeam) else volleyballMatch.awayTeam
            val isAwayTeam = awayTeamDisplayName.contains(searchText)

            if (isHomeTeam || isAwayTeam) {
                var competitionHeader: CompetitionHeader? = null
                config?.sponsorHeaders?.volleyBallHeaders?.forEach {
                    if (volleyballMatch.competitionContent?.seasonId.toString() == it.seasonUuid) {
                        // With ads blocked only pro headers are shown
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true)
                                competitionHeader = CompetitionHeader(it.backgroundColor,
                                        if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl, it.url)
                        } else {
                            competitionHeader = CompetitionHeader(it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl, it.url)
                        }
                    }
                }
                var isTheSameCompetition = false
                // The same rule as for rugby applies: a change of name or season starts a new
                // competition row. Null competition data gets its own row each time.
                if ((volleyballMatch.competitionContent?.competitionName != prevComp) ||
                        (volleyballMatch.competitionContent?.competitionName == prevComp && volleyballMatch.competitionContent?.seasonId != prevSeason)) {
                    matchesBlockList.add(buildVolleyballCompetitionRow(volleyballMatch.competitionContent
                            ?: VolleyballCompetitionContent(), competitionHeader))
                    isTheSameCompetition = false
                } else {
                    isTheSameCompetition = true
                }
                // The separator is shown when the next match starts a new block or is hidden by the search
                var isDisplayBeautifer:Boolean
                // matchCounter equals this match's index in filteredMatches, so +1 is the next
                // filtered match whether or not it is shown. getOrNull guards the last index
                // before the direct reads below.
                if (filteredMatches.getOrNull(matchCounter+1) == null || (volleyballMatch.competitionContent?.competitionName != filteredMatches[matchCounter + 1].competitionContent?.competitionName)) {
                    isDisplayBeautifer = true
                } else {
                    // Same competition name but a different season means the next match opens a
                    // new block, so this row ends one.
                    if (volleyballMatch.competitionContent?.seasonId != filteredMatches[matchCounter + 1].competitionContent?.seasonId) {
                        isDisplayBeautifer = true
                    } else {
                        // The next match is tested with the same search rule as the current one.
                        // If it is hidden, this row is the last visible one in its block.
                        val secondHomeTeamDisplayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(filteredMatches[matchCounter + 1].homeTeam) else filteredMatches[matchCounter + 1].homeTeam
                        val secondIsHomeTeam = secondHomeTeamDisplayName.contains(searchText)
                        val secondAwayTeamDisplayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(filteredMatches[matchCounter + 1].awayTeam) else filteredMatches[matchCounter + 1].awayTeam
                        val secondIsAwayTeam = secondAwayTeamDisplayName.contains(searchText)
                        isDisplayBeautifer = !(secondIsHomeTeam || secondIsAwayTeam)
                    }
                }
                // These are set after the separator check. The check compares against the next
                // match, not these values, so this order is safe to keep.
                prevComp = volleyballMatch.competitionContent?.competitionName ?: ""
                prevSeason = volleyballMatch.competitionContent?.seasonId ?: ""

                val isMatchFav = !volleyballMatch.id.isEmpty() && volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(volleyballMatch.id)
                val isTeamFav = shouldDisplayFavourite(volleyballTeamFavoriteManager.volleyTeamFavoritesUuids, volleyballMatch.volleyballMatch?.teamAId.toString(),
                        volleyballMatch.volleyballMatch?.teamBId.toString())

                val groupRow: FootballCompetitionGroupRow? = buildDateGroupRow(volleyballMatch.matchDate, prevMatchDate, isTheSameCompetition)
                prevMatchDate = volleyballMatch.matchDate
                if (groupRow != null) {
                    // As with tennis, the previous match row is flagged before the date row goes
                    // in, because the last item must still be that match row.
                    if (matchesBlockList.lastOrNull() is VolleyballMatchRow) {
                        (matchesBlockList.last() as VolleyballMatchRow).mpuBeforeItem = true
                    }
                    matchesBlockList.add(groupRow)
                }
                val m: VolleyballMatchRow = VolleyballMatchRow(volleyballMatch, isMatchFav, isTeamFav, isDisplayBeautifer, isIddaaInfosVisible())

                matchesBlockList.add(m)

            }
            // This is incremented for hidden matches too, and the lookahead above relies on that
            // to index the next filtered match.
            matchCounter++
        }

        return matchesBlockList
    }

}
