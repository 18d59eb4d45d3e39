/*
 * Fills the injected fields of a CotesBooteesListFragment from fifteen providers. The constructor
 * only stores the providers. Each injectMembers call then queries each provider once and writes
 * the eleven fields inherited from the MVP fragment base through MvpFragment_MembersInjector's
 * static setters. It sets the four fields this screen declares itself through the static methods
 * at the end of the class. Those methods assign the fields directly, so the fragment's fields must
 * stay non-private and in this package for them to compile.
 */
package com.evtedor.livescores.cotes_bootees;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.cotes_boostees.CotesBoosteesAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class CotesBooteesListFragment_MembersInjector implements MembersInjector<CotesBooteesListFragment> {
  /**
   * Provider fields are final and set once in the constructor. Every injectMembers call on this
   * injector reuses the same providers.
   */
  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CotesBooteesListAdapterFactory> adapterFactoryProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<CotesBoosteesAnalyticsLoggerFacade> cotesBooteesAnalyticsLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<CotesBooteesListPresenter> presenterProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Callers must pass the providers in this parameter order, not in the order the fields are
   * declared. Every parameter has a distinct type argument, so a misplaced provider fails to
   * compile instead of wiring the wrong object.
   */
  public CotesBooteesListFragment_MembersInjector(Provider<CotesBooteesListPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<DarkModeManager> darkModeManagerProvider, Provider<BackBehaviourProvider> backBehaviourProvider, Provider<CotesBooteesListAdapterFactory> adapterFactoryProvider, Provider<LanguageHelper> languageHelperProvider, Provider<CotesBoosteesAnalyticsLoggerFacade> cotesBooteesAnalyticsLoggerProvider) {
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
    this.languageHelperProvider = languageHelperProvider;
    this.cotesBooteesAnalyticsLoggerProvider = cotesBooteesAnalyticsLoggerProvider;
  }

  /**
   * Each provider is queried exactly once per call, so a provider that is not scoped gives this
   * fragment its own new object, for example a new presenter on each injection. The base-class
   * fields are assigned first and the four screen-specific ones after. The screen-specific setters
   * store whatever the provider returns, including null, without any check.
   */
  @Override
  public void injectMembers(CotesBooteesListFragment instance) {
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
    // From here on the fields belong to CotesBooteesListFragment itself and are written by this
    // class's own static setters rather than by the base injector.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectCotesBooteesAnalyticsLogger(instance, cotesBooteesAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * These static setters let other injection code set a single field without building this
   * injector. Each one overwrites whatever the field held before.
   */
  public static void injectAdapterFactory(CotesBooteesListFragment fragment, CotesBooteesListAdapterFactory adapterFactory) {
    fragment.adapterFactory = adapterFactory;
  }

  public static void injectBackBehaviourProvider(CotesBooteesListFragment fragment, BackBehaviourProvider backBehaviourProvider) {
    fragment.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectCotesBooteesAnalyticsLogger(CotesBooteesListFragment fragment, CotesBoosteesAnalyticsLoggerFacade cotesBooteesAnalyticsLogger) {
    fragment.cotesBooteesAnalyticsLogger = cotesBooteesAnalyticsLogger;
  }

  public static void injectLanguageHelper(CotesBooteesListFragment fragment, LanguageHelper languageHelper) {
    fragment.languageHelper = languageHelper;
  }
}
