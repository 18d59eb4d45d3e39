/*
 * Fills the dependency fields of a UserHomepageOrderFragment from eighteen javax.inject providers
 * held since construction. The constructor only stores the providers, so nothing is resolved until
 * injectMembers runs. Each run calls get() on every provider once. It passes eleven results to
 * MvpFragment_MembersInjector for the fields the fragment inherits and assigns the other seven
 * through this class's static setters. Those setters write the fragment's fields directly, so they
 * can also be called on their own without going through a provider.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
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
import com.evtedor.livescores.presentation.ui.user_profile.factory.UserProfileScreenFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so code holding one can populate a fragment that already
 * exists instead of constructing the fragment itself.
 */
public final class UserHomepageOrderFragment_MembersInjector
    implements MembersInjector<UserHomepageOrderFragment> {
  /**
   * Supplies the presenter, which is the first value fetched and stored, ahead of every other
   * field.
   */
  private final Provider<UserHomepageOrderContract.Presenter> presenterProvider;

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

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserProfileScreenFactory> userProfileScreenFactoryProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<TabFragmentManagerProvider> fragmentManagerProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * Stores each provider without calling get(), so building the injector creates no dependency
   * objects. All eighteen parameter types differ, so passing them out of order fails to compile
   * rather than crossing fields.
   */
  public UserHomepageOrderFragment_MembersInjector(
      Provider<UserHomepageOrderContract.Presenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<UserProfileScreenFactory> userProfileScreenFactoryProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<TabFragmentManagerProvider> fragmentManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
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
    this.languageHelperProvider = languageHelperProvider;
    this.userProfileScreenFactoryProvider = userProfileScreenFactoryProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.mediatorProvider = mediatorProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  /**
   * Resolves and assigns every dependency on each call, so calling it twice asks each provider
   * again; whether the same objects come back depends on how each provider was bound. A null from
   * any provider is stored as is, since no check is made here.
   */
  @Override
  public void injectMembers(UserHomepageOrderFragment instance) {
    // Inherited fields are set first through the base fragment's injector, so the presenter and
    // the base-class helpers are in place before any field of this subclass is assigned.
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
    // From here the fields belong to UserHomepageOrderFragment itself and are written by this
    // class's own static setters.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectUserProfileScreenFactory(instance, userProfileScreenFactoryProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectFragmentManagerProvider(instance, fragmentManagerProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the field on the fragment must be visible to
   * this package; making it private would stop this class compiling.
   */
  public static void injectLanguageHelper(UserHomepageOrderFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectUserProfileScreenFactory(UserHomepageOrderFragment instance,
      UserProfileScreenFactory userProfileScreenFactory) {
    instance.userProfileScreenFactory = userProfileScreenFactory;
  }

  public static void injectAppVariants(UserHomepageOrderFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectMediator(UserHomepageOrderFragment instance,
      AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * Stores the event logger in obsalioEventLogger and, like the other setters, overwrites any
   * value already present.
   */
  public static void injectObsalioEventLogger(UserHomepageOrderFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * The fragment receives the TabFragmentManagerProvider object itself; no fragment manager is
   * taken from it here.
   */
  public static void injectFragmentManagerProvider(UserHomepageOrderFragment instance,
      TabFragmentManagerProvider fragmentManagerProvider) {
    instance.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Last field assigned by injectMembers, so code in the fragment that uses fragmentNavigator must
   * not run before injection has finished.
   */
  public static void injectFragmentNavigator(UserHomepageOrderFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}
