package com.evtedor.livescores.presentation.ui.home

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.home.row.FavoritesHeaderRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyMatchRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballMatchRow

/**
 * Presenter that turns per-sport match lists into the favourites block of the home list, one
 * header row followed by match rows.
 */
@StabilityInferred(parameters = 0)
open class MatchesListPresenter(
    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
    private val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
    private val volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
    private val rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
    private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
    private val volleyballTeamFavoriteManager : VolleyballFavoriteTeams,
    private val rugbyFavoriteTeams : RugbyFavoriteTeams,
    private val languageHelper: LanguageHelper
) :
    BaseMvpPresenter<MatchesListContract.View>() {

    /**
     * Null or empty means no favourite football match gets its goal animation flag set.
     */
    private var goalAnimationVisibleCompetititons: List<String>? = null

    /**
     * Calcule l'affichage du sport favorite
     */
    private fun buildFavoriteBlock(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        tennisMatchContents: List<TennisMatchContent>,
        volleyballMatchContents: List<VolleyballMatchContent>,
        rugbyMatchContents: List<RugbyMatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        basketFavoriteMatchIds: List<String>,
        basketFavoriteTeamIds: List<String>,
        volleyballFavoriteMatchIds: List<String>,
        rugbyFavoriteMatchIds: List<String>,
        volleyballFavoriteTeamIds: List<String>,
        filter: SportFilter,
        isLive: Boolean,
        isFireFilterActive: Boolean,
        isIddaaFilterActive: Boolean

    ): List<Any> {


        // Untyped so the header object and the rows of every sport share one adapter list.
        val homeAdapterItems = arrayListOf<Any>()
        // A sport left out of the filter gets one of these empty lists, so its favourite lookup
        // finds nothing.
        val emptyFootballMatchItems = arrayListOf<MatchContent>()
        val emptyBasketMatchItems = arrayListOf<BasketMatchContent>()
        val emptyTennisMatchItems = arrayListOf<TennisMatchContent>()
        val emptyVolleyballMatchItems = arrayListOf<VolleyballMatchContent>()
        val emptyRugbyMatchItems = arrayListOf<RugbyMatchContent>()

        // Football is filtered not only for its own filters but also when the football
        // selected-date flag is set, so the BASKETBALL branch can mix in football favourites.
        val footballMatches = if (filter.filterHasFootball()
            || filter.filterHasFootballAndBasketball()
            || languageHelper.isFavoriteFootballSelectedDate()
        ) {
            getFootballMatchesAfterFiltering(matchContents, isLive, isFireFilterActive,isIddaaFilterActive)
        } else emptyFootballMatchItems
        // The same holds for basketball with its own selected-date flag, used by the FOOTBALL
        // branch.
        val basketballMatches = if (filter.filterHasBasketball()
            || filter.filterHasFootballAndBasketball()
            || languageHelper.isFavoriteBasketSelectedDate()
        )
            getBasketballMatchesAfterFiltering(basketMatchContents, isLive, isIddaaFilterActive)
        else emptyBasketMatchItems
        // Tennis, volleyball and rugby are filtered only under their own filter and are never
        // mixed with another sport.
        val tennisMatches = if (filter.filterHasTennis())
            getTennisMatchesAfterFiltering(tennisMatchContents, isLive,isIddaaFilterActive)
        else emptyTennisMatchItems
        val volleyballMatches = if (filter.filterHasVolleyball())
            getVolleyballMatchesAfterFiltering(volleyballMatchContents, isLive, isIddaaFilterActive)
        else emptyVolleyballMatchItems
        val rugbyMatches = if (filter.filterHasRugby())
            getRugbyMatchesAfterFiltering(rugbyMatchContents, isLive)
        else emptyRugbyMatchItems
        val favoriteFootballMatch = getFavoriteFootballMatch(
            footballMatches,
            favoriteMatchIds,
            favoriteTeamIds,
            isFireFilterActive
        )
        val favoriteBasketballMatch =
            getFavoriteBasketballMatch(basketballMatches, basketFavoriteMatchIds,basketFavoriteTeamIds)
        // Tennis favourites take no match or team id lists.
        val favoriteTennisMatch = getFavoriteTennisMatch(tennisMatches)
        val favoriteVolleyballMatch = getFavoriteVolleyballMatch(volleyballMatches,volleyballFavoriteMatchIds,volleyballFavoriteTeamIds)
        val favoriteRugbyMatch = getFavoriteRugbyMatch(rugbyMatches,rugbyFavoriteMatchIds)

        // Only one branch runs, chosen by exact filter value, so a filter outside these five
        // returns an empty list.
        if (filter == SportFilter.FOOTBALL_AND_BASKETBALL) {
            // The header is added only when at least one row will follow it, so an empty block
            // leaves no stray header.
            if (favoriteFootballMatch.isNotEmpty() || favoriteBasketballMatch.isNotEmpty()) {
                homeAdapterItems.add(FavoritesHeaderRow)
                val favoriteFootMatchList = sortFavoriteFootballMatches(favoriteFootballMatch)
                val favoriteBasketBallMatchList =
                    sortFavoriteBasketMatches(favoriteBasketballMatch)
                // Football rows test "last" against the football plus basketball total, so a
                // football row is marked last only when no basketball rows follow. With 3 football
                // and 2 basketball favourites the total is 5, football indices run 0 to 2, and
                // only the second basketball row is marked last.
                val totalFootballBasketball =
                    favoriteFootMatchList.size + favoriteBasketBallMatchList.size
                favoriteFootMatchList.forEachIndexed { index, match ->
                    val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                    val shouldDisplayFavorite = shouldDisplayFavourite(favoriteTeamIds,match.homeId, match.awayId)
                    homeAdapterItems.add(FootballMatchRow(index,
                        match,
                        isFavoriteMatch,
                        shouldDisplayFavorite,
                        index == totalFootballBasketball - 1,
                        true, isIddaaInfosVisible = isIddaaInfosVisible(), true, true))
                }
                // Basketball rows come after the football rows, and their "last" flag counts only
                // the basketball list.
                favoriteBasketBallMatchList?.forEachIndexed { index, match ->
                    homeAdapterItems.add(BasketballMatchRow(match,
                        match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid),
                        shouldDisplayFavourite(
                            basketTeamFavoriteManager.getBasketTeamFavoritesUuids(),
                            match.homeTeam.uuid, match.awayTeam.uuid),
                        index == favoriteBasketBallMatchList.size - 1
                        , isIddaaInfosVisible = isIddaaInfosVisible()
                    ))
                }
            }
        } else if (filter == SportFilter.FOOTBALL) {
            // Under FOOTBALL, basketball favourites join only when the basketball selected-date
            // flag is set and the fire filter is off. Otherwise the block holds football alone.
            if (languageHelper.isFavoriteBasketSelectedDate()
                && !isFireFilterActive
            ) {
                if (favoriteFootballMatch.isNotEmpty() || favoriteBasketballMatch.isNotEmpty()) {
                    homeAdapterItems.add(FavoritesHeaderRow)
                    val favoriteFootMatchList =
                        sortFavoriteFootballMatches(favoriteFootballMatch)
                    val favoriteBasketBallMatchList =
                        sortFavoriteBasketMatches(favoriteBasketballMatch)
                    val totalFootballBasketball =
                        favoriteFootMatchList.size + favoriteBasketBallMatchList.size
                    favoriteFootMatchList.forEachIndexed { index, match ->
                        val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                        val shouldDisplayFavorite =
                            shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
                        homeAdapterItems.add(FootballMatchRow(index,
                            match,
                            isFavoriteMatch,
                            shouldDisplayFavorite,
                            index == totalFootballBasketball - 1,
                            true,
                            isIddaaInfosVisible = isIddaaInfosVisible(),
                            true,
                            true
                        ))
                    }

                    favoriteBasketBallMatchList?.forEachIndexed { index, match ->
                        homeAdapterItems.add(BasketballMatchRow(match,
                            match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                                match.matchUuid
                            ),
                            shouldDisplayFavourite(
                                basketTeamFavoriteManager.getBasketTeamFavoritesUuids(),
                                match.homeTeam.uuid, match.awayTeam.uuid
                            ),
                            index == favoriteBasketBallMatchList.size - 1
                            , isIddaaInfosVisible = isIddaaInfosVisible()
                        ))
                    }
                }
            } else {
                // Football alone here, so "last" is measured against the football list only.
                if (favoriteFootballMatch.isNotEmpty()
                ) {
                    val favoriteFootballMatchList =
                        sortFavoriteFootballMatches(favoriteFootballMatch)
                    homeAdapterItems.add(FavoritesHeaderRow)
                    favoriteFootballMatchList.forEachIndexed { index, match ->
                        val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                        // This sets a flag on the match object itself and never clears it, so a
                        // match keeps it on later builds. Only this football-only path sets it.
                        if(!goalAnimationVisibleCompetititons.isNullOrEmpty()
                            && goalAnimationVisibleCompetititons?.contains(match.competitionContent.id) == true){
                          match.goalAnimationCompEnable = true
                        }
                        val shouldDisplayFavorite =
                            shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
                        homeAdapterItems.add(FootballMatchRow(index,
                            match,
                            isFavoriteMatch,
                            shouldDisplayFavorite,
                            index == favoriteFootballMatchList.size - 1,
                            true,
                            isIddaaInfosVisible = isIddaaInfosVisible(),
                            true,
                            true
                        ))
                    }
                }
            }

        } else if (filter == SportFilter.BASKETBALL) {
            // Under BASKETBALL, the football selected-date flag alone decides mixing, and the fire
            // filter is not checked.
            if (languageHelper.isFavoriteFootballSelectedDate()
            ) {
                if (favoriteFootballMatch.isNotEmpty() || favoriteBasketballMatch.isNotEmpty()) {
                    homeAdapterItems.add(FavoritesHeaderRow)
                    val favoriteFootMatchList =
                        sortFavoriteFootballMatches(favoriteFootballMatch)
                    val favoriteBasketBallMatchList =
                        sortFavoriteBasketMatches(favoriteBasketballMatch)
                    val totalFootballBasketball =
                        favoriteFootMatchList.size + favoriteBasketBallMatchList.size
                    favoriteFootMatchList.forEachIndexed { index, match ->
                        val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                        val shouldDisplayFavorite =
                            shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
                        homeAdapterItems.add(FootballMatchRow(index,
                            match,
                            isFavoriteMatch,
                            shouldDisplayFavorite,
                            index == totalFootballBasketball - 1,
                            true,
                            isIddaaInfosVisible = isIddaaInfosVisible(),
                            true,
                            true
                        ))
                    }

                    favoriteBasketBallMatchList?.forEachIndexed { index, match ->
                        homeAdapterItems.add(BasketballMatchRow(match,
                            match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                                match.matchUuid
                            ),
                            shouldDisplayFavourite(
                                basketTeamFavoriteManager.getBasketTeamFavoritesUuids(),
                                match.homeTeam.uuid, match.awayTeam.uuid
                            ),
                            index == favoriteBasketBallMatchList.size - 1
                            , isIddaaInfosVisible = isIddaaInfosVisible()
                        ))
                    }
                }
            } else {
                // Basketball alone here, and team favourites come from the basketFavoriteTeamIds
                // parameter rather than the manager.
                if (favoriteBasketballMatch.isNotEmpty()
                ) {
                    val favoriteBasketballMatchList =
                        sortFavoriteBasketMatches(favoriteBasketballMatch)
                    homeAdapterItems.add(FavoritesHeaderRow)
                    favoriteBasketballMatchList.forEachIndexed { index, match ->
                        homeAdapterItems.add(BasketballMatchRow(match,
                            match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                                match.matchUuid
                            ),
                            shouldDisplayFavourite(
                                basketFavoriteTeamIds,
                                match.homeTeam.uuid, match.awayTeam.uuid
                            ),
                            index == favoriteBasketballMatchList.size - 1
                            , isIddaaInfosVisible = isIddaaInfosVisible()
                        ))
                    }
                }
            }
        }else if(filter == SportFilter.TENNIS){
            if(favoriteTennisMatch.isNotEmpty()){
                val favoriteTennisMatchList = sortFavoriteTennisMatches(favoriteTennisMatch)
                homeAdapterItems.add(FavoritesHeaderRow)
                favoriteTennisMatchList.forEachIndexed { index, match ->
                    homeAdapterItems.add(TennisMatchRow(match,
                        match.uuid.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(
                            match.uuid),
                        index == favoriteTennisMatchList.size -1, isIddaaInfosVisible = isIddaaInfosVisible()))
                }
            }
        }else if(filter == SportFilter.VOLLEYBALL){
            if(favoriteVolleyballMatch.isNotEmpty()){
                val favoriteVolleyballMatchList = sortFavoriteVolleyballMatches(favoriteVolleyballMatch)
                homeAdapterItems.add(FavoritesHeaderRow)
                favoriteVolleyballMatchList.forEachIndexed { index, match ->
                    homeAdapterItems.add(VolleyballMatchRow(match,
                        match.id.isNotEmpty() && volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(
                            match.id),
                        shouldDisplayFavourite(
                            volleyballTeamFavoriteManager.getVolleyTeamFavoritesUuids(),
                            match.volleyballMatch?.teamAId.toString(),
                            match.volleyballMatch?.teamBId.toString()
                        ),
                        index == favoriteVolleyballMatchList.size -1
                        , isIddaaInfosVisible = isIddaaInfosVisible()))
                }
            }
        }else if(filter == SportFilter.RUGBY){
            if(favoriteRugbyMatch.isNotEmpty()){
                val favoriteRugbyMatchList = sortFavoriteRugbyMatches(favoriteRugbyMatch)
                homeAdapterItems.add(FavoritesHeaderRow)
                favoriteRugbyMatchList.forEachIndexed { index, match ->
                    homeAdapterItems.add(RugbyMatchRow(match,
                        match.id.isNotEmpty() && rugbyMatchFavoriteHandler.isRugbyMatchFavorite(
                            match.id),
                        shouldDisplayFavourite(
                            rugbyFavoriteTeams.rugbyTeamFavoritesUuids,
                            match.rugbyMatch?.teamAId.toString(),
                            match.rugbyMatch?.teamBId.toString()
                        ),
                        index == favoriteRugbyMatchList.size -1
                        , isIddaaInfosVisible = isIddaaInfosVisible()))
                }
            }
        }
        // Empty when the filtered sport has no favourites. Otherwise the header comes first and
        // match rows follow in sorted order.
        return homeAdapterItems
    }


    /**
     * Trie les matches de volleyball favoris
     */
    protected fun sortFavoriteVolleyballMatches(matchListFavorites: List<VolleyballMatchContent>): List<VolleyballMatchContent>{
        // sortedBy returns a new list and leaves the input untouched. Equal ids keep their input
        // order.
        return matchListFavorites.sortedBy {
            it.id
        }
    }

    /**
     * Trie les matches de tennis favoris
     */
    protected fun sortFavoriteTennisMatches(matchListFavorites: List<TennisMatchContent>): List<TennisMatchContent>{
        return matchListFavorites.sortedBy {
            it.uuid
        }
    }

    /**
     * Trie les matches de rugby favoris
     */
    protected fun sortFavoriteRugbyMatches(matchListFavorites: List<RugbyMatchContent>): List<RugbyMatchContent>{
        return  matchListFavorites.sortedBy {
            it.id
        }
    }


}
