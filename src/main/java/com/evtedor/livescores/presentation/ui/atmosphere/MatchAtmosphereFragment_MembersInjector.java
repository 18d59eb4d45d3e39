/*
 * Fills the twenty-one injected fields of a MatchAtmosphereFragment. The constructor stores one
 * provider per field. injectMembers() first sets the ten fields declared by PaperFragment through
 * PaperFragment_MembersInjector's static setters, then sets the eleven atmosphere fields through
 * this class's own static setters. Each provider's get() runs once per injectMembers() call, and
 * each setter writes its field directly with no checks. The setters are public and static, so
 * callers can set a single field without a full injection.
 */
package com.evtedor.livescores.presentation.ui.atmosphere;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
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
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager;

import javax.inject.Provider;

public final class MatchAtmosphereFragment_MembersInjector
    implements MembersInjector<MatchAtmosphereFragment> {
  /**
   * Typed as MatchAtmospherePresenter. When this value is passed to
   * PaperFragment_MembersInjector.injectPresenter(), it fixes P, so it must match the presenter
   * type the fragment declares as a PaperFragment.
   */
  private final Provider<MatchAtmospherePresenter> presenterProvider;

  /**
   * This provider and the next eight match PaperFragment_MembersInjector's providers one for one,
   * and they feed the same inherited fields.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAtmosphereListManager> matchAtmosphereListManagerProvider;

  private final Provider<MatchAtmosphereListAnalyticsManager>
      matchAtmosphereListAnalyticsManagerProvider;

  private final Provider<AtmosphereMediaMapper> atmosphereMediaMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider;

  private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

  /**
   * Feeds the matchContentConverter field. basketMatchContentConverterProvider has the same
   * Converter type but feeds a separate field.
   */
  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<Converter> basketMatchContentConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers in field order and calls none of them, so nothing is obtained until
   * injectMembers() runs. The two Provider<Converter> parameters share a type. Swapping those two
   * arguments still compiles, but it puts each converter into the other's field.
   */
  public MatchAtmosphereFragment_MembersInjector(
      Provider<MatchAtmospherePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAtmosphereListManager> matchAtmosphereListManagerProvider,
      Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider,
      Provider<AtmosphereMediaMapper> atmosphereMediaMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider,
      Provider<ViewTypeDisplay> viewTypeDisplayProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<Converter> basketMatchContentConverterProvider,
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
    this.matchAtmosphereListManagerProvider = matchAtmosphereListManagerProvider;
    this.matchAtmosphereListAnalyticsManagerProvider = matchAtmosphereListAnalyticsManagerProvider;
    this.atmosphereMediaMapperProvider = atmosphereMediaMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.atmosphereEventsAnalyticsLoggerProvider = atmosphereEventsAnalyticsLoggerProvider;
    this.viewTypeDisplayProvider = viewTypeDisplayProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.basketMatchContentConverterProvider = basketMatchContentConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Sets the base-class fields first and this fragment's own fields second, asking each provider
   * once. A second call on the same fragment asks every provider again and overwrites all
   * twenty-one fields. No field is written twice within one call.
   */
  @Override
  public void injectMembers(MatchAtmosphereFragment instance) {
    // The inherited fields go through PaperFragment_MembersInjector's static setters instead of
    // copied code. Any change to how those setters write PaperFragment's fields therefore applies
    // here too.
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
    // From here on, only fields declared for the atmosphere fragment are set, each through this
    // class's own setters.
    injectMatchAtmosphereListManager(instance, matchAtmosphereListManagerProvider.get());
    injectMatchAtmosphereListAnalyticsManager(instance, matchAtmosphereListAnalyticsManagerProvider.get());
    injectAtmosphereMediaMapper(instance, atmosphereMediaMapperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectAtmosphereEventsAnalyticsLogger(instance, atmosphereEventsAnalyticsLoggerProvider.get());
    injectViewTypeDisplay(instance, viewTypeDisplayProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectBasketMatchContentConverter(instance, basketMatchContentConverterProvider.get());
    // languageHelper is the last of the eleven own fields. A new injected field needs a provider,
    // a constructor parameter, a setter and a call in this sequence.
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Like every setter here, this is a plain field write. It accepts null and replaces any earlier
   * value, and it throws NullPointerException only when the fragment itself is null.
   */
  public static void injectMatchAtmosphereListManager(
      MatchAtmosphereFragment matchAtmosphereFragment,
      MatchAtmosphereListManager matchAtmosphereListManager) {
    matchAtmosphereFragment.matchAtmosphereListManager = matchAtmosphereListManager;
  }

  public static void injectMatchAtmosphereListAnalyticsManager(
      MatchAtmosphereFragment matchAtmosphereFragment,
      MatchAtmosphereListAnalyticsManager matchAtmosphereListAnalyticsManager) {
    matchAtmosphereFragment.matchAtmosphereListAnalyticsManager = matchAtmosphereListAnalyticsManager;
  }

  public static void injectAtmosphereMediaMapper(
      MatchAtmosphereFragment matchAtmosphereFragment,
      AtmosphereMediaMapper atmosphereMediaMapper) {
    matchAtmosphereFragment.atmosphereMediaMapper = atmosphereMediaMapper;
  }

  public static void injectUserRepository(
      MatchAtmosphereFragment matchAtmosphereFragment, UserRepository userRepository) {
    matchAtmosphereFragment.userRepository = userRepository;
  }

  public static void injectMatchAnalyticsLogger(
      MatchAtmosphereFragment matchAtmosphereFragment,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    matchAtmosphereFragment.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Takes a MatchNetmeraEventLogger but stores it in the field named matchObsalioEventLogger, so
   * search by both names when tracing its uses.
   */
  public static void injectMatchObsalioEventLogger(
      MatchAtmosphereFragment matchAtmosphereFragment,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    matchAtmosphereFragment.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectAtmosphereEventsAnalyticsLogger(
      MatchAtmosphereFragment matchAtmosphereFragment,
      AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
    matchAtmosphereFragment.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
  }

  public static void injectViewTypeDisplay(
      MatchAtmosphereFragment matchAtmosphereFragment, ViewTypeDisplay viewTypeDisplay) {
    matchAtmosphereFragment.viewTypeDisplay = viewTypeDisplay;
  }

  /**
   * Both converter setters take the plain Converter type, so nothing at compile time stops a
   * caller from passing the converter meant for basketMatchContentConverter here.
   */
  public static void injectMatchContentConverter(
      MatchAtmosphereFragment matchAtmosphereFragment, Converter matchContentConverter) {
    matchAtmosphereFragment.matchContentConverter = matchContentConverter;
  }

  /**
   * Receives the value from basketMatchContentConverterProvider, the second of the two Converter
   * providers in constructor order.
   */
  public static void injectBasketMatchContentConverter(
      MatchAtmosphereFragment matchAtmosphereFragment, Converter basketMatchContentConverter) {
    matchAtmosphereFragment.basketMatchContentConverter = basketMatchContentConverter;
  }

  /**
   * Sets the fragment's own languageHelper field. PaperFragment_MembersInjector has no language
   * helper to set, so this field is filled only here.
   */
  public static void injectLanguageHelper(
      MatchAtmosphereFragment matchAtmosphereFragment, LanguageHelper languageHelper) {
    matchAtmosphereFragment.languageHelper = languageHelper;
  }
}
