/*
 * Assigns eighteen dependencies to a RefereeCareerFragment, each drawn from a Provider kept since
 * construction. injectMembers hands the first ten values to PaperFragment_MembersInjector's static
 * helpers and then sets eight fields through this class's own helpers, which assign the fields
 * directly. Each helper can be called alone to set one field without running a full pass. The held
 * providers are final and are the class's only state.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.referee.RefereeAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.navigator.referee.RefereeMatchesNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.rx.SchedulerProvider;

import javax.inject.Provider;

public final class RefereeCareerFragment_MembersInjector implements MembersInjector<RefereeCareerFragment> {
  private final Provider<RefereeCareerPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Holds a Provider<NavigationAction>, whose value goes to the base helper
   * injectDaznNavigationAction.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Provides the adapter factory type that RefereeCareerAdapterFactory_Factory constructs from an
   * AppVariants.
   */
  private final Provider<RefereeCareerAdapterFactory> adapterFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<RefereeMatchesNavigator> refereeMatchesNavigatorProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  /**
   * Typed as Provider<NetmeraEventLogger>, although the field and helper use the obsalio name.
   * injectMembers routes its value to injectObsalioEventLogger.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<RefereeAnalyticsLogger> refereeAnalyticsLoggerProvider;

  private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

  /**
   * Holds a Provider of SchedulerProvider, so schedulerProvider.get() returns the scheduler source
   * itself, which injectSchedulerProvider stores on the fragment.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The eighteen parameters follow the same order as the fields. Every Provider parameter type
   * differs, so a swapped pair fails to compile instead of wiring the wrong object.
   */
  public RefereeCareerFragment_MembersInjector(
      Provider<RefereeCareerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<RefereeCareerAdapterFactory> adapterFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<RefereeMatchesNavigator> refereeMatchesNavigatorProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<RefereeAnalyticsLogger> refereeAnalyticsLoggerProvider,
      Provider<DefaultKeyboardManager> keyboardManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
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
    this.languageHelperProvider = languageHelperProvider;
    this.refereeMatchesNavigatorProvider = refereeMatchesNavigatorProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.refereeAnalyticsLoggerProvider = refereeAnalyticsLoggerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(RefereeCareerFragment instance) {
    // Each get() is called once per pass, so fresh versus shared objects depend on each provider's
    // binding. If any get() throws, fields set by earlier lines keep their values and later ones
    // are left unset.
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
    // Fragment-specific fields start here and are written by this class's helpers instead of the
    // base injector.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectRefereeMatchesNavigator(instance, refereeMatchesNavigatorProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectRefereeAnalyticsLogger(instance, refereeAnalyticsLoggerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * This is a direct field write, so the field must be visible from this package. There is no null
   * check: a null instance throws NullPointerException, and a null adapter factory is stored as
   * is.
   */
  public static void injectAdapterFactory(RefereeCareerFragment instance,
      RefereeCareerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Overwrites any language helper already on the fragment, so calling it twice keeps only the
   * second value.
   */
  public static void injectLanguageHelper(RefereeCareerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Stores the navigator as given, without checks.
   */
  public static void injectRefereeMatchesNavigator(RefereeCareerFragment instance,
      RefereeMatchesNavigator refereeMatchesNavigator) {
    instance.refereeMatchesNavigator = refereeMatchesNavigator;
  }

  /**
   * Follows the same direct assignment pattern and can be used alone to swap in another mediator.
   */
  public static void injectAnalyticsLoggersMediator(RefereeCareerFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  /**
   * Direct write to obsalioEventLogger; renaming the fragment field breaks this method.
   */
  public static void injectObsalioEventLogger(RefereeCareerFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Assigns the referee analytics logger in addition to, not in place of, the obsalioEventLogger
   * set just before it in injectMembers.
   */
  public static void injectRefereeAnalyticsLogger(RefereeCareerFragment instance,
      RefereeAnalyticsLogger refereeAnalyticsLogger) {
    instance.refereeAnalyticsLogger = refereeAnalyticsLogger;
  }

  /**
   * The parameter is typed as the concrete DefaultKeyboardManager, so only that class or its
   * subclasses can be passed.
   */
  public static void injectKeyboardManager(RefereeCareerFragment instance,
      DefaultKeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * This is the last assignment in injectMembers, so the scheduler source is set only once every
   * earlier get() has succeeded.
   */
  public static void injectSchedulerProvider(RefereeCareerFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
