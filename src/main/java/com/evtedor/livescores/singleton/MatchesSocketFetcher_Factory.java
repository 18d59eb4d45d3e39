/*
 * Assembles a MatchesSocketFetcher for dependency injection through Dagger's Factory interface,
 * using 32 injected providers that cover schedulers, preferences, date and locale helpers, the
 * socket service, per-sport match mergers and fetch use cases, an RxBus, socket data streams, and
 * news, transfer and analytics collaborators. The constructor only stores the providers, so
 * nothing is resolved until get() is called. Each get() call asks every provider for one value, in
 * field order, and hands the 32 values to newInstance. newInstance forwards them positionally to
 * the MatchesSocketFetcher constructor. The factory keeps no state beyond the providers, so each
 * get() builds a new fetcher.
 */
package com.evtedor.livescores.singleton;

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
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.utils.DateHelper;
import com.evtedor.livescores.utils.SocketDateHelper;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

public final class MatchesSocketFetcher_Factory implements Factory<MatchesSocketFetcher> {
  /**
   * Supplies the SchedulerProvider that becomes the first constructor argument; like every field
   * here it is final and set once in the constructor, so the wiring cannot change after the
   * factory is built.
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
   * This field and the next four all have the type Provider<MatchMerger>, so the compiler cannot
   * tell them apart: swapping two of them in the constructor, in get() or in newInstance still
   * compiles but hands a sport the wrong merger, and only their position keeps them distinct.
   */
  private final Provider<MatchMerger> matchMergerProvider;

  private final Provider<MatchMerger> basketMatchMergerProvider;

  private final Provider<MatchMerger> tennisMatchMergerProvider;

  private final Provider<MatchMerger> volleyballMatchMergerProvider;

  private final Provider<MatchMerger> rugbyMatchMergerProvider;

  /**
   * One fetch use case per sport, in the order football, basketball, tennis, volleyball, rugby;
   * the mergers above and the match streams below follow the same sport order.
   */
  private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private final Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

  private final Provider<FetchVolleyballMatchesUseCase> fetchVolleyballMatchesUseCaseProvider;

  private final Provider<FetchRugbyMatchesUseCase> fetchRugbyMatchesUseCaseProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The field is a Provider<SportFilterProvider> even though its name drops the Provider suffix
   * used by the other fields, and newInstance names the unwrapped value sportFilter.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * These providers yield Observable stream objects rather than data: get() passes each stream
   * itself to the fetcher, and this factory subscribes to none of them. This first one carries
   * SocketConnectionState values, and the next five carry per-sport match lists.
   */
  private final Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider;

  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  private final Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider;

  private final Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider;

  private final Provider<Observable<List<VolleyballMatchContent>>> socketVolleyballMatchesObservableProvider;

  private final Provider<Observable<List<RugbyMatchContent>>> socketRugbyMatchesObservableProvider;

  /**
   * Two odds streams each emit a Hashtable keyed by String, one with OddContent values and one
   * with OddContentV2 values; because their value types differ, swapping the two would fail to
   * compile.
   */
  private final Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider;

  private final Provider<Observable<Hashtable<String, OddContentV2>>> socketOddsV2ObservableProvider;

  /**
   * The last four dependencies cover match date formatting, slide news, the transfer agenda and
   * performance logging; they come after the socket streams and keep that trailing position in
   * every argument list.
   */
  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  private final Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

  private final Provider<TransferAgendaHomePageUseCase> fetchTransferAgendaHomePageUseCaseProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * Takes the 32 providers in the same order as the fields and as the MatchesSocketFetcher
   * constructor arguments; callers must pass them in that order, since five parameters share one
   * type and a misplaced one would not be caught.
   */
  public MatchesSocketFetcher_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider, Provider<DateHelper> dateHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider, Provider<MatchMerger> matchMergerProvider,
      Provider<MatchMerger> basketMatchMergerProvider,
      Provider<MatchMerger> tennisMatchMergerProvider,
      Provider<MatchMerger> volleyballMatchMergerProvider,
      Provider<MatchMerger> rugbyMatchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider,
      Provider<FetchVolleyballMatchesUseCase> fetchVolleyballMatchesUseCaseProvider,
      Provider<FetchRugbyMatchesUseCase> fetchRugbyMatchesUseCaseProvider,
      Provider<RxBus> rxBusProvider, Provider<SportFilterProvider> sportFilterProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
      Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider,
      Provider<Observable<List<VolleyballMatchContent>>> socketVolleyballMatchesObservableProvider,
      Provider<Observable<List<RugbyMatchContent>>> socketRugbyMatchesObservableProvider, Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider,
      Provider<Observable<Hashtable<String, OddContentV2>>> socketOddsV2ObservableProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider,
      Provider<TransferAgendaHomePageUseCase> fetchTransferAgendaHomePageUseCaseProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider) {
    // The constructor only stores references and calls get() on no provider, so building the
    // factory creates no dependencies and cannot fail inside a provider. No null checks are made,
    // so a null provider shows up only later as a NullPointerException in get().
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
    this.socketOddsV2ObservableProvider = socketOddsV2ObservableProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
    this.fetchSlideNewsUseCaseProvider = fetchSlideNewsUseCaseProvider;
    this.fetchTransferAgendaHomePageUseCaseProvider = fetchTransferAgendaHomePageUseCaseProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
  }

  /**
   * Resolves a fresh set of dependencies on every call. Java evaluates the arguments left to
   * right, so the providers are invoked in field order; if one throws, the providers after it are
   * not called and no fetcher is built. Whether a provider returns a shared object or a new one is
   * decided by that provider, not by this method.
   */
  @Override
  public MatchesSocketFetcher get() {
    return newInstance(
        schedulerProvider.get(),
        dataManagerProvider.get(),
        dateHelperProvider.get(),
        localeHelperProvider.get(),
        languageHelperProvider.get(),
        socketServiceProvider.get(),
        exceptionLoggerProvider.get(),
        socketDateHelperProvider.get(),
        matchMergerProvider.get(),
        basketMatchMergerProvider.get(),
        tennisMatchMergerProvider.get(),
        volleyballMatchMergerProvider.get(),
        rugbyMatchMergerProvider.get(),
        fetchFootballMatchesUseCaseProvider.get(),
        fetchBasketMatchesUseCaseProvider.get(),
        fetchTennisMatchesUseCaseProvider.get(),
        fetchVolleyballMatchesUseCaseProvider.get(),
        fetchRugbyMatchesUseCaseProvider.get(),
        rxBusProvider.get(),
        sportFilterProvider.get(),
        socketConnectionStateObservableProvider.get(),
        socketMatchesObservableProvider.get(),
        socketBasketMatchesObservableProvider.get(),
        socketTennisMatchesObservableProvider.get(),
        socketVolleyballMatchesObservableProvider.get(),
        socketRugbyMatchesObservableProvider.get(),
        socketOddsObservableProvider.get(),
        socketOddsV2ObservableProvider.get(),
        matchesDateFormatterProvider.get(),
        fetchSlideNewsUseCaseProvider.get(),
        fetchTransferAgendaHomePageUseCaseProvider.get(),
        performanceAnalyticsLoggerProvider.get());
  }

  /**
   * Builds a fetcher directly from already-resolved values, so get() and any caller that holds
   * plain instances instead of providers share one construction path. No null checks are made, and
   * each value, null included, is passed through unchanged.
   */
  public static MatchesSocketFetcher newInstance(SchedulerProvider schedulerProvider,
      DataManager dataManager, DateHelper dateHelper, LocaleHelper localeHelper,
      LanguageHelper languageHelper, SocketService socketService,
      ExceptionLogger exceptionLogger, SocketDateHelper socketDateHelper,
      MatchMerger matchMerger, MatchMerger basketMatchMerger, MatchMerger tennisMatchMerger,
      MatchMerger volleyballMatchMerger, MatchMerger rugbyMatchMerger,
      FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
      FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
      FetchTennisMatchesUseCase fetchTennisMatchesUseCase,
      FetchVolleyballMatchesUseCase fetchVolleyballMatchesUseCase,
      FetchRugbyMatchesUseCase fetchRugbyMatchesUseCase, RxBus rxBus,
      SportFilterProvider sportFilter,
      Observable<SocketConnectionState> socketConnectionStateObservable,
      Observable<List<MatchContent>> socketMatchesObservable,
      Observable<List<BasketMatchContent>> socketBasketMatchesObservable,
      Observable<List<TennisMatchContent>> socketTennisMatchesObservable,
      Observable<List<VolleyballMatchContent>> socketVolleyballMatchesObservable,
      Observable<List<RugbyMatchContent>> socketRugbyMatchesObservable, Observable<Hashtable<String, OddContent>> socketOddsObservable,
      Observable<Hashtable<String, OddContentV2>> socketOddsV2Observable,
      MatchesDateFormatter matchesDateFormatter,
      FetchSlideNewsUseCase fetchSlideNewsUseCase,
      TransferAgendaHomePageUseCase fetchTransferAgendaHomePageUseCase,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    // Arguments go to the constructor by position: for example, rugbyMatchMerger is the 13th
    // argument and socketRugbyMatchesObservable the 26th. Adding or removing a dependency means
    // changing the fields, the constructor, get() and this call together, keeping the same slot in
    // each.
    return new MatchesSocketFetcher(schedulerProvider, dataManager, dateHelper, localeHelper,
        languageHelper, socketService, exceptionLogger, socketDateHelper, matchMerger,
        basketMatchMerger, tennisMatchMerger, volleyballMatchMerger, rugbyMatchMerger,
        fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase,
        fetchVolleyballMatchesUseCase, fetchRugbyMatchesUseCase, rxBus, sportFilter,
        socketConnectionStateObservable, socketMatchesObservable, socketBasketMatchesObservable,
        socketTennisMatchesObservable, socketVolleyballMatchesObservable,
        socketRugbyMatchesObservable, socketOddsObservable, socketOddsV2Observable,
        matchesDateFormatter, fetchSlideNewsUseCase, fetchTransferAgendaHomePageUseCase,
        performanceAnalyticsLogger);
  }
}
