/*
 * Fills the injectable fields of an existing MatchBettingOtherFragment from nineteen providers.
 * injectMembers first sets the ten fields that go through PaperFragment_MembersInjector, then sets
 * the nine fields declared for this fragment through the static inject methods below, each of
 * which assigns a single field. The constructor stores the providers without calling them, and
 * every injectMembers call asks each provider for a value once. The static helpers are public, so
 * a single field can also be set without an injector instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddOtherDialogCreator;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddSharedPrefOtherManager;

import javax.inject.Provider;

/**
 * injectMembers changes a fragment that already exists instead of creating one, so the fragment's
 * constructor has run before any of these fields are set.
 */
public final class MatchBettingOtherFragment_MembersInjector implements MembersInjector<MatchBettingOtherFragment> {
  private final Provider<MatchBettingOtherPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<MatchBettingOtherAdapterFactory> matchBettingOtherAdapterFactoryProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * The provider's type name differs from the field it fills, matchObsalioEventLogger; the
   * assignment depends only on the types matching.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<BettingPartnerNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<FavOddOtherDialogCreator> favOddDialogCreatorProvider;

  private final Provider<FavOddSharedPrefOtherManager> favOddSharedPrefManagerProvider;

  /**
   * Only stores the providers. None of them is called here, so building the injector creates no
   * dependency.
   */
  public MatchBettingOtherFragment_MembersInjector(Provider<MatchBettingOtherPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction> daznNavigationActionProvider, Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<Converter> matchContentConverterProvider, Provider<MatchBettingOtherAdapterFactory> matchBettingOtherAdapterFactoryProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider, Provider<BettingPartnerNavigator> navigatorProvider, Provider<AdjustSender> adjustSenderProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<FavOddOtherDialogCreator> favOddDialogCreatorProvider, Provider<FavOddSharedPrefOtherManager> favOddSharedPrefManagerProvider) {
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
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.matchBettingOtherAdapterFactoryProvider = matchBettingOtherAdapterFactoryProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.favOddDialogCreatorProvider = favOddDialogCreatorProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(MatchBettingOtherFragment instance) {
    // The fields handled by PaperFragment_MembersInjector are set first. Those ten calls cover the
    // presenter, analytics logger, config, data manager, locale, betting helper, football
    // favourites, exception logger, navigation action and match-detail helper.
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
    // From here on the fields are the fragment's own. Each provider's get runs once per
    // injectMembers call, so a provider without scoping yields a new object for every fragment
    // injected.
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMatchBettingOtherAdapterFactory(instance, matchBettingOtherAdapterFactoryProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectFavOddDialogCreator(instance, favOddDialogCreatorProvider.get());
    injectFavOddSharedPrefManager(instance, favOddSharedPrefManagerProvider.get());
  }

  /**
   * Assigns the field directly, so matchContentConverter must stay visible to this package. The
   * same holds for every field set by the helpers below, and making any of them private breaks
   * this injector.
   */
  public static void injectMatchContentConverter(MatchBettingOtherFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchBettingOtherAdapterFactory(MatchBettingOtherFragment instance,
      MatchBettingOtherAdapterFactory matchBettingOtherAdapterFactory) {
    instance.matchBettingOtherAdapterFactory = matchBettingOtherAdapterFactory;
  }

  public static void injectMatchAnalyticsLogger(MatchBettingOtherFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(MatchBettingOtherFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * Like the other helpers, this stores the reference without a null check, so a null coming from
   * the provider is stored as it is.
   */
  public static void injectNavigator(MatchBettingOtherFragment instance,
      BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(MatchBettingOtherFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(MatchBettingOtherFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * The dialog creator and the preference manager set next are separate injections. Neither helper
   * reads the other field, so they can run in either order.
   */
  public static void injectFavOddDialogCreator(MatchBettingOtherFragment instance,
      FavOddOtherDialogCreator favOddDialogCreator) {
    instance.favOddDialogCreator = favOddDialogCreator;
  }

  /**
   * The preference manager set here has the same type as the one the adapter factory's provider
   * supplies. Whether both receive one shared instance depends on how those providers are scoped.
   */
  public static void injectFavOddSharedPrefManager(MatchBettingOtherFragment instance,
      FavOddSharedPrefOtherManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }
}
