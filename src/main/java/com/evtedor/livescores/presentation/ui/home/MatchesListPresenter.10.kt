package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballMatchRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.StringNormalizer
import java.util.Locale

open class MatchesListPresenter(
    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
    private val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
    private val volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
    private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
    private val volleyballTeamFavoriteManager: VolleyballFavoriteTeams,
    private val matchesFetcher: MatchesFetcher,
    private val isSelectedLanguageNotAr: Boolean
) : BaseMvpPresenter<MatchesListContract.View>() {
    open var searchText: String = ""
    private var lowCoverageFilterEnabled = false

    private fun buildAllVolleyballMatchesBlockOrdered(volleyballMatches: List<VolleyballMatchContent>,
                                               selectedArea: AreaContent, isLive: Boolean): MutableList<DisplayableItem> {
        val all = mutableListOf<DisplayableItem>()
        var matchIndex = 0
        val filteredMatches = getFilteredVolleyballMatches(volleyballMatches, selectedArea, isLive)
        // The spacer and date header depend only on the filtered list, so they stay even when the
        // search text matches none of its matches.
        if (filteredMatches.isNotEmpty()) {
            all.add(EmptyRow())
            all.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        for (matchContent in filteredMatches) {
            // Names are normalized only when the selected language is not Arabic; searchText is
            // compared as it is, case-sensitively, and an empty searchText matches every match.
            val homeName: String =if(isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeTeam) else matchContent.homeTeam
            val awayName: String = if(isSelectedLanguageNotAr)  StringNormalizer.normalize(matchContent.awayTeam) else  matchContent.awayTeam

            if (homeName.contains(searchText) || awayName.contains(
                    searchText
                )
            ) {
                var isFavourite = false
                // An empty id is never looked up and counts as not favourite.
                if (matchContent.id.isNotEmpty()) {
                    isFavourite = volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(matchContent.id)
                }
                // A null volleyballMatch or team id becomes the string "null" here, which matches
                // a favourite only if that exact string is stored.
                val homeTeamId = matchContent.volleyballMatch?.teamAId.toString()
                val awayTeamId = matchContent.volleyballMatch?.teamBId.toString()
                val teamsFavourite =
                    shouldDisplayFavourite(volleyballTeamFavoriteManager.getVolleyTeamFavoritesUuids(), homeTeamId, awayTeamId)
                // matchIndex counts every filtered match, including those the search skips, so
                // this is true only for the row of the final entry in filteredMatches.
                val isLastElention = matchIndex == filteredMatches.size -1
                all.add(
                    VolleyballMatchRow(
                        matchContent, isFavourite,
                        teamsFavourite, isLastElention, isIddaaInfosVisible()
                    )
                )
            }
            matchIndex++
        }

        return all
    }

    fun buildAllBasketballMatchesBlockOrdered(basketMatches: List<BasketMatchContent>,
                                               selectedArea: AreaContent, isLive: Boolean): MutableList<DisplayableItem> {
        val all = mutableListOf<DisplayableItem>()
        var matchIndex = 0
        val filteredMatches = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)
        if (filteredMatches.isNotEmpty()) {
            all.add(EmptyRow())
            all.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        for (matchContent in filteredMatches) {
            val homeName: String =if(isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeTeam.name) else matchContent.homeTeam.name
            val awayName: String = if(isSelectedLanguageNotAr)  StringNormalizer.normalize(matchContent.awayTeam.name) else  matchContent.awayTeam.name

            if (homeName.contains(searchText) || awayName.contains(
                    searchText
                )
            ) {
                // An empty uuid is never looked up and counts as not favourite.
                val isFavourite = matchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)
                val teamsFavourite =
                    shouldDisplayFavourite(basketTeamFavoriteManager.getBasketTeamFavoritesUuids(), matchContent.homeTeam.uuid,
                        matchContent.awayTeam.uuid)
                // matchIndex counts every filtered match, including those the search skips, so
                // this is true only for the row of the final entry in filteredMatches.
                val isLastElention = matchIndex == filteredMatches.size -1
                all.add(BasketballMatchRow(matchContent, isFavourite,
                    teamsFavourite, isLastElention, isIddaaInfosVisible()))
            }
            matchIndex++
        }
        return all
    }

    fun buildAllTennisMatchesBlockOrdered(tennisMatches: List<TennisMatchContent>,
                                          selectedArea: AreaContent, isLive: Boolean): MutableList<DisplayableItem> {
        val all = mutableListOf<DisplayableItem>()
        var matchIndex = 0
        val filteredMatches = getFilteredTennisMatches(tennisMatches, selectedArea, isLive)
        if (filteredMatches.isNotEmpty()) {
            all.add(EmptyRow())
            all.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        for(matchContent in filteredMatches) {
            // Tennis names are normalized whatever the selected language is.
            val homeName: String = StringNormalizer.normalize(matchContent.homeContestant.player.displayName)
            val awayName: String = StringNormalizer.normalize(matchContent.awayContestant.player.displayName)
            if (homeName.contains(searchText) || awayName.contains(
                    searchText
                )
            ) {
                val isFavourite = matchContent.uuid.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(matchContent.uuid)
                // matchIndex counts every filtered match, including those the search skips, so
                // this is true only for the row of the final entry in filteredMatches.
                val isLastElention = matchIndex == filteredMatches.size -1
                all.add(TennisMatchRow(matchContent, isFavourite, isLastElention, isIddaaInfosVisible()))
            }
            matchIndex++
        }
        return all
    }

    private fun getRoundName(competitionGroupName: String?): String {
        if(competitionGroupName != null && !(competitionGroupName.isBlank())){
            // Locale.ROOT keeps the case mapping the same on every device locale, so the
            // comparison does not depend on the user's language.
            val mRoundNameUpperStr = competitionGroupName.uppercase(Locale.ROOT)
            if(mRoundNameUpperStr == "Normal Sezon".uppercase(Locale.ROOT)
                || mRoundNameUpperStr == "Regular Season".uppercase(Locale.ROOT)
                || mRoundNameUpperStr == "Saison Régulière".uppercase(Locale.ROOT)){
                // Regular season names in these three spellings add nothing to the title.
                return ""
            } else {
                // The leading space lets the result be appended straight after another name, e.g.
                // "Play-offs" gives " Play-offs".
                return " $competitionGroupName"
            }
        }  else {
            return ""
        }
    }

    internal fun getFilteredFootballMatches(footballMatches: List<MatchContent>,
                                            selectedArea: AreaContent, isLive: Boolean, isFireFilterActive: Boolean = false): List<MatchContent> {
        // The area filter runs on the result of the live filtering, never on the raw list.
        return if (selectedArea.isNotEmptyArea()) {
            getSelectedFootballAreaMatches(getFootballMatchesAfterFiltering(
                footballMatches,
                isLive, isFireFilterActive), selectedArea)
        } else {
            getFootballMatchesAfterFiltering(footballMatches, isLive, isFireFilterActive)
        }
    }

    internal fun getFilteredBasketballMatches(basketMatches: List<BasketMatchContent>,
                                            selectedArea: AreaContent, isLive: Boolean): List<BasketMatchContent> {
        return if (selectedArea.isNotEmptyArea()) {
            getSelectedBasketballAreaMatches(getBasketballMatchesAfterFiltering(
                basketMatches,
                isLive), selectedArea)
        } else {
            getBasketballMatchesAfterFiltering(basketMatches, isLive)
        }
    }

    internal fun getFilteredTennisMatches(tennisMatches: List<TennisMatchContent>,
                                          selectedArea: AreaContent, isLive: Boolean): List<TennisMatchContent> {
        return if (selectedArea.isNotEmptyArea()) {
            getSelectedTennisAreaMatches(getTennisMatchesAfterFiltering(
                tennisMatches,
                isLive), selectedArea)
        } else {
            getTennisMatchesAfterFiltering(tennisMatches, isLive)
        }
    }

    internal fun getFilteredVolleyballMatches(volleyballMatches: List<VolleyballMatchContent>,
                                          selectedArea: AreaContent, isLive: Boolean): List<VolleyballMatchContent> {
        return if (selectedArea.isNotEmptyArea()) {
            getSelectedVolleyballAreaMatches(getVolleyballMatchesAfterFiltering(
                volleyballMatches,
                isLive), selectedArea)
        } else {
            getVolleyballMatchesAfterFiltering(volleyballMatches, isLive)
        }
    }


    internal fun getFilteredRugbyMatches(rugbyMatches: List<RugbyMatchContent>,
                                          selectedArea: AreaContent, isLive: Boolean): List<RugbyMatchContent>{
        return if (selectedArea.isNotEmptyArea()) {
            getSelectedRugbyAreaMatches(getRugbyMatchesAfterFiltering(
                rugbyMatches,
                isLive), selectedArea)
        } else {
            getRugbyMatchesAfterFiltering(rugbyMatches, isLive)
        }
    }

    // A block also ends where the next match belongs to another group of the same competition.
    private fun isTheLastFootMatchOfBlock(matchContents: List<MatchContent>, index: Int): Boolean {
        // True for any index up to the last one; an index past the end is never the last of a
        // block.
        return if (index == matchContents.size - 1 || index < matchContents.size - 1) {
            val nextIndex = index + 1
            // The last match of the list has no successor and always ends a block.
            if (nextIndex != matchContents.size) {
                val isTheSameCompetition = isTheSameCompetition(
                    matchContents[index].competitionContent.id,
                    matchContents[nextIndex].competitionContent.id
                )
                if (isTheSameCompetition) {
                    // Group ids are compared as strings through the same rule, so two empty group
                    // ids also end the block.
                    !isTheSameCompetition(
                        matchContents[index].group.id.toString(),
                        matchContents[nextIndex].group.id.toString()
                    )
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            false
        }
    }

    private fun isTheLastBasketMatchOfBlock(matchContents: List<BasketMatchContent>, index: Int): Boolean {
        // && binds tighter than ||, so the last index is always true and any earlier index is
        // compared with the next match.
        return if (index == matchContents.size - 1 || index < matchContents.size - 1
            && !isTheSameCompetition(
                matchContents[index].basketCompetitionContent.uuid,
                matchContents[index + 1].basketCompetitionContent.uuid
            )
        ) {
            true
        } else {
            false
        }
    }

    fun isTheLastRugbyMatchOfBlock(matchContents: List<RugbyMatchContent>, index: Int): Boolean {
        return if (index == matchContents.size - 1 || index < matchContents.size - 1
            && !isTheSameCompetition(
                matchContents[index].competitionContent?.competitionId ?: "",
                matchContents[index + 1].competitionContent?.competitionId ?: "")
        ) {
            true
        } else {
            false
        }
    }

    private fun isTheSameCompetition(competitionUuid1: String, competitionUuid2: String): Boolean {
        // Empty ids never count as equal, so a match with an empty competition id always ends its
        // block.
        return competitionUuid1.isNotEmpty() && competitionUuid2.isNotEmpty() && competitionUuid1 == competitionUuid2
    }

    private fun markFirstNonFavoriteMatch(displayableItems: List<DisplayableItem>) {
        for (item in displayableItems) {
            // Only the first football row that is not a favourite and shows the icon gets flagged;
            // other rows keep their current isFirst.
            if (item is FootballMatchRow && !item.isFavourite && item.shouldDisplayFavouriteIcon) {
                item.isFirst = true
                break
            }
        }
    }

    protected open fun isCoveredFootballMatch(matchContent: MatchContent): Boolean {
        // A match is dropped only when the filter is on, it has no running ball id and its
        // competition lacks high coverage.
        return !lowCoverageFilterEnabled || !(matchContent.runningBallId.isNullOrEmpty()
                && !matchContent.competitionContent.hasHighCoverage)
    }

    protected open fun isCoveredBasketballMatch(basketMatchContent: BasketMatchContent): Boolean {
        // A match is dropped only when the filter is on, it has no running ball id and its
        // competition lacks high coverage.
        return !lowCoverageFilterEnabled || !(basketMatchContent.runningBallId.isNullOrEmpty()
                && !basketMatchContent.basketCompetitionContent.hasHighCoverage)
    }

    internal fun shouldDisplayFavourite(favoriteTeamIds: List<String>, homeId: String, awayId: String): Boolean {
        // True only when neither team is in the list; an empty list always gives true.
        return (!favoriteTeamIds.contains(homeId)
                && !favoriteTeamIds.contains(awayId))
    }

    protected fun getDateHeader(): String {
        return matchesFetcher.headerDate
    }


    open fun getOrderedFootballAndBasketballMatchAfterIddaaFilter(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        // This base version always returns an empty list.
        return ArrayList()
    }
}
