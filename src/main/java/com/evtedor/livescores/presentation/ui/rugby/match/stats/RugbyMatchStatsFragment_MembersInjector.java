/*
 * Fills the dependency fields of a RugbyMatchStatsFragment from fifteen Dagger providers. The
 * constructor only stores the providers, and nothing is resolved until injectMembers runs. That
 * method asks each provider once and writes the result into the fragment. The first ten values go
 * through PaperFragment_MembersInjector's shared setters, and the last five go through the static
 * setters below. Because those setters assign fields directly, the fragment must sit in this
 * package and keep those fields non-private.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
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

public final class RugbyMatchStatsFragment_MembersInjector implements MembersInjector<RugbyMatchStatsFragment> {
  /**
   * Any Provider of the presenter fits here, for example a RugbyMatchStatsPresenter_Factory,
   * because Dagger's Factory interface extends Provider.
   */
  private final Provider<RugbyMatchStatsPresenter> presenterProvider;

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
   * A RugbyMatchStatsAdapterFactory_Factory can fill this slot, and each injection then receives a
   * new adapter factory built around whatever logger that factory's own provider returns.
   */
  private final Provider<RugbyMatchStatsAdapterFactory> adapterFactoryProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Every parameter has a distinct provider type, so arguments passed in the wrong order fail to
   * compile rather than landing in the wrong field. No provider is called yet, so constructing the
   * injector creates no dependencies.
   */
  public RugbyMatchStatsFragment_MembersInjector(Provider<RugbyMatchStatsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<RugbyMatchStatsAdapterFactory> adapterFactoryProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Providers are read in field order, with the shared base setters first. If one provider throws,
   * the fields written before it stay set and the later ones are left untouched. Calling this
   * again on the same fragment overwrites all fifteen fields with whatever the providers return
   * the second time.
   */
  @Override
  public void injectMembers(RugbyMatchStatsFragment instance) {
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
    // From here on, values go to fields written directly by this class rather than through the
    // shared PaperFragment setters.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Static and independent of the stored providers, so a caller with a ready adapter factory, such
   * as a test, can set just this field. Like the four setters below, it stores the value without a
   * null check and replaces whatever was there.
   */
  public static void injectAdapterFactory(RugbyMatchStatsFragment instance,
      RugbyMatchStatsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMatchAnalyticsLogger(RugbyMatchStatsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(RugbyMatchStatsFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * The Converter is stored as given and never called here. The table injector writes a field of
   * the same name and type on its own fragment.
   */
  public static void injectMatchContentConverter(RugbyMatchStatsFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * This setter runs last in injectMembers, so once that call returns normally, all fifteen fields
   * have been written.
   */
  public static void injectLanguageHelper(RugbyMatchStatsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
