/*
 * Supplies a football competition page, choosing between cached content and a network fetch.
 * getCompetition serves the cache only under OFFLINE_FIRST, and only when content exists and was
 * fetched within the last minute. Otherwise it builds the request from the locale, the competition
 * id and the cached season id. Each network emission is written to the cache and stamps the fetch
 * time, which later cache checks compare against.
 */
package com.evtedor.livescores.domain.interactors.football

import com.microsoft.clarity.com.perform.matches.network.CompetitionMatchesListRepository
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.matches.cache.CompetitionMatchesListCache
import com.evtedor.matches.network.CompetitionMatchesListRepositoryStrategy
import com.evtedor.matches.view.header.Season
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because this is a singleton, the cache timestamp below is shared by every caller of this
 * service.
 */
@Singleton
class CompetitionMatchesListService @Inject constructor(
    private val fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
    private val localeHelper: LocaleHelper,
    private val idProvider: SingleCompetitionIdProvider,
    private val cache: CompetitionMatchesListCache,
    private val currentTimeProvider: CurrentTimeProvider
) : CompetitionMatchesListRepository {

    companion object {
        private val CONTENT_CACHE_VALIDITY_TIME_MILLIS: Long = TimeUnit.MINUTES.toMillis(1)
    }

    private var lastCacheUsageTimeMillis: Long = 0

    override fun getSeason(season: Season): Observable<*> {
        // Caching the season first lets the forced network fetch read its id as the request's
        // season.
        cache.cacheSeason(season)
        return getCompetition(CompetitionMatchesListRepositoryStrategy.ALWAYS_USE_NETWORK)
    }

    override fun getCompetition(strategy: CompetitionMatchesListRepositoryStrategy): Observable<*> {
        return if (shouldUseCache(strategy)) {
            getCompetitionFromCache()
        } else {
            getCompetitionFromNetwork()
        }
    }

    private fun shouldUseCache(strategy: CompetitionMatchesListRepositoryStrategy): Boolean {
        return strategy == CompetitionMatchesListRepositoryStrategy.OFFLINE_FIRST &&
                hasCachedCompetition() &&
                cacheStillValid()
    }

    private fun getCompetitionFromCache(): Observable<CompetitionPageContent> {
        return Observable.just(cache.cachedCompetitionContent)
    }

    private fun getCompetitionFromNetwork(): Observable<CompetitionPageContent> =
        (fetchFootballCompetitionUseCase.init(
            localeHelper.getLanguage(),
            localeHelper.getCountry(),
            idProvider.id,
            cache.cachedSeason?.id
        ).execute() as Observable<CompetitionPageContent>).doOnNext {
            cache.cacheCompetitionContent(it)
            lastCacheUsageTimeMillis = currentTimeProvider.getCurrentTime()
        }

    private fun hasCachedCompetition(): Boolean = cache.cachedCompetitionContent != null

    /**
     * The check is strict: for a fetch at 1,000,000 ms, the cache serves through 1,059,999 and the
     * network is used from 1,060,000.
     */
    private fun cacheStillValid() =
        currentTimeProvider.getCurrentTime() < lastCacheUsageTimeMillis + CONTENT_CACHE_VALIDITY_TIME_MILLIS
}
