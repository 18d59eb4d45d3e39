/*
 * Copies ten dependencies into the fields of a PaperFragment that already exists. The constructor
 * stores one provider per field. injectMembers() asks each provider for a value once per call and
 * hands it to the matching static inject method, which writes that field directly. The static
 * methods are public so injectors for PaperFragment subtypes can reuse them, as
 * MatchAtmosphereFragment_MembersInjector does. The type parameters carry the fragment's view and
 * presenter types through, so the presenter field receives a P without a cast.
 */
package com.evtedor.livescores.presentation.ui;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * V and P must match the fragment being filled, because presenterProvider has to supply the same
 * presenter type P that the fragment declares.
 */
public final class PaperFragment_MembersInjector<V extends MvpView, P extends MvpPresenter>
    implements MembersInjector<PaperFragment<V, P>> {
  /**
   * Typed as P, the fragment's own presenter type, so the assignment in injectPresenter() needs no
   * cast.
   */
  private final Provider<P> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Stores the providers and calls none of them, so no dependency is obtained until
   * injectMembers() runs.
   */
  public PaperFragment_MembersInjector(
      Provider<P> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider) {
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
  }

  /**
   * Calls each provider's get() once per invocation, in field declaration order. Injecting the
   * same fragment twice asks every provider again and overwrites all ten fields. A null instance
   * throws NullPointerException inside injectPresenter(), after presenterProvider.get() has
   * already run.
   */
  @Override
  public void injectMembers(PaperFragment<V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
  }

  /**
   * Writes straight to the fragment's field with no null check, so a null presenter is stored as
   * it is. Being public and static, it also serves injectors of PaperFragment subtypes.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      PaperFragment<V, P> paperFragment, P presenter) {
    paperFragment.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
      PaperFragment<V, P> paperFragment, AnalyticsLogger analyticsLogger) {
    paperFragment.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
      PaperFragment<V, P> paperFragment, ConfigHelper configHelper) {
    paperFragment.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(
      PaperFragment<V, P> paperFragment, DataManager dataManager) {
    paperFragment.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(
      PaperFragment<V, P> paperFragment, LocaleHelper localeHelper) {
    paperFragment.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(
      PaperFragment<V, P> paperFragment, BettingHelper bettingHelper) {
    paperFragment.bettingHelper = bettingHelper;
  }

  /**
   * Like every setter here, it accepts any value, null included, and replaces whatever the field
   * held before.
   */
  public static <V extends MvpView, P extends MvpPresenter>
      void injectFootballFavoriteManagerHelper(
          PaperFragment<V, P> paperFragment,
          FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    paperFragment.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectExceptionLogger(
      PaperFragment<V, P> paperFragment, ExceptionLogger exceptionLogger) {
    paperFragment.exceptionLogger = exceptionLogger;
  }

  /**
   * Stores the NavigationAction in the field named daznNavigationAction; the method and parameter
   * names follow that field.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectDaznNavigationAction(
      PaperFragment<V, P> paperFragment, NavigationAction daznNavigationAction) {
    paperFragment.daznNavigationAction = daznNavigationAction;
  }

  /**
   * Last of the ten setters that injectMembers() calls. A new PaperFragment field would need a
   * provider, a constructor parameter, a setter and a call there.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectMatchDetailHelper(
      PaperFragment<V, P> paperFragment, MatchDetailHelper matchDetailHelper) {
    paperFragment.matchDetailHelper = matchDetailHelper;
  }
}
