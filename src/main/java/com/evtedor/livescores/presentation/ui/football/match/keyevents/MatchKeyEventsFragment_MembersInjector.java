package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields from providers. Fields declared on the base fragment go
 * through BaseFragment_MembersInjector. The fragment's own fields go through the static setters
 * below. The order of the constructor parameters is the order the generated component supplies
 * them in, so it must stay in step with the component.
 */
public final class MatchKeyEventsFragment_MembersInjector implements MembersInjector<MatchKeyEventsFragment> {
  private final Provider<MatchKeyEventsPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * This provider and matchObsalioLoggerProvider have the same type but fill two separate fields.
   * Whether the two fields end up with one instance depends on how that type is scoped in its
   * binding.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  /**
   * Only stores the providers. No dependency is obtained until injectMembers runs.
   */
  public MatchKeyEventsFragment_MembersInjector(
      Provider<MatchKeyEventsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider) {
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
    this.rxBusProvider = rxBusProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
  }

  @Override
  public void injectMembers(MatchKeyEventsFragment instance) {
    // Base fields are set first, then this class's own fields. Each provider's get() is called
    // once per injection, so an unscoped binding gives each fragment instance its own object.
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
    injectRxBus(instance, rxBusProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
  }

  public static void injectRxBus(MatchKeyEventsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMatchAnalyticsLogger(MatchKeyEventsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioLogger(MatchKeyEventsFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  public static void injectMatchContentConverter(MatchKeyEventsFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectLanguageHelper(MatchKeyEventsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectMatchObsalioEventLogger(MatchKeyEventsFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }
}
