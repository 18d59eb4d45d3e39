/*
 * Fills the injected fields of a StandingsListFragment from eighteen Dagger providers. The
 * constructor keeps the providers. injectMembers resolves each one, passes the first eleven values
 * to the static setters of MvpFragment_MembersInjector and passes the last seven to this class's
 * static setters, which assign the fragment's fields directly. Every injection calls get again, so
 * whether objects are shared between fragments follows the binding scopes.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.formula1.standings.StandingsAnalyticsLoggerFacade;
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
import com.evtedor.livescores.presentation.ui.formula1.standings.adapter.StandingsListAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class StandingsListFragment_MembersInjector implements MembersInjector<StandingsListFragment> {
  /**
   * The provider fields mirror the constructor parameters one for one and are read only in
   * injectMembers.
   */
  private final Provider<StandingsListPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Named without the Provider suffix used by the other fields, yet it is still a Provider and is
   * resolved with get during injection.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * Also a Provider despite its name. It yields the BackBehaviourProvider object that gets stored
   * in the fragment, not the Provider wrapper itself.
   */
  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  private final Provider<StandingsListAdapterFactory> adapterFactoryProvider;

  private final Provider<StandingsAnalyticsLoggerFacade> standingsAnalyticsLoggerFacadeProvider;

  /**
   * Typed as NetmeraEventLogger, and its value goes into the fragment's obsalioEventLogger field.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Each parameter has its own Provider type, so a reordered call fails to compile. The
   * assignments below only store the providers and resolve nothing yet.
   */
  public StandingsListFragment_MembersInjector(
      Provider<StandingsListPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<StandingsListAdapterFactory> adapterFactoryProvider,
      Provider<StandingsAnalyticsLoggerFacade> standingsAnalyticsLoggerFacadeProvider,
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.standingsAnalyticsLoggerFacadeProvider = standingsAnalyticsLoggerFacadeProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(StandingsListFragment instance) {
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    // Passes the resolved object rather than the wrapper, since get is called on this Provider
    // just as on the others.
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From this call on, fields are assigned by this class's own static setters.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectStandingsAnalyticsLoggerFacade(instance, standingsAnalyticsLoggerFacadeProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * The direct field write requires backBehaviourProvider to be visible from this package, so that
   * field cannot be private in the fragment.
   */
  public static void injectBackBehaviourProvider(StandingsListFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectAdapterFactory(StandingsListFragment instance,
      StandingsListAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectStandingsAnalyticsLoggerFacade(StandingsListFragment instance,
      StandingsAnalyticsLoggerFacade standingsAnalyticsLoggerFacade) {
    instance.standingsAnalyticsLoggerFacade = standingsAnalyticsLoggerFacade;
  }

  /**
   * Stores a NetmeraEventLogger under the fragment field named obsalioEventLogger.
   */
  public static void injectObsalioEventLogger(StandingsListFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * The fragment receives both a FragmentFactory and a FragmentNavigator, and each is resolved
   * separately from its own provider.
   */
  public static void injectFragmentFactory(StandingsListFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(StandingsListFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  /**
   * This is the last setter called by injectMembers. A new injected field needs a provider field,
   * a constructor parameter, a call in injectMembers and a setter like this one.
   */
  public static void injectLanguageHelper(StandingsListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
