/*
 * Supplies the MatchesFetcher binding to Dagger. The constructor stores the module and one
 * Provider per dependency. Each get() call pulls a value from every provider and forwards them, in
 * a fixed order, to the static method. That method calls the module's provide method and rejects a
 * null result. The static method can also be called directly by code that already holds every
 * dependency. Apart from these final fields the class keeps no state and caches nothing, so each
 * request re-enters the module.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.tansferagendahomepage.TransferAgendaHomePageUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.utils.DateHelper;
import com.evtedor.livescores.utils.SocketDateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

/**
 * Implementing Factory makes this usable wherever a Provider<MatchesFetcher> is expected. Because
 * get() re-invokes the module on every call, whether callers share one MatchesFetcher depends on
 * the module method and on any wrapping applied outside this class.
 */
public final class DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_mackolikProductionReleaseFactory implements Factory<MatchesFetcher> {
   /**
    * The module is the receiver for the real construction, and it is passed explicitly to the
    * static method rather than used inside get(). This lets the static path work with any module
    * instance.
    */
   private final DefaultHomePageFetcherModule module;

   /**
    * The providers below are only stored, and they are dereferenced solely inside get(). Building
    * this factory therefore creates no dependency; they are created only when a MatchesFetcher is
    * actually requested.
    */
   private final Provider<SchedulerProvider> schedulerProvider;

   private final Provider<DataManager> dataManagerProvider;

   private final Provider<DateHelper> dateHelperProvider;

   private final Provider<LocaleHelper> localeHelperProvider;

   private final Provider<LanguageHelper> languageHelperProvider;

   private final Provider<SocketService> socketServiceProvider;

   private final Provider<ExceptionLogger> exceptionLoggerProvider;

   private final Provider<SocketDateHelper> socketDateHelperProvider;

   /**
    * The five merger providers all share the type Provider<MatchMerger>, so the compiler cannot
    * tell them apart. They reach the module's merger parameters purely by position. Swapping two
    * of them in the constructor, in get() or in the static method would still compile and silently
    * wire the wrong merger.
    */
   private final Provider<MatchMerger> matchMergerProvider;

   private final Provider<MatchMerger> basketMatchMergerProvider;

   private final Provider<MatchMerger> tennisMatchMergerProvider;

   private final Provider<MatchMerger> volleyballMatchMergerProvider;

   private final Provider<MatchMerger> rugbyMatchMergerProvider;

   /**
    * Each fetch use case has a distinct type, so putting one in the wrong argument position fails
    * to compile instead of miswiring.
    */
   private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

   private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

   private final Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

   private final Provider<FetchVolleyballMatchesUseCase> fetchVolleyballMatchesUseCaseProvider;

   private final Provider<FetchRugbyMatchesUseCase> fetchRugbyMatchesUseCaseProvider;

   private final Provider<RxBus> rxBusProvider;

   private final Provider<SportFilterProvider> sportFilterProvider;

   /**
    * The connection-state stream and the per-sport list streams are handed to the module as ready
    * Observables. This factory never subscribes to them, so their lifetimes and subscriptions are
    * handled downstream of the module.
    */
   private final Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider;

   private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

   private final Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider;

   private final Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider;

   private final Provider<Observable<List<VolleyballMatchContent>>> socketVolleyballMatchesObservableProvider;

   private final Provider<Observable<List<RugbyMatchContent>>> socketRugbyMatchesObservableProvider;

   /**
    * Both odds streams emit Hashtable instances keyed by String. Only their value types,
    * OddContent and OddContentV2, separate these two providers, so keeping the declared generics
    * correct is what stops them being confused.
    */
   private final Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider;

   private final Provider<Observable<Hashtable<String, OddContentV2>>> socketBettingOddsObservableProvider;

   /**
    * The remaining collaborators are forwarded unchanged to the module, just like the ones above;
    * this factory adds no logic around them.
    */
   private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

   private final Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

   private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

   private final Provider<TransferAgendaHomePageUseCase> fetchTransferAgendaHomePageUseCaseProvider;

   /**
    * The constructor only assigns references and invokes no provider. Its parameter order must
    * stay aligned with the static method's, because get() forwards values positionally. A null
    * provider is not rejected here and would only fail with a NullPointerException once get()
    * dereferences it.
    */
   public DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_mackolikProductionReleaseFactory(DefaultHomePageFetcherModule module, Provider<SchedulerProvider> schedulerProvider, Provider<DataManager> dataManagerProvider, Provider<DateHelper> dateHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider, Provider<SocketService> socketServiceProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<SocketDateHelper> socketDateHelperProvider, Provider<MatchMerger> matchMergerProvider, Provider<MatchMerger> basketMatchMergerProvider, Provider<MatchMerger> tennisMatchMergerProvider, Provider<MatchMerger> volleyballMatchMergerProvider, Provider<MatchMerger> rugbyMatchMergerProvider, Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider, Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider, Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider, Provider<FetchVolleyballMatchesUseCase> fetchVolleyballMatchesUseCaseProvider, Provider<FetchRugbyMatchesUseCase> fetchRugbyMatchesUseCaseProvider, Provider<RxBus> rxBusProvider, Provider<SportFilterProvider> sportFilterProvider, Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider, Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider, Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider, Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider, Provider<Observable<List<VolleyballMatchContent>>> socketVolleyballMatchesObservableProvider, Provider<Observable<List<RugbyMatchContent>>> socketRugbyMatchesObservableProvider, Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider, Provider<Observable<Hashtable<String, OddContentV2>>> socketBettingOddsObservableProvider, Provider<MatchesDateFormatter> matchesDateFormatterProvider, Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<TransferAgendaHomePageUseCase> fetchTransferAgendaHomePageUseCaseProvider) {
      this.module = module;
      this.schedulerProvider = schedulerProvider;
      this.dataManagerProvider = dataManagerProvider;
      this.dateHelperProvider = dateHelperProvider;
      this.localeHelperProvider = localeHelperProvider;
      this.languageHelperProvider = languageHelperProvider;
      this.socketServiceProvider = socketServiceProvider;
      this.exceptionLoggerProvider = exceptionLoggerProvider;
      this.socketDateHelperProvider = socketDateHelperProvider;
      this.matchMergerProvider = matchMergerProvider;
      this.basketMatchMergerProvider = basketMatchMergerProvider;
      this.tennisMatchMergerProvider = tennisMatchMergerProvider;
      this.volleyballMatchMergerProvider = volleyballMatchMergerProvider;
      this.rugbyMatchMergerProvider = rugbyMatchMergerProvider;
      this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
      this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
      this.fetchTennisMatchesUseCaseProvider = fetchTennisMatchesUseCaseProvider;
      this.fetchVolleyballMatchesUseCaseProvider = fetchVolleyballMatchesUseCaseProvider;
      this.fetchRugbyMatchesUseCaseProvider = fetchRugbyMatchesUseCaseProvider;
      this.rxBusProvider = rxBusProvider;
      this.sportFilterProvider = sportFilterProvider;
      this.socketConnectionStateObservableProvider = socketConnectionStateObservableProvider;
      this.socketMatchesObservableProvider = socketMatchesObservableProvider;
      this.socketBasketMatchesObservableProvider = socketBasketMatchesObservableProvider;
      this.socketTennisMatchesObservableProvider = socketTennisMatchesObservableProvider;
      this.socketVolleyballMatchesObservableProvider = socketVolleyballMatchesObservableProvider;
      this.socketRugbyMatchesObservableProvider = socketRugbyMatchesObservableProvider;
      this.socketOddsObservableProvider = socketOddsObservableProvider;
      this.socketBettingOddsObservableProvider = socketBettingOddsObservableProvider;
      this.matchesDateFormatterProvider = matchesDateFormatterProvider;
      this.fetchSlideNewsUseCaseProvider = fetchSlideNewsUseCaseProvider;
      this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
      this.fetchTransferAgendaHomePageUseCaseProvider = fetchTransferAgendaHomePageUseCaseProvider;
   }

   @Override
   public MatchesFetcher get() {
      // Java evaluates arguments left to right, so every provider is dereferenced in declaration
      // order before the module runs. Every dependency is therefore obtained on each request, even
      // ones the module may ignore, and a provider that throws aborts the request before the
      // module is reached. The (Observable) casts are raw because of erasure, so nothing here
      // checks at runtime that a stream carries the element type the module's parameter expects;
      // only the field declarations ensure it.
      return provideMatchesSocketFetcher$app_mackolikProductionRelease(this.module, (SchedulerProvider)this.schedulerProvider.get(), (DataManager)this.dataManagerProvider.get(), (DateHelper)this.dateHelperProvider.get(), (LocaleHelper)this.localeHelperProvider.get(), (LanguageHelper)this.languageHelperProvider.get(), (SocketService)this.socketServiceProvider.get(), (ExceptionLogger)this.exceptionLoggerProvider.get(), (SocketDateHelper)this.socketDateHelperProvider.get(), (MatchMerger)this.matchMergerProvider.get(), (MatchMerger)this.basketMatchMergerProvider.get(), (MatchMerger)this.tennisMatchMergerProvider.get(), (MatchMerger)this.volleyballMatchMergerProvider.get(), (MatchMerger)this.rugbyMatchMergerProvider.get(), (FetchFootballMatchesUseCase)this.fetchFootballMatchesUseCaseProvider.get(), (FetchBasketMatchesUseCase)this.fetchBasketMatchesUseCaseProvider.get(), (FetchTennisMatchesUseCase)this.fetchTennisMatchesUseCaseProvider.get(), (FetchVolleyballMatchesUseCase)this.fetchVolleyballMatchesUseCaseProvider.get(), (FetchRugbyMatchesUseCase)this.fetchRugbyMatchesUseCaseProvider.get(), (RxBus)this.rxBusProvider.get(), (SportFilterProvider)this.sportFilterProvider.get(), (Observable)this.socketConnectionStateObservableProvider.get(), (Observable)this.socketMatchesObservableProvider.get(), (Observable)this.socketBasketMatchesObservableProvider.get(), (Observable)this.socketTennisMatchesObservableProvider.get(), (Observable)this.socketVolleyballMatchesObservableProvider.get(), (Observable)this.socketRugbyMatchesObservableProvider.get(), (Observable)this.socketOddsObservableProvider.get(), (Observable)this.socketBettingOddsObservableProvider.get(), (MatchesDateFormatter)this.matchesDateFormatterProvider.get(), (FetchSlideNewsUseCase)this.fetchSlideNewsUseCaseProvider.get(), (PerformanceAnalyticsLogger)this.performanceAnalyticsLoggerProvider.get(), (TransferAgendaHomePageUseCase)this.fetchTransferAgendaHomePageUseCaseProvider.get());
   }

   /**
    * This static path is shared by get() and by callers that already hold all the values. It has
    * no state of its own, so its result depends only on the module instance and the arguments
    * passed in.
    */
   public static MatchesFetcher provideMatchesSocketFetcher$app_mackolikProductionRelease(DefaultHomePageFetcherModule instance, SchedulerProvider schedulerProvider, DataManager dataManager, DateHelper dateHelper, LocaleHelper localeHelper, LanguageHelper languageHelper, SocketService socketService, ExceptionLogger exceptionLogger, SocketDateHelper socketDateHelper, MatchMerger matchMerger, MatchMerger basketMatchMerger, MatchMerger tennisMatchMerger, MatchMerger volleyballMatchMerger, MatchMerger rugbyMatchMerger, FetchFootballMatchesUseCase fetchFootballMatchesUseCase, FetchBasketMatchesUseCase fetchBasketMatchesUseCase, FetchTennisMatchesUseCase fetchTennisMatchesUseCase, FetchVolleyballMatchesUseCase fetchVolleyballMatchesUseCase, FetchRugbyMatchesUseCase fetchRugbyMatchesUseCase, RxBus rxBus, SportFilterProvider sportFilterProvider, Observable<SocketConnectionState> socketConnectionStateObservable, Observable<List<MatchContent>> socketMatchesObservable, Observable<List<BasketMatchContent>> socketBasketMatchesObservable, Observable<List<TennisMatchContent>> socketTennisMatchesObservable, Observable<List<VolleyballMatchContent>> socketVolleyballMatchesObservable, Observable<List<RugbyMatchContent>> socketRugbyMatchesObservable, Observable<Hashtable<String, OddContent>> socketOddsObservable, Observable<Hashtable<String, OddContentV2>> socketBettingOddsObservable, MatchesDateFormatter matchesDateFormatter, FetchSlideNewsUseCase fetchSlideNewsUseCase, PerformanceAnalyticsLogger performanceAnalyticsLogger, TransferAgendaHomePageUseCase fetchTransferAgendaHomePageUseCase) {
      // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
      // A MatchesFetcher obtained through this factory is therefore never null, and a null from
      // the module fails right here instead of at some later use site.
      return (MatchesFetcher)Preconditions.checkNotNullFromProvides(instance.provideMatchesSocketFetcher$app_mackolikProductionRelease(schedulerProvider, dataManager, dateHelper, localeHelper, languageHelper, socketService, exceptionLogger, socketDateHelper, matchMerger, basketMatchMerger, tennisMatchMerger, volleyballMatchMerger, rugbyMatchMerger, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, fetchVolleyballMatchesUseCase, fetchRugbyMatchesUseCase, rxBus, sportFilterProvider, socketConnectionStateObservable, socketMatchesObservable, socketBasketMatchesObservable, socketTennisMatchesObservable, socketVolleyballMatchesObservable, socketRugbyMatchesObservable, socketOddsObservable, socketBettingOddsObservable, matchesDateFormatter, fetchSlideNewsUseCase, performanceAnalyticsLogger, fetchTransferAgendaHomePageUseCase));
   }
}
