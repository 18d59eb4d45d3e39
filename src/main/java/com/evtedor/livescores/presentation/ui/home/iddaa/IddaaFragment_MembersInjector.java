/*
 * Fills an IddaaFragment's injected fields from a set of Dagger providers. The constructor only
 * stores one provider per dependency. Each injectMembers call then asks every provider for a value
 * and assigns it. Members declared on the MVP base class are set through
 * MvpFragment_MembersInjector's static setters first, and then the four fields the fragment
 * declares itself are set through this class's own static methods. Those static methods write the
 * fragment's fields directly, so the fields must stay non-private and in this package for the
 * assignment to compile.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import dagger.MembersInjector;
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
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IddaaFragment_MembersInjector implements MembersInjector<IddaaFragment> {
  // Fifteen providers in all: the first eleven feed base-class members and the last four feed
  // IddaaFragment's own fields. None is called until injectMembers runs.
  private final Provider<IddaaPresenter> presenterProvider;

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

  private final Provider<SportFilterProvider> sportFilterProvider;

  // Typed as an Observable of IddaaSelector, but its value is stored in the fragment's raw
  // Observable field by injectSelectorObservable. The fragment casts each item back when it
  // handles the event.
  private final Provider<Observable<IddaaSelector>> selectorObservableProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Only stores the providers, so building the injector creates none of the dependencies; the
  // parameter order must match the field assignments below, since each provider is kept under the
  // field of the same name.
  public IddaaFragment_MembersInjector(Provider<IddaaPresenter> presenterProvider,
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
      Provider<Scheduler> schedulerProvider, Provider<LanguageHelper> languageHelperProvider) {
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
    this.languageHelperProvider = languageHelperProvider;
  }

  // Every call asks each provider for a value, so whether a dependency is shared between calls or
  // created fresh depends on how its provider is bound, not on this method.
  @Override
  public void injectMembers(IddaaFragment instance) {
    // Base-class members are injected before the fragment's own fields; all fifteen assignments
    // finish before injectMembers returns.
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
    // From here on the fragment's own fields are set, including the sport filter provider,
    // selector stream, scheduler and language helper that its onViewCreated reads.
    injectSportFilterProvider(instance, sportFilterProvider.get());
    injectSelectorObservable(instance, selectorObservableProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Static so that it can be called without an injector instance. It assigns the package-private
  // field directly.
  public static void injectSportFilterProvider(IddaaFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  // Takes a raw Observable to match the fragment's raw field, so no type argument is checked at
  // this assignment.
  public static void injectSelectorObservable(IddaaFragment instance, Observable selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  // Sets the scheduler that the fragment uses to subscribe to selector events and later to
  // unsubscribe in onDestroy.
  public static void injectScheduler(IddaaFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  // Sets the language helper that the fragment reads for the app name, the selected language icon
  // and the spinner labels.
  public static void injectLanguageHelper(IddaaFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
