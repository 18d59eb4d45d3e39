package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.StringNormalizer

open class MatchesListPresenter : BaseMvpPresenter<MatchesListContract.View>() {
    /**
     * These are lateinit and must be assigned before any method reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    private lateinit var basketMatchFavoriteHandler: BasketMatchFavoriteHandler
    private lateinit var tennisMatchFavoriteHandler: TennisMatchFavoriteHandler
    private lateinit var volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler
    private lateinit var rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler
    private lateinit var matchesFetcher: MatchesFetcher
    private var matchesOrderBy: HomePageFilter? = null
    private var isSelectedLanguageNotAr = false
    private var sportFilter: SportFilter? = null

    /**
     * This toggles the favourite state. An empty id does nothing and shows no toast. Otherwise
     * exactly one toast shows, matching the action taken.
     */
    fun changeBasketMatchFavouritesStatus(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.matchUuid.isNotEmpty()) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid)
                view.showRemoveFavoriteToast()
            } else {
                // The match date is stored together with the id.
                basketMatchFavoriteHandler.addBasketMatchFavorite(
                    basketMatchContent.matchUuid,
                    basketMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    fun changeTennisMatchFavouritesStatus(tennisMatchContent: TennisMatchContent) {
        if (tennisMatchContent.uuid.isNotEmpty()) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(tennisMatchContent.uuid)) {
                tennisMatchFavoriteHandler.removeTennisMatchFavorite(tennisMatchContent.uuid)
                view.showRemoveFavoriteToast()
            } else {
                tennisMatchFavoriteHandler.addTennisMatchFavorite(
                    tennisMatchContent.uuid,
                    tennisMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    fun changeVolleyballMatchFavouritesStatus(volleyballMatchContent: VolleyballMatchContent) {
        if (volleyballMatchContent.id.isNotEmpty()) {
            if (volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(volleyballMatchContent.id)) {
                volleyballMatchFavoriteHandler.removeVolleyballMatchFavorite(volleyballMatchContent.id)
                view.showRemoveFavoriteToast()
            } else {
                volleyballMatchFavoriteHandler.addVolleyballMatchFavorite(
                    volleyballMatchContent.id,
                    volleyballMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    fun changeRugbyMatchFavouritesStatus(rugbyMatchContent: RugbyMatchContent) {
        if (rugbyMatchContent.id.isNotEmpty()) {
            if (rugbyMatchFavoriteHandler.isRugbyMatchFavorite(rugbyMatchContent.id)) {
                rugbyMatchFavoriteHandler.removeRugbyMatchFavorite(rugbyMatchContent.id)
                view.showRemoveFavoriteToast()
            } else {
                rugbyMatchFavoriteHandler.addRugbyMatchFavorite(
                    rugbyMatchContent.id,
                    rugbyMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Same toggle as the other sports, but the football helper also takes a third argument, fixed
     * to "Matches" here.
     */
    fun changeFootballMatchFavouritesStatus(matchContent: MatchContent) {
        if (matchContent.matchId.isNotEmpty()) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
                view.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(
                    matchContent.matchId,
                    matchContent.matchDate,
                    "Matches"
                )
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * The order is kept locally and also pushed to matchesFetcher, so the fetcher sorts the next
     * data. Loading is shown after both are set.
     */
    fun setMatchesOrdered(matchesOrderBy: HomePageFilter) {
        this.matchesOrderBy = matchesOrderBy
        matchesFetcher.orderMatchesBy = matchesOrderBy
        view.showLoading()
    }

    fun setDefaultStatusFilter() {
        live = false
    }

    fun setMatchSearchFilter(searchValue: String) {
        // The input is normalized only when isSelectedLanguageNotAr is true. Otherwise it is kept
        // exactly as typed.
        searchText = if (isSelectedLanguageNotAr) {
            StringNormalizer.normalize(searchValue)
        } else {
            searchValue
        }
    }

    fun setSportsSelectedColorValue(colorValue: String) {
        sportsSelectedColor = colorValue
    }

    fun updateLiveCount() {
        // The branch sets liveCount, and any case the when does not list, including a null
        // sportFilter, leaves the previous count in place.
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                // Each later if overwrites liveCount, so the most specific filter combination must
                // stay last. With iddaa and fire both on, the counts at 133 and 142 are replaced
                // by the one at 158. Moving a block breaks this.
                liveCount = matchesFetcher.footballLiveMatches.size
                if (iddaFilterStatus) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.iddaa != 0 }
                        .size
                }
                if (iddaaLiveFilterEnabled) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.isIddaaLive }
                        .size
                }
                if (isFireFilterActive) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter {
                            // A match passes the fire filter unless both pressures are null or
                            // both are -1. A home value of null with an away value of -1 still
                            // passes.
                            !(
                                it.homeTeamPressure == null && it.awayTeamPressure == null
                                ) && !(
                                it.homeTeamPressure == -1 && it.awayTeamPressure == -1
                                )
                        }
                        .size
                }
                if (iddaFilterStatus && iddaaLiveFilterEnabled) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.iddaa != 0 && it.extras.isIddaaLive }
                        .size
                }
                if (iddaFilterStatus && isFireFilterActive) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter {
                            it.extras.iddaa != 0
                        }
                        .filter {
                            !(
                                it.homeTeamPressure == null && it.awayTeamPressure == null
                                ) && !(
                                it.homeTeamPressure == -1 && it.awayTeamPressure == -1
                                )
                        }
                        .size
                }
                if (iddaaLiveFilterEnabled && isFireFilterActive) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter {
                            it.extras.isIddaaLive
                        }
                        .filter {
                            !(
                                it.homeTeamPressure == null && it.awayTeamPressure == null
                                ) && !(
                                it.homeTeamPressure == -1 && it.awayTeamPressure == -1
                                )
                        }
                        .size
                }
                // With 5 live matches, 3 with a non-zero iddaa, 2 of those iddaa-live and 1 of
                // those 2 with pressure data, enabling all three filters gives 1.
                if (iddaFilterStatus && iddaaLiveFilterEnabled && isFireFilterActive) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter {
                            it.extras.iddaa != 0 && it.extras.isIddaaLive
                        }
                        .filter {
                            !(
                                it.homeTeamPressure == null && it.awayTeamPressure == null
                                ) && !(
                                it.homeTeamPressure == -1 && it.awayTeamPressure == -1
                                )
                        }
                        .size
                }
            }
            SportFilter.BASKETBALL -> {
                liveCount = matchesFetcher.basketballLiveMatches.size
                if (iddaFilterStatus) {
                    liveCount = matchesFetcher.basketballLiveMatches
                        .filter { it.extras.iddaa != 0 }
                        .size
                }
                if (iddaaLiveFilterEnabled) {
                    liveCount = matchesFetcher.basketballLiveMatches
                        .filter { it.extras.isIddaaLive }
                        .size
                }
                if (iddaFilterStatus && iddaaLiveFilterEnabled) {
                    liveCount = matchesFetcher.basketballLiveMatches
                        .filter { it.extras.iddaa != 0 && it.extras.isIddaaLive }
                        .size
                }
            }
            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                // Football and basketball counts are added together. The fire filter is never
                // applied here, even when it is active.
                liveCount = matchesFetcher.footballLiveMatches.size +
                    matchesFetcher.basketballLiveMatches.size
                if (iddaFilterStatus) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.iddaa != 0 }
                        .size + matchesFetcher.basketballLiveMatches
                        .filter { it.extras.iddaa != 0 }
                        .size
                }
                if (iddaaLiveFilterEnabled) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.isIddaaLive }
                        .size + matchesFetcher.basketballLiveMatches
                        .filter { it.extras.isIddaaLive }
                        .size
                }
                if (iddaFilterStatus && iddaaLiveFilterEnabled) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.iddaa != 0 && it.extras.isIddaaLive }
                        .size + matchesFetcher.basketballLiveMatches
                        .filter { it.extras.iddaa != 0 && it.extras.isIddaaLive }
                        .size
                }
            }
            SportFilter.TENNIS -> {
                liveCount = matchesFetcher.tennisLiveMatches.size
                if (iddaFilterStatus) {
                    // Tennis extras may be null. A match with null extras is dropped by every
                    // iddaa filter but still counts when no filter is on.
                    liveCount = matchesFetcher.tennisLiveMatches
                        .filter { it.extras?.iddaa != null }
                        .filter { !(it.extras?.iddaa == 0) }
                        .size
                }
                if (iddaaLiveFilterEnabled) {
                    liveCount = matchesFetcher.tennisLiveMatches
                        .filter { it.extras?.isIddaaLive == true }
                        .size
                }
                if (iddaFilterStatus && iddaaLiveFilterEnabled) {
                    liveCount = matchesFetcher.tennisLiveMatches
                        .filter { it.extras?.iddaa != null }
                        .filter { !(it.extras?.iddaa == 0) }
                        .filter { it.extras?.isIddaaLive == true }
                        .size
                }
            }
            // Rugby and volleyball always report every live match and ignore the iddaa and fire
            // filters.
            SportFilter.RUGBY -> liveCount = matchesFetcher.rugbyLiveMatches.size
            SportFilter.VOLLEYBALL -> liveCount = matchesFetcher.volleyballLiveMatches.size
            // These sports never report live matches here, so their count is always 0.
            SportFilter.FORMULA_1 -> liveCount = 0
            SportFilter.HORSE_RACING_MED -> liveCount = 0
            else -> {}
        }
    }
}
