package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.utils.StringNormalizer

/**
 * Builds the flat row lists for the match list: competition header rows, optional date rows and
 * match rows. Matches in favourite competitions are left out of these blocks.
 */
open class MatchesListPresenter(
    private val dataManager: DataManager,
    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
    private val languageHelper: LanguageHelper,
) : BaseMvpPresenter<MatchesListContract.View>() {
    /**
     * Chooses whether team names are normalized before the search comparison.
     */
    private var isSelectedLanguageNotAr: Boolean = false
    private var searchText: String? = null
    /**
     * While null, no sponsor headers are attached to competition rows.
     */
    private var config: Config? = null
    /**
     * While null or empty, no match gets goal animation enabled.
     */
    private var goalAnimationVisibleCompetititons: List<String>? = null

    protected open fun getLowCoverageMatchesCount(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
    ): Int {
        // Counts matches of both sports that are not covered. Empty lists give 0.
        return matchContents.count { isCoveredFootballMatch(it).not() } +
            basketMatchContents.count { isCoveredBasketballMatch(it).not() }
    }

    /**
     * Rows follow the order of the filtered matches: a header row when the competition, round or
     * group changes, a date row when needed, then the match row.
     */
    private fun buildAllBasketballMatchesBlock(
        basketMatches: List<BasketMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean,
    ): List<DisplayableItem> {
        val rows = mutableListOf<DisplayableItem>()

        val favouritesBasketballIds = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        val filteredMatches = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)

        // These hold the competition, round and group of the last shown match and are compared
        // against each new match to decide on header rows.
        var competitionId = ""
        var roundId = ""
        var groupId = 0
        var prevMatchDate: String? = null

        filteredMatches.forEachIndexed { index, element ->

            val matchContent = element
            val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeTeam.name) else matchContent.homeTeam.name
            val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayTeam.name) else matchContent.awayTeam.name

            // Only matches whose home or away name contains the search text produce rows. With
            // isSelectedLanguageNotAr set, the names are passed through StringNormalizer first.
            // Hidden matches leave all header and date tracking unchanged.
            if (homeName.contains(getSearchText())
                || awayName.contains(getSearchText())
            ) {
                // skip matches of favourite competitions.
                if (favouritesBasketballIds.contains(matchContent.basketCompetitionContent.uuid)) return@forEachIndexed

                // Identity checks against the EMPTY sentinels mean a match with no round or group
                // never counts as a change and leaves roundId and groupId untouched.
                val roundHasChanged =
                    matchContent.round !== BasketRoundContent.EMPTY_ROUND_CONTENT && roundId != matchContent.round.id
                val groupHasChanged =
                    matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT && groupId != matchContent.group.id

                var displayableColumnText = getRoundName(matchContent.round.roundName)
                var tempGroupName = matchContent.group.groupName

                if (roundHasChanged || groupHasChanged) {
                    // The column text is the round name, then a space and the group name, for
                    // example "Final A" for round "Final" and group "A".
                    displayableColumnText += " $tempGroupName"
                    roundId = matchContent.round.id.orEmpty()
                    groupId = matchContent.group.id
                } else if (roundHasChanged) {
                    roundId = matchContent.round.id.orEmpty()
                } else if (groupHasChanged) {
                    displayableColumnText = tempGroupName.orEmpty()
                    groupId = matchContent.group.id
                } else {
                    // With no round or group change, a header added for a new competition shows no
                    // column text.
                    displayableColumnText = ""
                }

                var competitonHeader: CompetitionHeader? = null

                val headers = config?.sponsorHeaders?.basketHeaders
                // Every matching header overwrites the previous one, so the last match in the list
                // wins. When ads are blocked only isPro headers apply; with dark mode the urlDark
                // image is used.
                headers?.forEach {
                    // Basketball sponsor headers are matched on the round id, not the competition
                    // uuid.
                    if (matchContent.round.id == it.seasonUuid) {
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true) {
                                competitonHeader = CompetitionHeader(
                                    it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl,
                                    it.url)
                            }
                        } else {
                            competitonHeader = CompetitionHeader(
                                it.backgroundColor,
                                if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl,
                                it.url)
                        }
                    }
                }

                val competitionHasChanged = matchContent.basketCompetitionContent.uuid != competitionId
                // Within the same competition, a round or group change repeats the competition
                // header with the new column text.
                val competitionAndRoundIsShown = (competitionHasChanged.not() && (groupHasChanged || roundHasChanged))

                if (competitionHasChanged) {
                    // add header.
                    rows.add(
                        buildBasketballCompetitionRow(
                            matchContent,
                            displayableColumnText,
                            competitonHeader
                        )
                    )
                } else if (competitionAndRoundIsShown) {
                    // print the header again.
                    rows.add(
                        buildBasketballCompetitionRow(
                            matchContent,
                            displayableColumnText,
                            competitonHeader
                        )
                    )
                }
                // This is updated after the header decision, so the next match is compared against
                // this one.
                competitionId = matchContent.basketCompetitionContent.uuid

                val currentMatchDate = matchContent.matchDate

                // The previous shown match's date and whether the competition continues decide
                // whether a date row is needed; null means no date row.
                val dateRow =
                    buildDateGroupRow(currentMatchDate, prevMatchDate, !competitionHasChanged)

                // This is updated for every shown match, including the first one of a new
                // competition.
                prevMatchDate = matchContent.matchDate

                if (dateRow != null) {
                    // A date row is added right after this point, so the match row just before it,
                    // if it is one, is flagged with isMpuBeforeItem; when the previous row is the
                    // competition header just added, no row is flagged.
                    rows.lastOrNull()?.let {
                        if (it is BasketballMatchRow) {
                            it.isMpuBeforeItem = true
                        }
                    }
                    rows.add(
                        dateRow
                    )
                }

                // the match closes its group when the next match starts a new competition, round or group
                // or is hidden by the search.
                val nextMatch: BasketMatchContent? = filteredMatches.getOrNull(index + 1)
                // The match closes its group when it is the last filtered match, when the next one
                // belongs to another competition, or when the next one would be hidden by the
                // search. Next matches skipped as favourite competitions are not checked here.
                val isLastMatchInGroup = nextMatch?.let {
                    val nextNewRound =
                        it.round !== BasketRoundContent.EMPTY_ROUND_CONTENT && !(it.round.id == matchContent.round.id)
                    val nextNewGroup =
                        it.group !== GroupContent.EMPTY_GROUP_CONTENT && it.group.id != matchContent.group.id

                    if (matchContent.basketCompetitionContent.uuid != it.basketCompetitionContent.uuid) {
                        true
                    } else if (nextNewGroup && nextNewRound) {
                        matchContent.round.id != it.round.id
                                && matchContent.group.id != it.group.id
                    } else if (nextNewRound) {
                        matchContent.round.id != it.basketCompetitionContent.uuid
                    } else if (nextNewGroup) {
                        matchContent.group.id != it.group.id
                    } else {
                        val homeNameNext = if (isSelectedLanguageNotAr) StringNormalizer.normalize(it.homeTeam.name) else it.homeTeam.name
                        val awayNameNext = if (isSelectedLanguageNotAr) StringNormalizer.normalize(it.awayTeam.name) else it.awayTeam.name
                        !(homeNameNext.contains(getSearchText()) || awayNameNext.contains(
                            getSearchText()
                        ))
                    }
                } ?: true

                // An empty matchUuid is never looked up and always counts as not a favourite.
                val isFavouriteMatch = matchContent.matchUuid.isNotEmpty()
                        && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)
                val isFavouriteTeam = shouldDisplayFavourite(
                    basketTeamFavoriteManager.basketTeamFavoritesUuids,
                    matchContent.homeTeam.uuid,
                    matchContent.awayTeam.uuid
                )
                rows.add(
                    BasketballMatchRow(
                        matchContent,
                        isFavouriteMatch,
                        isFavouriteTeam,
                        isLastMatchInGroup,
                        isIddaaInfosVisible()
                    )
                )
            }
        }

        return rows
    }

    /**
     * This works like the basketball block, with favourites passed in as id lists instead of read
     * from the handlers.
     */
    private fun buildAllFootballMatchesBlock(
        matchContents: List<MatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        competitionFavoritesIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isFireFilterActive: Boolean,
    ): MutableList<DisplayableItem> {
        val rows = mutableListOf<DisplayableItem>()
        var competitionId: String? = ""
        var roundId = 0
        var groupId = 0
        var prevMatchDate: String? = null

        val filteredMatches = getFilteredFootballMatches(matchContents, selectedArea, isLive, isFireFilterActive)

        filteredMatches.forEachIndexed { index, element ->

            val matchContent = element
            // This changes the shared match object before the search and favourite filters run, so
            // hidden matches are flagged too; nothing here ever sets the flag back to false.
            if (goalAnimationVisibleCompetititons?.isNotEmpty() == true
                && goalAnimationVisibleCompetititons?.contains(matchContent.competitionContent.id) == true
            ) {
                matchContent.goalAnimationCompEnable = true
            }

            val homeName = if (isSelectedLanguageNotAr)
                StringNormalizer.normalize(matchContent.homeName)
            else matchContent.homeName
            val awayName = if (isSelectedLanguageNotAr)
                StringNormalizer.normalize(matchContent.awayName)
            else matchContent.awayName
            if (homeName.contains(getSearchText())
                || awayName.contains(getSearchText())
            ) {
                // skip matches of favourite competitions.
                if (competitionFavoritesIds.contains(matchContent.competitionContent.id)) return@forEachIndexed

                val roundHasChanged = matchContent.round !== RoundContent.EMPTY_ROUND_CONTENT && roundId != matchContent.round.id
                val groupHasChanged = matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT && groupId != matchContent.group.id

                var displayableColumnText = getRoundName(matchContent.round.roundName)
                var tempGroupName = matchContent.group.groupName
                if (roundHasChanged || groupHasChanged) {
                    displayableColumnText += " $tempGroupName"
                    roundId = matchContent.round.id
                    groupId = matchContent.group.id
                } else if (roundHasChanged) {
                    roundId = matchContent.round.id
                } else if (groupHasChanged) {
                    displayableColumnText = tempGroupName.orEmpty()
                    groupId = matchContent.group.id
                } else {
                    displayableColumnText = ""
                }

                var competitonHeader: CompetitionHeader? = null

                val headers = config?.sponsorHeaders?.footballHeaders
                headers?.forEach {
                    // Football sponsor headers are matched on the season id compared as text, so
                    // 123 matches "123" only.
                    if (matchContent.seasonId.toString() == it.seasonId) {
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true) {
                                competitonHeader = CompetitionHeader(
                                    it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl,
                                    it.url)
                            }
                        } else {
                            competitonHeader = CompetitionHeader(
                                it.backgroundColor,
                                if (languageHelper.isDarkModeEnable) it.urlDark else it.imageUrl,
                                it.url)
                        }
                    }
                }

                val competitionHasChanged = matchContent.competitionContent.id != competitionId
                val competitionAndRoundIsShown =
                    (competitionHasChanged.not() && (groupHasChanged || roundHasChanged))

                if (competitionHasChanged) {
                    // add header.
                    rows.add(
                        buildFootballCompetitionRow(
                            matchContent,
                            displayableColumnText,
                            competitonHeader
                        )
                    )
                } else if (competitionAndRoundIsShown) {
                    // print the header again.
                    rows.add(
                        buildFootballCompetitionRow(
                            matchContent,
                            displayableColumnText,
                            competitonHeader
                        )
                    )
                }

                val currentMatchDate = matchContent.matchDate

                val dateRow =
                    buildDateGroupRow(currentMatchDate, prevMatchDate, !competitionHasChanged)

                prevMatchDate = matchContent.matchDate

                if (dateRow != null) {
                    rows.lastOrNull()?.let {

                        if (it is FootballMatchRow) {
                            it.isMpuBeforeItem = true
                        }
                    }
                    rows.add(
                        dateRow
                    )
                }

                // the match closes its group when the next match starts a new competition, round or group
                // or is hidden by the search.
                val nextMatch: MatchContent? = filteredMatches.getOrNull(index + 1)
                val isLastMatchInGroup =
                    if (nextMatch != null) {
                        val nextNewRound =
                            nextMatch.round !== RoundContent.EMPTY_ROUND_CONTENT && nextMatch.round.id != matchContent.round.id
                        val nextNewGroup =
                            nextMatch.group !== GroupContent.EMPTY_GROUP_CONTENT && nextMatch.group.id != matchContent.group.id

                        if (matchContent.competitionContent.id != nextMatch.competitionContent.id) {
                            true
                        } else if (nextNewGroup && nextNewRound) {
                            matchContent.round.id != nextMatch.round.id
                                    && matchContent.group.id != nextMatch.group.id
                        } else if (nextNewRound) {
                            matchContent.round.id != nextMatch.round.id
                        } else if (nextNewGroup) {
                            matchContent.group.id != nextMatch.group.id
                        } else {
                            val homeNameNext = if (isSelectedLanguageNotAr)
                                StringNormalizer.normalize(nextMatch.homeName)
                            else nextMatch.homeName
                            val awayNameNext = if (isSelectedLanguageNotAr)
                                StringNormalizer.normalize(nextMatch.awayName)
                            else nextMatch.awayName
                            !(homeNameNext.contains(getSearchText()) || awayNameNext.contains(
                                getSearchText()
                            ))
                        }
                    } else {
                        true
                    }


                // This is updated after isLastMatchInGroup is computed, which only reads the next
                // match, so that result does not depend on this order.
                competitionId = matchContent.competitionContent.id

                val isFavouriteMatch = favoriteMatchIds.contains(matchContent.matchId)
                val isFavouriteTeam = shouldDisplayFavourite(
                    favoriteTeamIds,
                    matchContent.homeId,
                    matchContent.awayId
                )
                val isIddaaInfosVisible = isIddaaInfosVisible()
                // The index is the position in filteredMatches, counting matches hidden by the
                // search or skipped as favourites, not the position in rows.
                rows.add(
                    FootballMatchRow(
                        index,
                        matchContent,
                        isFavouriteMatch,
                        isFavouriteTeam,
                        isLastMatchInGroup,
                        true,
                        isIddaaInfosVisible,
                        true,
                        false
                    )
                )
            }
        }
        return rows
    }
}
