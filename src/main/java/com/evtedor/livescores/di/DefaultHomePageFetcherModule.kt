/*
 * Supplies the application-wide MatchesFetcher binding by building a MatchesSocketFetcher from
 * about thirty dependencies in the Hilt singleton graph. Those dependencies are per-sport fetch
 * use cases and match mergers; live socket streams for each sport, for odds and for connection
 * state; and helpers for dates, locale, language, logging and scheduling. Nothing is transformed
 * here: every injected value goes straight to the constructor, so the fetcher decides how socket
 * updates and fetched matches are combined. Consumers depend only on the MatchesFetcher interface,
 * so a different module could bind another implementation without changing them.
 */
package com.evtedor.livescores.di

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase
import com.evtedor.livescores.domain.interactors.tansferagendahomepage.TransferAgendaHomePageUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.SocketDateHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.Observable

import java.util.Hashtable

/**
 * Installed in SingletonComponent, so every parameter below must resolve from application-level
 * bindings. A missing or duplicated binding for any parameter type fails at build time rather than
 * at runtime.
 */
@Module
@InstallIn(SingletonComponent::class)
open class DefaultHomePageFetcherModule {
    /**
     * The binding has no scope annotation, so Dagger runs this method again for each injection
     * site and each Provider.get(), producing a separate MatchesSocketFetcher each time. The seven
     * Observable parameters are matched only by their full generic type, for example
     * Observable<List<RugbyMatchContent>> versus Observable<Hashtable<String, OddContentV2>>, so
     * each exact type needs exactly one binding. Arguments are positional:
     * fetchTransferAgendaHomePageUseCase is passed before performanceAnalyticsLogger, the reverse
     * of the parameter list, and that order has to track the constructor.
     */
    @Provides
    internal fun provideMatchesSocketFetcher(
        schedulerProvider: SchedulerProvider,
        dataManager: DataManager,
        dateHelper: DateHelper,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper,
        socketService: SocketService,
        exceptionLogger: ExceptionLogger,
        socketDateHelper: SocketDateHelper,
        matchMerger: MatchMerger<MatchContent>,
        basketMatchMerger: MatchMerger<BasketMatchContent>,
        tennisMatchMerger: MatchMerger<TennisMatchContent>,
        volleyballMatchMerger: MatchMerger<VolleyballMatchContent>,
        rugbyMatchMerger: MatchMerger<RugbyMatchContent>,
        fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
        fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
        fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
        fetchVolleyballMatchesUseCase: FetchVolleyballMatchesUseCase,
        fetchRugbyMatchesUseCase: FetchRugbyMatchesUseCase,
        rxBus: RxBus,
        sportFilterProvider: SportFilterProvider,
        socketConnectionStateObservable: Observable<SocketConnectionState>,
        socketMatchesObservable: Observable<List<MatchContent>>,
        socketBasketMatchesObservable: Observable<List<BasketMatchContent>>,
        socketTennisMatchesObservable: Observable<List<TennisMatchContent>>,
        socketVolleyballMatchesObservable: Observable<List<VolleyballMatchContent>>,
        socketRugbyMatchesObservable: Observable<List<RugbyMatchContent>>,
        socketOddsObservable: Observable<Hashtable<String, OddContent>>,
        socketBettingOddsObservable: Observable<Hashtable<String, OddContentV2>>,
        matchesDateFormatter: MatchesDateFormatter,
        fetchSlideNewsUseCase: FetchSlideNewsUseCase,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchTransferAgendaHomePageUseCase: TransferAgendaHomePageUseCase
    ): MatchesFetcher = MatchesSocketFetcher(
        schedulerProvider,
        dataManager,
        dateHelper,
        localeHelper,
        languageHelper,
        socketService,
        exceptionLogger,
        socketDateHelper,
        matchMerger,
        basketMatchMerger,
        tennisMatchMerger,
        volleyballMatchMerger,
        rugbyMatchMerger,
        fetchFootballMatchesUseCase,
        fetchBasketMatchesUseCase,
        fetchTennisMatchesUseCase,
        fetchVolleyballMatchesUseCase,
        fetchRugbyMatchesUseCase,
        rxBus,
        sportFilterProvider,
        socketConnectionStateObservable,
        socketMatchesObservable,
        socketBasketMatchesObservable,
        socketTennisMatchesObservable,
        socketVolleyballMatchesObservable,
        socketRugbyMatchesObservable,
        socketOddsObservable,
        socketBettingOddsObservable,
        matchesDateFormatter,
        fetchSlideNewsUseCase,
        fetchTransferAgendaHomePageUseCase,
        performanceAnalyticsLogger
    )
}
