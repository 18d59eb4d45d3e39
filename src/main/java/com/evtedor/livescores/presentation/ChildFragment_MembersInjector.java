/*
 * Dagger members injector that fills the seven @Inject fields of a ChildFragment, using one
 * provider per field. injectMembers takes a value from each provider on every call and writes it
 * straight into the fragment's protected fields, which is possible because both classes share a
 * package. It has to run before onViewCreated, because ChildFragment attaches its presenter there
 * only when that field is already set.
 */
package com.evtedor.livescores.presentation;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import javax.inject.Provider;

public final class ChildFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> implements MembersInjector<ChildFragment<V, P>> {
  /**
   * Typed by P, so the injected presenter matches the fragment's declared presenter type.
   */
  private final Provider<P> presenterProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * The parameter order differs from the order in which ChildFragment declares its fields, so
   * callers must pass providers in this order.
   */
  public ChildFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public void injectMembers(ChildFragment<V, P> instance) {
    // Each assignment is independent, so their order has no effect; every call asks the providers
    // again, so injecting twice may replace earlier objects.
    injectPresenter(instance, presenterProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * The static setters take a raw ChildFragment, so the presenter is assigned without checking it
   * against P; callers who use them directly must pass a matching type.
   */
  public static void injectPresenter(ChildFragment instance, MvpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigHelper(ChildFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(ChildFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The field is typed as the LocaleHelper interface, so any implementation, such as
   * LocaleManager, can be supplied.
   */
  public static void injectLocaleHelper(ChildFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectBettingHelper(ChildFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFootballFavoriteManagerHelper(ChildFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAnalyticsLogger(ChildFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
