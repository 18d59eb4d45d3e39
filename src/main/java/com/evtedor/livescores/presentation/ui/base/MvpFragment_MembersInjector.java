/*
 * Fills an MvpFragment's dependency fields from eleven providers, implementing Dagger's
 * MembersInjector. The constructor only stores the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider in turn and hands the value to a
 * matching static setter, which writes straight into the fragment's field. The setters take the
 * raw MvpFragment type, so injectors for subclasses can call them to fill the inherited fields
 * without creating an instance of this class.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

/**
 * V and P tie presenterProvider to the presenter type the fragment is declared with; the static
 * setters below drop both parameters.
 */
public final class MvpFragment_MembersInjector<V extends MvpView, P extends MvpPresenter>
    implements MembersInjector<MvpFragment<V, P>> {
  private final Provider<P> presenterProvider;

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

  /**
   * Only keeps references and calls no get(), so building the injector creates none of the
   * dependencies; the argument order must follow the parameter list the caller was written
   * against.
   */
  public MvpFragment_MembersInjector(
      Provider<P> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider) {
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
  }

  /**
   * Every call re-reads all providers, so injecting the same fragment twice may assign new
   * objects, depending on how each provider is bound. Fields are set in declared order, and if a
   * get() throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(MvpFragment<V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectDarkModeManager(instance, darkModeManagerProvider.get());
  }

  /**
   * Takes raw MvpFragment and MvpPresenter, so the check of P against the fragment's presenter
   * type is lost at this point and any MvpPresenter is accepted; passing null clears the field.
   */
  public static void injectPresenter(
    MvpFragment instance, MvpPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like every setter below, this is a plain field write with no null check, and the field must be
   * visible from this package for the direct access to compile.
   */
  public static void injectAnalyticsLogger(
    MvpFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(
    MvpFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectLocaleHelper(
    MvpFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectDataManager(
    MvpFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTooltipHelper(
    MvpFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectBaseWidgetProvider(
    MvpFragment instance, BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  public static void injectFootballFavoriteManagerHelper(
      MvpFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectBettingHelper(
    MvpFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectExceptionLogger(
    MvpFragment instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectDarkModeManager(
    MvpFragment instance, DarkModeManager darkModeManager) {
    instance.darkModeManager = darkModeManager;
  }
}
