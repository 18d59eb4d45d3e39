/*
 * Fills the injectable fields of a MyTeamLineupFragment from nineteen providers. injectMembers
 * first sets eleven fields through MvpFragment_MembersInjector, then eight fragment-level fields
 * through this class's own static methods. No provider is read until injectMembers runs, and each
 * run calls get once on each provider. The static inject methods assign fields directly, so those
 * fields on MyTeamLineupFragment must stay visible to this package.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.mylineup.MyTeamLineupAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class MyTeamLineupFragment_MembersInjector
    implements MembersInjector<MyTeamLineupFragment> {
  /**
   * Read first in injectMembers, so the presenter is in place before any other field is set.
   */
  private final Provider<MyTeamLineupPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  /**
   * A second ConfigHelper provider, kept apart from configHelperProvider: that one feeds
   * MvpFragment_MembersInjector, and this one feeds the fragment's own configHelper field.
   */
  private final Provider<ConfigHelper> configHelperProvider2;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<MyTeamLineupAnalyticsLogger> myTeamLineupAnalyticsLoggerProvider;

  /**
   * Holds the event logger assigned to the fragment's obsalioEventLogger field.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers, with no resolution here. configHelperProvider and
   * configHelperProvider2 have the same type, so swapping them in a call still compiles, and their
   * position alone decides which field each one fills.
   */
  public MyTeamLineupFragment_MembersInjector(Provider<MyTeamLineupPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<ConfigHelper> configHelperProvider2, Provider<AppVariants> appVariantsProvider,
      Provider<MyTeamLineupAnalyticsLogger> myTeamLineupAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.backBehaviourProvider = backBehaviourProvider;
    this.configHelperProvider2 = configHelperProvider2;
    this.appVariantsProvider = appVariantsProvider;
    this.myTeamLineupAnalyticsLoggerProvider = myTeamLineupAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * The order matters where fields overlap. The base-class injections run first and the
   * fragment-level ones after, so the two ConfigHelper assignments happen in that order.
   */
  @Override
  public void injectMembers(MyTeamLineupFragment instance) {
    // Each MvpFragment_MembersInjector call fills a field that the base fragment type declares.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From here on, the unqualified calls use this class's static methods, which write the fields
    // that MyTeamLineupFragment declares.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    // Without a qualifier this resolves to the static injectConfigHelper below, not the
    // MvpFragment_MembersInjector method of the same name, so it writes instance.configHelper
    // using the second provider.
    injectConfigHelper(instance, configHelperProvider2.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectMyTeamLineupAnalyticsLogger(instance, myTeamLineupAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static inject method is one plain field assignment with no null check. It can be called
   * on its own to set a single field, for example from a test.
   */
  public static void injectBackBehaviourProvider(MyTeamLineupFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  /**
   * Writes only the field that MyTeamLineupFragment declares; the base-class ConfigHelper is set
   * through MvpFragment_MembersInjector.
   */
  public static void injectConfigHelper(MyTeamLineupFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectAppVariants(MyTeamLineupFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectMyTeamLineupAnalyticsLogger(MyTeamLineupFragment instance,
      MyTeamLineupAnalyticsLogger myTeamLineupAnalyticsLogger) {
    instance.myTeamLineupAnalyticsLogger = myTeamLineupAnalyticsLogger;
  }

  /**
   * The parameter type is the event logger class, while the target field keeps the name
   * obsalioEventLogger.
   */
  public static void injectObsalioEventLogger(MyTeamLineupFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectFragmentFactory(MyTeamLineupFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(MyTeamLineupFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  /**
   * The last field set in injectMembers; nothing else in this class reads the fragment after this
   * assignment.
   */
  public static void injectLanguageHelper(MyTeamLineupFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
