/*
 * Loads a competition's seasons and game weeks, shows the selected week's matches, and keeps them
 * current from three sources: a one-minute network poll, favourite events and live socket match
 * lists. resume starts three named scheduler subscriptions and pause cancels all of them by name.
 * State is shared through the cache, which holds the selected season, the game week and the
 * competition content. displayMatches draws only once the cache holds content. The
 * competition-data name is reused, so the auto-refresh poll replaces the first load once that load
 * succeeds.
 */
package com.evtedor.matches.presentation

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.matches.network.CompetitionMatchesListRepository
import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType
import com.evtedor.matches.action.FavoriteMatchAction
import com.evtedor.matches.cache.CompetitionMatchesListCache
import com.evtedor.matches.model.CompetitionGameWeek
import com.evtedor.matches.network.CompetitionMatchesListRepositoryStrategy
import com.evtedor.matches.view.CompetitionMatchesListContract
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CompetitionMatchesListPresenter @Inject constructor(
        private val repository: CompetitionMatchesListRepository,
        private val exceptionLogger: ExceptionLogger,
        private val favouriteEventObservable: Observable<FavouriteEvent>,
        private val seasonsConverter: Converter<CompetitionPageContent, List<Season>>,
        private val gameWeeksConverter: Converter<CompetitionPageContent, List<GameWeek>>,
        private val competitionGameWeekMatchesConverter: Converter<CompetitionGameWeek, List<DisplayableItem>>,
        private val errorInfoCardRowFactory: ErrorInfoCardRowFactory,
        private val favoriteMatchAction: FavoriteMatchAction,
        private val scheduler: Scheduler,
        private val cache: CompetitionMatchesListCache,
        private val socketMatchesObservable: Observable<List<MatchContent>>,
        private val matchMerger: MatchMerger<MatchContent>
) : BaseMvpPresenter<CompetitionMatchesListContract.View>(), CompetitionMatchesListContract.Presenter {

    companion object {
        /**
         * Used as both the initial delay and the period, so the first poll fires one minute after
         * a successful load.
         */
        private const val UPDATE_INTERVAL_IN_MINUTES = 1L
    }

    // Each subscription gets its own name so it can be cancelled independently.
    private val competitionDataSubscriber = "$this\$1"
    private val favouriteEventsSubscriber = "$this\$2"
    private val socketMatchesUpdateSubscriber = "$this\$3"

    /**
     * The load starts first, and the two listeners then only redraw or patch whatever the cache
     * already holds.
     */
    override fun resume() {
        getCompetition()
        subscribeFavouriteEvents()
        subscribeSocketMatchesUpdate()
    }

    /**
     * Cancelling the competition-data name stops either an unfinished load or the running poll,
     * because both use that name. Loading is hidden in case a cancelled load left the spinner up.
     */
    override fun pause() {
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler.unsubscribeFor(favouriteEventsSubscriber)
        scheduler.unsubscribeFor(socketMatchesUpdateSubscriber)
        hideLoading()
    }

    override fun onSeasonSelected(season: Season) {
        // Picking the season already cached does nothing. While no season is cached, the null
        // compares unequal, so any selection triggers a load.
        if (season != cache.cachedSeason) getCompetition(season)
    }

    override fun onGameWeekSelected(gameWeek: GameWeek) {
        // The week is cached before it is drawn, so later refreshes through updateCurrentGameWeek
        // redraw this same week.
        cache.cacheGameWeek(gameWeek)
        displayMatches(gameWeek)
    }

    override fun onFavouriteMatchChange(matchContent: MatchContent) {
        // Matches with a null or empty id are ignored entirely. For the rest, the list is redrawn
        // at once rather than waiting for the add or remove callbacks.
        if (!matchContent.matchId.isNullOrEmpty()) {
            favoriteMatchAction.execute(matchContent, EventLocation.MATCH,
                    onAddFavorite = { if (isBoundToView()) view.showAddFavoriteMessage() },
                    onRemoveFavorite = { if (isBoundToView()) view.showRemoveFavoriteMessage() })
            updateCurrentGameWeek()
        }
    }

    private fun subscribeFavouriteEvents() {
        val observable = favouriteEventObservable
                .filter { event -> event.type in listOf(FavouriteEventType.MATCH, FavouriteEventType.TEAM) }
        scheduler.schedule(favouriteEventsSubscriber, observable) { updateCurrentGameWeek() }
    }

    private fun subscribeSocketMatchesUpdate() {
        scheduler.schedule(subscriberName = socketMatchesUpdateSubscriber,
                observable = socketMatchesObservable,
                action = { matchesFromSocket -> updateMatchesAfterSocketSync(matchesFromSocket) })
    }

    private fun updateCurrentGameWeek() {
        // If no game week is cached yet, nothing is redrawn.
        cache.cachedGameWeek?.also { cachedGameWeek ->
            displayMatches(cachedGameWeek)
        }
    }

    private fun getCompetition(season: Season? = null) {
        // An explicit season is fetched with getSeason. Without one, the competition is requested
        // with the offline-first strategy.
        val observable = if (season != null) repository.getSeason(season) else repository.getCompetition(CompetitionMatchesListRepositoryStrategy.OFFLINE_FIRST)
        showLoading()
        // Cancels any earlier load or poll so only one subscription runs under this name.
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler.schedule(
                subscriberName = competitionDataSubscriber,
                observable = observable,
                onSuccess = { competitionPageContent ->
                    displaySeasons(competitionPageContent as CompetitionPageContent)
                    displayGameWeeks(competitionPageContent)
                    subscribeToAutoRefresh()
                    hideLoading()
                },
                onError = ::handleError
        )
    }

    private fun subscribeToAutoRefresh() {
        // Ticks 0, 1, 2 and so on arrive every minute, and each one requests fresh content from
        // the network. flatMap lets a slow request overlap the next tick.
        val observable = Observable.interval(UPDATE_INTERVAL_IN_MINUTES, UPDATE_INTERVAL_IN_MINUTES, TimeUnit.MINUTES)
                .flatMap { repository.getCompetition(CompetitionMatchesListRepositoryStrategy.ALWAYS_USE_NETWORK) }
        scheduler.unsubscribeFor(competitionDataSubscriber)
        scheduler.schedule(subscriberName = competitionDataSubscriber,
                observable = observable,
                onSuccess = { updateCurrentGameWeek() },
                onError = exceptionLogger::logException)
    }

    private fun displaySeasons(content: CompetitionPageContent) {
        if (isBoundToView()) {
            val seasons = seasonsConverter.convert(content)
            view.displaySeasons(seasons)
            selectSeason(seasons)
        }
    }

    private fun selectSeason(seasons: List<Season>) {
        if (isBoundToView()) {
            cache.cachedSeason?.also {
                // indexOf gives -1 when the cached season is not in the new list, and that -1 is
                // passed to the view unchanged.
                val seasonIndex = seasons.indexOf(it)
                view.selectSeason(seasonIndex)
            }
        }
    }

    private fun displayGameWeeks(content: CompetitionPageContent) {
        if (isBoundToView()) {
            val gameWeeks = gameWeeksConverter.convert(content)
            view.displayGameWeeks(gameWeeks)
            selectGameWeek(gameWeeks)
        }
    }

    private fun selectGameWeek(gameWeeks: List<GameWeek>) {
        if (isBoundToView()) {
            cache.cachedGameWeek?.also {
                val gameWeekIndex = gameWeeks.indexOf(it)
                view.selectGameWeek(gameWeekIndex)
            } ?: run {
                // With no cached week, the last active week is chosen. For weeks [inactive,
                // active, active, inactive] this gives index 2, and it gives -1 if none is active.
                val currentGameWeekIndex = gameWeeks.indexOfLast(GameWeek::isActive)
                view.selectGameWeek(currentGameWeekIndex)
            }
        }
    }

    private fun displayMatches(gameWeek: GameWeek) {
        // Copied into a local so the null check also lets it be used as non-null below.
        val competitionContent = cache.cachedCompetitionContent
        if (isBoundToView() && competitionContent != null) {
            val competitionGameWeek = CompetitionGameWeek(gameWeek, competitionContent)
            val items = competitionGameWeekMatchesConverter.convert(competitionGameWeek)
            view.displayItems(items)
        }
    }

    private fun showLoading() {
        if (isBoundToView()) view.showLoading()
    }

    private fun hideLoading() {
        if (isBoundToView()) view.hideLoading()
    }

    // Merges live socket updates into the cached matches and refreshes the view if anything changed.
    private fun updateMatchesAfterSocketSync(matchesFromSocket: List<MatchContent>) {
        if (isBoundToView() && cache.cachedCompetitionContent != null) {
            cache.cachedCompetitionContent!!.run {
                // The fold becomes true if any merge reports a change. For example, take two
                // socket matches: one has an empty uuid and is skipped, while the other matches a
                // cached match whose merge returns true. The result is then true. merge is called
                // before the || operator, so every uuid match is still merged after the flag is
                // already true.
                val updatedCache = matchesFromSocket.fold(false) { updatedCache, currentMatch ->
                    if (currentMatch.matchUuid.isNullOrEmpty()) {
                        updatedCache
                    } else {
                        gamesetsContent.fold(updatedCache) { updatedMatch, currentWeek ->
                            currentWeek.matchContents.fold(updatedMatch) { updatedMatch2, cacheMatch ->
                                if (!cacheMatch.matchUuid.isNullOrEmpty() && cacheMatch.matchUuid.equals(currentMatch.matchUuid)) {
                                    (matchMerger.merge(cacheMatch, currentMatch) || updatedMatch2)
                                } else updatedMatch2
                            }
                        }
                    }
                }
                if (updatedCache) {
                    // The content changed in place is stored again, then the current week is
                    // redrawn from it.
                    cache.cacheCompetitionContent(this)
                    updateCurrentGameWeek()
                }
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        // Retry reloads with the default path, meaning the competition with offline-first, not the
        // season whose load failed.
        val errorInfoCardRow = errorInfoCardRowFactory.create(throwable) { getCompetition() }
        hideLoading()
        view.displayError(errorInfoCardRow)
        exceptionLogger.logException(throwable)
    }
}
