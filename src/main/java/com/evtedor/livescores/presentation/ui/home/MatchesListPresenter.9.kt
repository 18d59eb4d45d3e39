package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyMatchRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.utils.StringNormalizer

/**
 * Builds the rows shown in the matches lists. When isSelectedLanguageNotAr is true, team names are
 * normalized before the search match. Rugby names are always normalized.
 */
open class MatchesListPresenter(
        private val dataManager: DataManager,
        private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        private val rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
        private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
        private val rugbyFavoriteTeams: RugbyFavoriteTeams,
        private val languageHelper: LanguageHelper,
        private val isSelectedLanguageNotAr: Boolean
) : BaseMvpPresenter<MatchesListContract.View>() {
    /**
     * String.contains matches every name when the search text is empty, so an empty search filters
     * no match out.
     */
    private var searchText: String = ""
    /**
     * While null, no sponsor header is looked up and competition rows get a null header.
     */
    private var config: Config? = null
    /**
     * While null or empty, no match gets goalAnimationCompEnable set.
     */
    private var goalAnimationVisibleCompetititons: List<String>? = null

     /**
      * The outer loop runs over the favourite UUIDs, so rows come out grouped in favourite order
      * rather than match order. A match is added once for each favourite UUID it equals, ignoring
      * case.
      */
     private fun buildBasketballFavoriteCompetitionsMatchesBlock(basketMatches: List<*>, selectedArea: AreaContent?, isLive: Boolean): List<DisplayableItem> {
        val displayableItems = mutableListOf<DisplayableItem>()

        //fetch favoritesIds list of basketball
        val basketCompetitionFavoritesUuids = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        //fetch basketball matchs for the selected area
        val filteredBasketMatches = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)
        // Holds the competition of the last added match. It carries across favourite iterations,
        // so a competition row is added only when the competition changes between added matches.
        var lastCompetitionUuid = ""
        for (basketCompetitionFavoriteUuid in basketCompetitionFavoritesUuids) {
            filteredBasketMatches.forEachIndexed { index, matchResult ->
                val basketMatchContent = matchResult as BasketMatchContent
                val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(basketMatchContent.homeTeam.name) else basketMatchContent.homeTeam.name
                val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(basketMatchContent.awayTeam.name) else basketMatchContent.awayTeam.name
                // Reset for each match. If several sponsor entries share the season, the last one
                // in config wins.
                var basketHeaderR: CompetitionHeader? = null

                /** Search filter  */
                if (homeName.contains(getSearchText()) || awayName.contains(getSearchText())) {
                    /** Check if competition is in the selected favorites  */
                    if (basketMatchContent.basketCompetitionContent.uuid.equals(basketCompetitionFavoriteUuid, ignoreCase = true)) {

                        //Sponsor Header
                        config?.sponsorHeaders?.basketHeaders?.forEach { headerEntity ->
                            if (basketMatchContent.round.id == headerEntity.seasonUuid) {
                                //add header
                                if (dataManager.isAdBlocked) {
                                    // With ads blocked, only entries with isPro true get a header.
                                    // A null isPro counts as false.
                                    if (headerEntity.isPro == true) {
                                        basketHeaderR = CompetitionHeader(headerEntity.backgroundColor, if (languageHelper.isDarkModeEnable()) headerEntity.urlDark else headerEntity.imageUrl, headerEntity.url)
                                    }
                                } else {
                                    // The dark mode image is picked on every build, so the header
                                    // follows the current theme.
                                    basketHeaderR = CompetitionHeader(headerEntity.backgroundColor, if (languageHelper.isDarkModeEnable()) headerEntity.urlDark else headerEntity.imageUrl, headerEntity.url)
                                }
                            }
                        }

                        /** Check if we need to add a new competition block  */
                        if (basketMatchContent.basketCompetitionContent.uuid != lastCompetitionUuid) {
                            val groupName = basketMatchContent.group.groupName
                            // For round "Quarter" and group "A" this gives "Quarter A", and the
                            // row is named "Cup Quarter A". When both are blank the result is a
                            // single space, which isBlank catches, so no suffix is added.
                            val roundName = getRoundName(basketMatchContent.round.roundName) + " " + groupName
                            displayableItems.add(BasketballCompetitionRow(BasketCompetitionContent.Builder()
                                    .setUuid(basketMatchContent.basketCompetitionContent.uuid)
                                    .setName(basketMatchContent.basketCompetitionContent.name + if (roundName.isNotBlank()) " $roundName" else "")
                                    .setArea(AreaContent.Builder().setId(basketMatchContent.areaUuid).setName(basketMatchContent.areaName).build())
                                    .setRoundContent(basketMatchContent.round)
                                    .setGroupContent(basketMatchContent.group)
                                    .build(), basketHeaderR))
                        }
                        // Only updated for matches that passed the search and favourite checks.
                        lastCompetitionUuid = basketMatchContent.basketCompetitionContent.uuid

                        /** Add match  */
                        val isMatchFavourite = basketMatchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)
                        val isTeamFavourite = shouldDisplayFavourite(basketTeamFavoriteManager.getBasketTeamFavoritesUuids(), basketMatchContent.homeTeam.uuid, basketMatchContent.awayTeam.uuid)
                        // The index is the position in filteredBasketMatches, not in
                        // displayableItems, so the last-of-block check looks at the area-filtered
                        // list.
                        displayableItems.add(BasketballMatchRow(basketMatchContent, isMatchFavourite, isTeamFavourite, isTheLastBasketMatchOfBlock(filteredBasketMatches, index), isIddaaInfosVisible()))
                    }
                }
            }
        }
        return displayableItems
    }

    /**
     * Same favourite-ordered layout as the basketball block. A new competition row also starts
     * when the round or group id changes.
     */
    private fun buildFootballFavoriteCompetitionsMatchesBlock(matchContents: List<*>,
                                                              favoriteMatchIds: List<String?>,
                                                              favoriteTeamIds: List<String>,
                                                              competitionFavoritesIds: List<String?>, selectedArea: AreaContent?, isLive: Boolean, isFireFilterActive: Boolean): List<DisplayableItem> {
        val displayableItems: MutableList<DisplayableItem> = mutableListOf<DisplayableItem>()

        /** fetch football matchs for the selected area  */
        val filteredMatchContents = getFilteredFootballMatches(matchContents, selectedArea, isLive, isFireFilterActive)
        var lastCompetitionId = ""
        // Both ids start at 0. For a non-empty round or group, any other id counts as a change.
        var prevRoundId = 0
        var prevGroupId = 0
        var prevMatchDate: String? = null
        for (favCompetitionId in competitionFavoritesIds) {
            // Goal animation flags are set on the match objects themselves, before the search
            // check, so filtered-out matches are flagged too.
            filteredMatchContents.forEachIndexed { index, matchResult ->
                val matchContent = matchResult as MatchContent
                // flag matches of competitions with goal animation enabled
                if (!goalAnimationVisibleCompetititons.isNullOrEmpty()) {
                    if (goalAnimationVisibleCompetititons?.contains(matchContent.competitionContent.id) == true) {
                        matchContent.goalAnimationCompEnable = true
                    }
                }
                val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeName) else matchContent.homeName
                val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayName) else matchContent.awayName

                /** Search filter  */
                if (homeName.contains(getSearchText()) || awayName.contains(getSearchText())) {

                    /** Round name  */
                    var uniqueRoundName: String
                    // Computed before the favourite check, against the ids of the last added
                    // match. Empty round or group content never counts as different.
                    val isRoundDifferent = matchContent.round != RoundContent.EMPTY_ROUND_CONTENT && prevRoundId != matchContent.round.id
                    val isGroupDifferent = matchContent.group != GroupContent.EMPTY_GROUP_CONTENT && prevGroupId != matchContent.group.id
                    val roundName = getRoundName(matchContent.round.roundName)

                    /** Uniquer round for the cup */
                    uniqueRoundName = roundName
                    val groupName = matchContent.group.groupName
                    // The round and group suffix is kept only when the round or group changes.
                    // Otherwise the competition row shows the bare competition name.
                    uniqueRoundName = if (isGroupDifferent || isRoundDifferent) {
                        "$uniqueRoundName $groupName"
                    } else ""

                    /** Check if competition is in the selected favorites  */
                    if (matchContent.competitionContent.id.equals(favCompetitionId, ignoreCase = true)) {
                        // Same sponsor header rules as basketball, but matched on seasonId as
                        // text.
                        var footHeaderR: CompetitionHeader? = null
                        //Sponsor Header
                        config?.sponsorHeaders?.footballHeaders?.forEach { headerEntity ->
                            if ("${matchContent.seasonId}" == headerEntity.seasonId) {
                                //add header
                                if (dataManager.isAdBlocked) {
                                    if (headerEntity.isPro == true) {
                                        footHeaderR = CompetitionHeader(headerEntity.backgroundColor, if (languageHelper.isDarkModeEnable()) headerEntity.urlDark else headerEntity.imageUrl, headerEntity.url)
                                    }
                                } else {

                                    footHeaderR = CompetitionHeader(headerEntity.backgroundColor,  if (languageHelper.isDarkModeEnable()) headerEntity.urlDark else headerEntity.imageUrl, headerEntity.url)
                                }
                            }
                        }
                        /** Check if we need to add a new competition block  */
                        if (matchContent.competitionContent.id != lastCompetitionId || matchContent.round.id != prevRoundId || matchContent.group.id != prevGroupId) {
                            /** Foot block  */
                            displayableItems.add(FootballCompetitionRow(CompetitionContent.Builder()
                                    .setId(matchContent.competitionContent.id)
                                    .setUuid(matchContent.competitionContent.uuid)
                                    .setName(matchContent.competitionContent.name + if (uniqueRoundName.isNotBlank()) " $uniqueRoundName" else "")
                                    .setSeasonId(matchContent.seasonId)
                                    .setArea(AreaContent.Builder().setId(matchContent.areaId).setName(matchContent.areaName).build())
                                    .setRoundContent(matchContent.round)
                                    .setGroupContent(matchContent.group)
                                    .build(), footHeaderR))
                        }

                        /** add a date block if it's needed  */
                        val dateBlock = buildDateGroupRow(matchContent.matchDate, prevMatchDate, matchContent.competitionContent.id == lastCompetitionId && matchContent.round.id == prevRoundId && matchContent.group.id == prevGroupId)
                        // Set after the date row is built, so the comparison uses the previous
                        // added match's date.
                        prevMatchDate = matchContent.matchDate
                        if (dateBlock != null) {
                            // mark the previous match row as placed before a date row
                            val lastItem = displayableItems.lastOrNull()
                            if (lastItem != null) {
                                if (lastItem is FootballMatchRow) {
                                    // Only a preceding match row is marked. If a competition row
                                    // was just added, nothing is marked.
                                    lastItem.isMpuBeforeItem = true
                                }
                            }
                            displayableItems.add(dateBlock)
                        }

                        /** update block if it's needed  */
                        if (isRoundDifferent || isGroupDifferent) {
                            // The ids change only for a non-empty round or group that differs. An
                            // empty round or group leaves the previous ids in place.
                            prevRoundId = matchContent.round.id
                            prevGroupId = matchContent.group.id
                        }
                        // Set even when no new block was started, so the next match compares
                        // against this one.
                        lastCompetitionId = matchContent.competitionContent.id

                        /** Add match data  */
                        displayableItems.add(FootballMatchRow(
                                index,
                                matchContent,
                                favoriteMatchIds.contains(matchContent.matchId),
                                shouldDisplayFavourite(favoriteTeamIds, matchContent.homeId, matchContent.awayId),
                                isTheLastFootMatchOfBlock(filteredMatchContents, index),
                                true,
                                isIddaaInfosVisible(),
                                true, true))
                    }
                }
            }
        }
        return displayableItems
    }

    /**
     * A flat list of all filtered football matches in their incoming order, with no competition or
     * date rows.
     */
    private fun buildAllFootballMatchesBlockOrdered(matchContents: List<*>, favoriteMatchIds: List<String?>,
                                                    favoriteTeamIds: List<String>, selectedArea: AreaContent?, isLive: Boolean, isFireFilterActive: Boolean): List<DisplayableItem> {
        val displayableItems: MutableList<DisplayableItem> = mutableListOf<DisplayableItem>()
        val footballMatches = mutableListOf<FootballMatchRow>()

        /** fetch football matchs for the selected area  */
        val filteredMatchContents = getFilteredFootballMatches(matchContents, selectedArea, isLive, isFireFilterActive)
        // The header is decided on the area-filtered list before the search check. It can be added
        // even when the search leaves no match rows.
        if (filteredMatchContents.isNotEmpty()) {
            /** Add header block  */
            displayableItems.add(EmptyRow())
            val dateHeader = getDateHeader()
            displayableItems.add(TitleHeaderMatchesListRow(dateHeader))
        }
        // The index passed to each row is its position in the area-filtered list, so indexes can
        // skip numbers where the search drops matches.
        filteredMatchContents.forEachIndexed { index, matchResult ->
            val matchContent = matchResult as MatchContent
            // flag matches of competitions with goal animation enabled
            if (!goalAnimationVisibleCompetititons.isNullOrEmpty()) {
                if (goalAnimationVisibleCompetititons?.contains(matchContent.competitionContent.id) == true) {
                    matchContent.goalAnimationCompEnable = true
                }
            }
            val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeName) else matchContent.homeName
            val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayName) else matchContent.awayName
            /** Search filter  */
            if (homeName.contains(getSearchText()) || awayName.contains(getSearchText())) {
                /** Add match data  */
                footballMatches.add(FootballMatchRow(
                        index,
                        matchContent,
                        favoriteMatchIds.contains(matchContent.matchId),
                        shouldDisplayFavourite(favoriteTeamIds, matchContent.homeId, matchContent.awayId),
                        false,
                        true, isIddaaInfosVisible(),
                        true, false))
            }
        }
        // change latest item to display its last
        footballMatches.forEachIndexed { index, footballMatchRow ->
            if (index == footballMatches.size - 1) {
                // change UI
                footballMatchRow.isLast = true
            }
        }
        displayableItems.addAll(footballMatches)
        return displayableItems
    }
    /**
     * Rugby rows are listed in incoming order with a single header, and no competition rows.
     */
    private fun buildAllRugbyMatchesBlockOrdered(rugbyMatches: List<*>, selectedArea: AreaContent?, isLive: Boolean): List<DisplayableItem> {
        val displayableItems: MutableList<DisplayableItem> = mutableListOf<DisplayableItem>()

        /** fetch rugby matchs for the selected area  */
        val filteredMatchContents = getFilteredRugbyMatches(rugbyMatches, selectedArea, isLive)
        if (filteredMatchContents.isNotEmpty()) {
            /** Add header block  */
            displayableItems.add(EmptyRow())
            displayableItems.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        filteredMatchContents.forEachIndexed { index, matchResult ->
            val matchContent = matchResult as RugbyMatchContent
            val homeName = StringNormalizer.normalize(matchContent.homeTeam)
            val awayName = StringNormalizer.normalize(matchContent.awayTeam)
            /** Search filter  */
            if (homeName.contains(getSearchText()) || awayName.contains(getSearchText())) {
                /** Add match data  */
                val isMatchFavourite = matchContent.id.isNotEmpty() && rugbyMatchFavoriteHandler.isRugbyMatchFavorite(matchContent.id)
                // When rugbyMatch is null, the template gives the text "null" as each team id.
                val isTeamFavourite = shouldDisplayFavourite(rugbyFavoriteTeams.rugbyTeamFavoritesUuids, "${matchContent.rugbyMatch?.teamAId}", "${matchContent.rugbyMatch?.teamBId}")
                // isLast is true only for the last match of the area-filtered list. If the search
                // drops that match, no rugby row is marked last.
                displayableItems.add(RugbyMatchRow(matchContent, isMatchFavourite, isTeamFavourite, index == filteredMatchContents.size - 1, isIddaaInfosVisible()))
            }
        }
        return displayableItems
    }

}
