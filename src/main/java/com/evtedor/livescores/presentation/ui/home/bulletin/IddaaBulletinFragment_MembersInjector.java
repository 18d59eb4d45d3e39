/*
 * Fills every dependency field of an IddaaBulletinFragment. The constructor keeps one Dagger
 * provider per field. injectMembers resolves each provider once and routes the value to one of two
 * places: a static setter on MvpFragment_MembersInjector for eleven of the fields, or one of this
 * class's own static setters for the seven fields set here. Nothing is cached between calls, so
 * injecting the same fragment twice asks every provider again.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IddaaBulletinFragment_MembersInjector implements MembersInjector<IddaaBulletinFragment> {
  /**
   * Supplies the presenter, which is passed to MvpFragment_MembersInjector.injectPresenter rather
   * than being set by this class.
   */
  private final Provider<IddaaBulletinPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Named without the usual Provider suffix, this supplies the BaseWidgetProvider instance handed
   * to injectBaseWidgetProvider.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * Also unsuffixed, this supplies the SportFilterProvider value written by
   * injectSportFilterProvider.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * Supplies an RxJava Observable of IddaaSelector values. The fragment receives the Observable
   * itself, not a subscription, so subscribing is left to the fragment.
   */
  private final Provider<Observable<IddaaSelector>> selectorObservableProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * Supplies a NetmeraEventLogger, which ends up in the fragment field obsalioEventLogger.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the eighteen providers. No provider is called until injectMembers runs, so
   * building this injector cannot fail on an unavailable dependency.
   */
  public IddaaBulletinFragment_MembersInjector(Provider<IddaaBulletinPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<Observable<IddaaSelector>> selectorObservableProvider,
      Provider<Scheduler> schedulerProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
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
    this.sportFilterProvider = sportFilterProvider;
    this.selectorObservableProvider = selectorObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves the providers in declaration order and writes each value at once. If one get()
   * throws, the fields before it are already set and the ones after it stay unset. The eleven
   * MvpFragment_MembersInjector setters run before the fragment-specific ones.
   */
  @Override
  public void injectMembers(IddaaBulletinFragment instance) {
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
    // From here on, the fields are written by this class's own static setters rather than through
    // MvpFragment_MembersInjector.
    injectSportFilterProvider(instance, sportFilterProvider.get());
    injectSelectorObservable(instance, selectorObservableProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * The static setters let any other injector set a single field without building this injector.
   * Each one assigns the field directly, so the fragment's fields must be visible to this package.
   */
  public static void injectSportFilterProvider(IddaaBulletinFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  /**
   * Assigns the Observable as it is. No scheduler is applied here, even though one is injected
   * alongside it, so any threading is up to the fragment.
   */
  public static void injectSelectorObservable(IddaaBulletinFragment instance,
      Observable<IddaaSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectScheduler(IddaaBulletinFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectFragmentFactory(IddaaBulletinFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(IddaaBulletinFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  /**
   * Takes a NetmeraEventLogger despite the field's name, so callers must pass that type.
   */
  public static void injectObsalioEventLogger(IddaaBulletinFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Assigned last in injectMembers, after every other field.
   */
  public static void injectLanguageHelper(IddaaBulletinFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
