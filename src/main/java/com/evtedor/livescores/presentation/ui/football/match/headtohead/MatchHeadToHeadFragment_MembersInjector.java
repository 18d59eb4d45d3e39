/*
 * Fills in the dependencies of a MatchHeadToHeadFragment. The constructor stores seventeen
 * providers, and injectMembers resolves each one once per call. The first ten values go to fields
 * of the PaperFragment base type through PaperFragment_MembersInjector. The last seven go straight
 * into this fragment's own fields through the static inject methods below. A MatchDetailHelper is
 * supplied twice, from two separate providers: once to the base type and once to this class's own
 * field.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * One injector can serve many fragments, because it keeps only providers and no per-fragment
 * state.
 */
public final class MatchHeadToHeadFragment_MembersInjector implements MembersInjector<MatchHeadToHeadFragment> {
  /**
   * Each field holds a provider rather than a value, so the dependency is not resolved until
   * injectMembers runs, and it is resolved again on every injection.
   */
  private final Provider<MatchHeadToHeadPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Supplies the NavigationAction, which the base type receives through
   * injectDaznNavigationAction.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Declared as MatchNetmeraEventLogger but named matchObsalioEventLogger; the fragment field it
   * fills uses the same name.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<HeadToHeadAdapterFactory> adapterFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * A second MatchDetailHelper provider, separate from matchDetailHelperProvider; it feeds this
   * class's own injectMatchDetailHelper rather than the base type's.
   */
  private final Provider<MatchDetailHelper> matchDetailHelperProvider2;

  /**
   * Parameter order matters here. The two MatchDetailHelper providers have the same type, so
   * swapping them would still compile but would route each value to the other field.
   */
  public MatchHeadToHeadFragment_MembersInjector(
      Provider<MatchHeadToHeadPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<HeadToHeadAdapterFactory> adapterFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider2) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.matchDetailHelperProvider2 = matchDetailHelperProvider2;
  }

  /**
   * Base-type fields are set first and this class's fields after. Whether two injected instances
   * share one object depends on each provider's scope, since get() is called fresh for every field
   * on every injection.
   */
  @Override
  public void injectMembers(MatchHeadToHeadFragment instance) {
    // The presenter comes from the provider each time, so it is created, or looked up, at
    // injection time and not when this injector was built.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    // The first MatchDetailHelper goes to the base type, through PaperFragment_MembersInjector.
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    // The second MatchDetailHelper goes through this class's static method, which writes the
    // matchDetailHelper field as seen from this package, after the base-type injection above.
    injectMatchDetailHelper(instance, matchDetailHelperProvider2.get());
  }

  /**
   * Each static inject method writes one field directly. It needs that field to be reachable from
   * this package. Other code can use it to set a single dependency without any providers.
   */
  public static void injectMatchAnalyticsLogger(MatchHeadToHeadFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Stores the MatchNetmeraEventLogger in the fragment's matchObsalioEventLogger field.
   */
  public static void injectMatchObsalioEventLogger(MatchHeadToHeadFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectEventsAnalyticsLogger(MatchHeadToHeadFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * The Converter arrives untyped, so nothing here limits what content types it converts.
   */
  public static void injectMatchContentConverter(MatchHeadToHeadFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Stores the factory the fragment uses to build its head-to-head list adapter.
   */
  public static void injectAdapterFactory(MatchHeadToHeadFragment instance,
      HeadToHeadAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLanguageHelper(MatchHeadToHeadFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMatchDetailHelper(MatchHeadToHeadFragment instance,
      MatchDetailHelper matchDetailHelper) {
    instance.matchDetailHelper = matchDetailHelper;
  }
}
