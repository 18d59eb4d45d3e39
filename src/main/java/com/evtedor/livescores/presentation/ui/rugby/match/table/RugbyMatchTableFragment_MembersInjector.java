/*
 * Fills the nineteen dependency fields of a RugbyMatchTableFragment from Dagger providers that are
 * stored at construction and read only in injectMembers. That method asks each provider once and
 * sends the first ten results through PaperFragment_MembersInjector, using the same setters in the
 * same order as the rugby stats injector. It writes the other nine directly into the fragment
 * through the static setters below. Those direct writes mean the fragment must sit in this package
 * and keep the fields non-private.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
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
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

public final class RugbyMatchTableFragment_MembersInjector implements MembersInjector<RugbyMatchTableFragment> {
  private final Provider<RugbyMatchTablePresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Feeds the fragment field named rugbyAdapterFactory, not adapterFactory as on the stats screen.
   * A RugbyMatchTableAdapterFactory_Factory can serve here because Factory extends Provider, in
   * which case each injection gets a new adapter factory over the SharedPreferences its own
   * provider returns.
   */
  private final Provider<RugbyMatchTableAdapterFactory> rugbyAdapterFactoryProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  /**
   * This provider and the two below, for the UserDataHelper and the PerformanceAnalyticsLogger,
   * have no counterpart in the stats injector.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UserDataHelper> userDataHelperProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  /**
   * The stats injector has no such provider, because there the events logger reaches the screen
   * only inside the adapter factory. This fragment receives its own reference.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * All nineteen provider types are distinct, so arguments given in the wrong order fail to
   * compile instead of filling the wrong field. The providers are only stored here, so building
   * the injector creates no dependencies.
   */
  public RugbyMatchTableFragment_MembersInjector(Provider<RugbyMatchTablePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<RugbyMatchTableAdapterFactory> rugbyAdapterFactoryProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UserDataHelper> userDataHelperProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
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
    this.rugbyAdapterFactoryProvider = rugbyAdapterFactoryProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.userDataHelperProvider = userDataHelperProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves providers in field order, base setters first. If a provider throws partway through,
   * the fields written before it keep their new values and the rest keep their old ones. A second
   * call on the same fragment overwrites all nineteen fields.
   */
  @Override
  public void injectMembers(RugbyMatchTableFragment instance) {
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // From here on, every value is written by this class's own setters rather than through the
    // shared PaperFragment setters.
    injectRugbyAdapterFactory(instance, rugbyAdapterFactoryProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectUserDataHelper(instance, userDataHelperProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Static and independent of the stored providers, so a caller holding a ready adapter factory,
   * such as a test, can set just this field. The value is stored without a null check and replaces
   * any earlier one.
   */
  public static void injectRugbyAdapterFactory(RugbyMatchTableFragment instance,
      RugbyMatchTableAdapterFactory rugbyAdapterFactory) {
    instance.rugbyAdapterFactory = rugbyAdapterFactory;
  }

  /**
   * The stats injector has a setter with the same name, but the two are not interchangeable
   * because each takes its own fragment class.
   */
  public static void injectMatchAnalyticsLogger(RugbyMatchTableFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(RugbyMatchTableFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectDateFormatter(RugbyMatchTableFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectUserDataHelper(RugbyMatchTableFragment instance,
      UserDataHelper userDataHelper) {
    instance.userDataHelper = userDataHelper;
  }

  public static void injectPerformanceAnalyticsLogger(RugbyMatchTableFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  /**
   * Whatever Converter the provider returns is stored unchanged; this class never calls it.
   */
  public static void injectMatchContentConverter(RugbyMatchTableFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectEventsAnalyticsLogger(RugbyMatchTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * This is the final write in injectMembers, so once this setter returns, the fragment has every
   * field this class supplies.
   */
  public static void injectLanguageHelper(RugbyMatchTableFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
