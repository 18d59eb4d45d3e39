/*
 * Supplies SocketIOManager objects to Dagger: the constructor stores twenty-one providers, get()
 * resolves each one, and the static newInstance passes the results to the SocketIOManager
 * constructor. The dependencies are a ConfigHelper, ten RxJava PublishSubjects, nine Converter
 * objects and a CachedEventsUseCase. The subjects carry the connection state, five per-sport match
 * lists, two String-keyed odds tables and two single-event streams. Each converter is paired by
 * name with one of those streams. Nothing is resolved when the factory is built, so a dependency
 * that cannot be created only fails once get() runs.
 */
package com.evtedor.livescores.socket;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so Dagger can hand this object to any code
 * that needs a Provider<SocketIOManager>. Its only state is the final provider fields below.
 */
public final class SocketIOManager_Factory implements Factory<SocketIOManager> {
  /**
   * Supplies the ConfigHelper, which is the first argument of the SocketIOManager constructor.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Supplies the subject for SocketConnectionState values. Whether repeated get() calls return the
   * same subject depends on how that binding is scoped, not on this factory.
   */
  private final Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider;

  /**
   * Supplies the subject for football match lists. The four fields below do the same for
   * basketball, tennis, volleyball and rugby, and each is typed by its own content class, so the
   * compiler rejects two swapped publisher arguments.
   */
  private final Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider;

  private final Provider<PublishSubject<List<BasketMatchContent>>> socketBasketMatchesPublisherProvider;

  private final Provider<PublishSubject<List<TennisMatchContent>>> socketTennisMatchesPublisherProvider;

  private final Provider<PublishSubject<List<VolleyballMatchContent>>> socketVolleyballMatchesPublisherProvider;

  private final Provider<PublishSubject<List<RugbyMatchContent>>> socketRugbyMatchesPublisherProvider;

  /**
   * The two odds subjects carry Hashtable snapshots keyed by String: this one holds OddContent
   * values and the next one holds OddContentV2 values.
   */
  private final Provider<PublishSubject<Hashtable<String, OddContent>>> socketNesineOddsPublisherProvider;

  private final Provider<PublishSubject<Hashtable<String, OddContentV2>>> socketBettingOddsPublisherProvider;

  /**
   * These two subjects carry one event at a time rather than a list: football EventContent here
   * and BasketEventContent in the next field.
   */
  private final Provider<PublishSubject<EventContent>> socketEventPublisherProvider;

  private final Provider<PublishSubject<BasketEventContent>> socketBasketEventPublisherProvider;

  /**
   * All nine converter providers share the type Provider<Converter>, so the compiler cannot tell
   * them apart. Only the field and argument order keeps, for example, the tennis converter out of
   * the rugby slot.
   */
  private final Provider<Converter> socketMatchesEventConverterProvider;

  private final Provider<Converter> socketBasketMatchesEventConverterProvider;

  private final Provider<Converter> socketTennisMatchesEventConverterProvider;

  private final Provider<Converter> socketVolleyballMatchesEventConverterProvider;

  private final Provider<Converter> socketRugbyMatchesEventConverterProvider;

  private final Provider<Converter> nesineOddsEventConverterProvider;

  private final Provider<Converter> bettingOddsEventConverterProvider;

  private final Provider<Converter> socketEventConverterProvider;

  private final Provider<Converter> socketBasketEventConverterProvider;

  /**
   * Supplies the CachedEventsUseCase, which is the last constructor argument.
   */
  private final Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider;

  /**
   * Only stores the providers and never calls get() on them, so building the factory creates none
   * of the dependencies.
   */
  public SocketIOManager_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider,
      Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider,
      Provider<PublishSubject<List<BasketMatchContent>>> socketBasketMatchesPublisherProvider,
      Provider<PublishSubject<List<TennisMatchContent>>> socketTennisMatchesPublisherProvider,
      Provider<PublishSubject<List<VolleyballMatchContent>>> socketVolleyballMatchesPublisherProvider,
      Provider<PublishSubject<List<RugbyMatchContent>>> socketRugbyMatchesPublisherProvider,
      Provider<PublishSubject<Hashtable<String, OddContent>>> socketNesineOddsPublisherProvider,
      Provider<PublishSubject<Hashtable<String, OddContentV2>>> socketBettingOddsPublisherProvider,
      Provider<PublishSubject<EventContent>> socketEventPublisherProvider,
      Provider<PublishSubject<BasketEventContent>> socketBasketEventPublisherProvider,
      Provider<Converter> socketMatchesEventConverterProvider,
      Provider<Converter> socketBasketMatchesEventConverterProvider,
      Provider<Converter> socketTennisMatchesEventConverterProvider,
      Provider<Converter> socketVolleyballMatchesEventConverterProvider,
      Provider<Converter> socketRugbyMatchesEventConverterProvider,
      Provider<Converter> nesineOddsEventConverterProvider,
      Provider<Converter> bettingOddsEventConverterProvider,
      Provider<Converter> socketEventConverterProvider,
      Provider<Converter> socketBasketEventConverterProvider,
      Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider) {
    this.configHelperProvider = configHelperProvider;
    this.socketConnectionStatePublisherProvider = socketConnectionStatePublisherProvider;
    this.socketMatchesPublisherProvider = socketMatchesPublisherProvider;
    this.socketBasketMatchesPublisherProvider = socketBasketMatchesPublisherProvider;
    this.socketTennisMatchesPublisherProvider = socketTennisMatchesPublisherProvider;
    this.socketVolleyballMatchesPublisherProvider = socketVolleyballMatchesPublisherProvider;
    this.socketRugbyMatchesPublisherProvider = socketRugbyMatchesPublisherProvider;
    this.socketNesineOddsPublisherProvider = socketNesineOddsPublisherProvider;
    this.socketBettingOddsPublisherProvider = socketBettingOddsPublisherProvider;
    this.socketEventPublisherProvider = socketEventPublisherProvider;
    this.socketBasketEventPublisherProvider = socketBasketEventPublisherProvider;
    this.socketMatchesEventConverterProvider = socketMatchesEventConverterProvider;
    this.socketBasketMatchesEventConverterProvider = socketBasketMatchesEventConverterProvider;
    this.socketTennisMatchesEventConverterProvider = socketTennisMatchesEventConverterProvider;
    this.socketVolleyballMatchesEventConverterProvider = socketVolleyballMatchesEventConverterProvider;
    this.socketRugbyMatchesEventConverterProvider = socketRugbyMatchesEventConverterProvider;
    this.nesineOddsEventConverterProvider = nesineOddsEventConverterProvider;
    this.bettingOddsEventConverterProvider = bettingOddsEventConverterProvider;
    this.socketEventConverterProvider = socketEventConverterProvider;
    this.socketBasketEventConverterProvider = socketBasketEventConverterProvider;
    this.fetchCachedEventsUseCaseProvider = fetchCachedEventsUseCaseProvider;
  }

  @Override
  public SocketIOManager get() {
    // Calls get() on every provider on each invocation, left to right in declaration order as Java
    // evaluates arguments, and passes the results to newInstance. Two calls therefore produce two
    // SocketIOManager objects, which may still share dependencies if their bindings are scoped.
    return newInstance(configHelperProvider.get(), socketConnectionStatePublisherProvider.get(), socketMatchesPublisherProvider.get(), socketBasketMatchesPublisherProvider.get(), socketTennisMatchesPublisherProvider.get(), socketVolleyballMatchesPublisherProvider.get(), socketRugbyMatchesPublisherProvider.get(), socketNesineOddsPublisherProvider.get(), socketBettingOddsPublisherProvider.get(), socketEventPublisherProvider.get(), socketBasketEventPublisherProvider.get(), socketMatchesEventConverterProvider.get(), socketBasketMatchesEventConverterProvider.get(), socketTennisMatchesEventConverterProvider.get(), socketVolleyballMatchesEventConverterProvider.get(), socketRugbyMatchesEventConverterProvider.get(), nesineOddsEventConverterProvider.get(), bettingOddsEventConverterProvider.get(), socketEventConverterProvider.get(), socketBasketEventConverterProvider.get(), fetchCachedEventsUseCaseProvider.get());
  }

  /**
   * Builds a manager directly from objects that are already resolved, without going through any
   * provider.
   */
  public static SocketIOManager newInstance(ConfigHelper configHelper,
      PublishSubject<SocketConnectionState> socketConnectionStatePublisher,
      PublishSubject<List<MatchContent>> socketMatchesPublisher,
      PublishSubject<List<BasketMatchContent>> socketBasketMatchesPublisher,
      PublishSubject<List<TennisMatchContent>> socketTennisMatchesPublisher,
      PublishSubject<List<VolleyballMatchContent>> socketVolleyballMatchesPublisher,
      PublishSubject<List<RugbyMatchContent>> socketRugbyMatchesPublisher,
      PublishSubject<Hashtable<String, OddContent>> socketNesineOddsPublisher,
      PublishSubject<Hashtable<String, OddContentV2>> socketBettingOddsPublisher,
      PublishSubject<EventContent> socketEventPublisher,
      PublishSubject<BasketEventContent> socketBasketEventPublisher,
      Converter socketMatchesEventConverter, Converter socketBasketMatchesEventConverter,
      Converter socketTennisMatchesEventConverter, Converter socketVolleyballMatchesEventConverter,
      Converter socketRugbyMatchesEventConverter, Converter nesineOddsEventConverter,
      Converter bettingOddsEventConverter, Converter socketEventConverter,
      Converter socketBasketEventConverter, CachedEventsUseCase fetchCachedEventsUseCase) {
    // Forwards the arguments in exactly the order received. The nine Converter parameters that
    // follow socketBasketEventPublisher are interchangeable to the type checker, so reordering
    // them here would still compile but would wire the wrong converter to a stream.
    return new SocketIOManager(configHelper, socketConnectionStatePublisher, socketMatchesPublisher, socketBasketMatchesPublisher, socketTennisMatchesPublisher, socketVolleyballMatchesPublisher, socketRugbyMatchesPublisher, socketNesineOddsPublisher, socketBettingOddsPublisher, socketEventPublisher, socketBasketEventPublisher, socketMatchesEventConverter, socketBasketMatchesEventConverter, socketTennisMatchesEventConverter, socketVolleyballMatchesEventConverter, socketRugbyMatchesEventConverter, nesineOddsEventConverter, bettingOddsEventConverter, socketEventConverter, socketBasketEventConverter, fetchCachedEventsUseCase);
  }
}
