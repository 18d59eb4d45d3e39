/*
 * Supplies a TennisMatchDetailPresenter by resolving nineteen Provider dependencies, among them an
 * Android Context and Resources, and passing them with a fixed CommonUIModule to the module's
 * provideTennisMatchSummaryPresenter$app_mackolikProductionRelease method. The type produced is
 * TennisMatchDetailPresenter even though the method names say summary. The constructor only stores
 * the module and providers; get() resolves each provider once per call in declared order, then the
 * static proxy calls the module and rejects a null result. Nothing is cached between calls, so
 * each request repeats the whole resolution.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPollUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchSummaryPresenter$app_mackolikProductionReleaseFactory
    implements Factory<TennisMatchDetailPresenter> {
  /**
   * Receiver for the provide call; this one instance serves every get(), so state kept in the
   * module is shared across all presenters requested here.
   */
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<FetchTennisPredictorUseCase> fetchTennisPredictorUseCaseProvider;

  private final Provider<FetchTennisPollUseCase> fetchTennisPollUseCaseProvider;

  /**
   * Holds a Provider of AppConfigProvider; unlike the other fields its name lacks a Provider
   * suffix, so appConfigProvider.get() yields the AppConfigProvider itself, not another Provider
   * layer.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Also a Provider wrapping an object whose type name ends in Provider; get() returns that
   * TennisMatchSummaryCardOrderProvider, which the module method receives as a plain argument.
   */
  private final Provider<TennisMatchSummaryCardOrderProvider>
      tennisMatchSummaryCardOrderProvider;

  /**
   * Scheduler here and AndroidSchedulerProvider further down are distinct types from separate
   * providers; both are passed through independently, and one is never derived from the other.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Resources and the Context below come from separate providers, so the factory never derives one
   * from the other; each is resolved on its own in get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Only assigns fields; no provider is called here, so creating the factory creates none of the
   * nineteen dependencies, and a null Provider surfaces only when get() dereferences it.
   */
  public CommonUIModule_ProvideTennisMatchSummaryPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<FetchTennisPredictorUseCase> fetchTennisPredictorUseCaseProvider,
      Provider<FetchTennisPollUseCase> fetchTennisPollUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<TennisMatchSummaryCardOrderProvider>
          tennisMatchSummaryCardOrderProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider,
      Provider<Context> contextProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fetchTennisPredictorUseCaseProvider = fetchTennisPredictorUseCaseProvider;
    this.fetchTennisPollUseCaseProvider = fetchTennisPollUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.tennisMatchSummaryCardOrderProvider = tennisMatchSummaryCardOrderProvider;
    this.schedulerProvider = schedulerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
    this.contextProvider = contextProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public TennisMatchDetailPresenter get() {
    // Arguments are evaluated left to right, so dataManagerProvider is resolved first and
    // appVariantsProvider last; if resourcesProvider, the eleventh, throws, the last eight
    // providers are never called and no presenter is built.
    return provideTennisMatchSummaryPresenter$app_mackolikProductionRelease(
        module,
        dataManagerProvider.get(),
        configHelperProvider.get(),
        localeHelperProvider.get(),
        advertisingIdHelperProvider.get(),
        fetchTennisPredictorUseCaseProvider.get(),
        fetchTennisPollUseCaseProvider.get(),
        appConfigProvider.get(),
        tennisMatchSummaryCardOrderProvider.get(),
        schedulerProvider.get(),
        bettingHelperProvider.get(),
        resourcesProvider.get(),
        screenUtilsProvider.get(),
        matchDetailsHelperProvider.get(),
        contextProvider.get(),
        geoRestrictedFeaturesManagerProvider.get(),
        rxBusProvider.get(),
        androidSchedulerProvider.get(),
        languageHelperProvider.get(),
        appVariantsProvider.get());
  }

  /** Proxies {@link CommonUIModule#provideTennisMatchSummaryPresenter$app_mackolikProductionRelease} */
  public static TennisMatchDetailPresenter
      provideTennisMatchSummaryPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          DataManager dataManager,
          ConfigHelper configHelper,
          LocaleHelper localeHelper,
          AdvertisingIdHelper advertisingIdHelper,
          FetchTennisPredictorUseCase fetchTennisPredictorUseCase,
          FetchTennisPollUseCase fetchTennisPollUseCase,
          AppConfigProvider appConfigProvider,
          TennisMatchSummaryCardOrderProvider tennisMatchSummaryCardOrderProvider,
          Scheduler scheduler,
          BettingHelper bettingHelper,
          Resources resources,
          ScreenUtils screenUtils,
          MatchDetailsHelper matchDetailsHelper,
          Context context,
          GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
          RxBus rxBus,
          AndroidSchedulerProvider androidSchedulerProvider,
          LanguageHelper languageHelper,
          AppVariants appVariants) {
    // Throws a NullPointerException when the module method returns null, so this factory never
    // hands out a null presenter; code that already holds all nineteen values can call this static
    // method directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTennisMatchSummaryPresenter$app_mackolikProductionRelease(
            dataManager,
            configHelper,
            localeHelper,
            advertisingIdHelper,
            fetchTennisPredictorUseCase,
            fetchTennisPollUseCase,
            appConfigProvider,
            tennisMatchSummaryCardOrderProvider,
            scheduler,
            bettingHelper,
            resources,
            screenUtils,
            matchDetailsHelper,
            context,
            geoRestrictedFeaturesManager,
            rxBus,
            androidSchedulerProvider,
            languageHelper,
            appVariants));
  }
}
