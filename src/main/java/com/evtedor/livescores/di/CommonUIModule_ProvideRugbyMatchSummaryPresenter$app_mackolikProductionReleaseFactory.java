/*
 * Supplies a RugbyMatchDetailPresenter by resolving twenty collaborators and passing them, with a
 * CommonUIModule instance, to that module's summary-presenter provide method. The constructor
 * stores one Provider per collaborator without calling any of them. get() resolves them all in
 * argument order and hands the results to the static helper, which invokes the module and refuses
 * a null return. Context and Resources arrive as separate bindings, and so do Scheduler and
 * AndroidSchedulerProvider, so each is resolved from its own Provider.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.RugbyMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is RugbyMatchDetailPresenter while the provide method is named for the
 * summary. Whoever receives this factory's output gets exactly what the module's summary method
 * returns.
 */
public final class CommonUIModule_ProvideRugbyMatchSummaryPresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailPresenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<FetchRugbyPredictorUseCase> fetchRugbyPredictorUseCaseProvider;

  /**
   * The field's type is Provider<AppConfigProvider>, so get() yields an AppConfigProvider
   * instance, one level below the Provider itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Also a Provider wrapping a type whose name ends in Provider. Its get() returns the
   * RugbyMatchSummaryCardOrderProvider that the module receives.
   */
  private final Provider<RugbyMatchSummaryCardOrderProvider> rugbyMatchSummaryCardOrderProvider;

  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Resolves a MatchesSocketFetcher, which the static helper receives under the name
   * matchesSocketFetcher, nineteenth among the collaborators.
   */
  private final Provider<MatchesSocketFetcher> socketFetcherProvider;

  /**
   * Provider<AndroidSchedulerProvider>: calling get() unwraps one level, and the module receives
   * the AndroidSchedulerProvider instance.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Assignment only: no Provider is queried, so constructing the factory triggers no collaborator
   * creation. A null Provider would surface only at the first get().
   */
  public CommonUIModule_ProvideRugbyMatchSummaryPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<FetchRugbyPredictorUseCase> fetchRugbyPredictorUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<RugbyMatchSummaryCardOrderProvider> rugbyMatchSummaryCardOrderProvider,
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaHelper> gigyaHelperProvider, Provider<Scheduler> schedulerProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<Resources> resourcesProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider, Provider<Context> contextProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<MatchesSocketFetcher> socketFetcherProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fetchRugbyPredictorUseCaseProvider = fetchRugbyPredictorUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.rugbyMatchSummaryCardOrderProvider = rugbyMatchSummaryCardOrderProvider;
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
    this.contextProvider = contextProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.socketFetcherProvider = socketFetcherProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Every call queries all twenty Providers again, left to right, and invokes the module again,
   * with no caching in the factory. An exception from any Provider stops the call before the later
   * Providers are queried and before the module is reached.
   */
  @Override
  public RugbyMatchDetailPresenter get() {
    return provideRugbyMatchSummaryPresenter$app_mackolikProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), advertisingIdHelperProvider.get(), fetchRugbyPredictorUseCaseProvider.get(), appConfigProvider.get(), rugbyMatchSummaryCardOrderProvider.get(), gigyaUserProfileHelperProvider.get(), gigyaHelperProvider.get(), schedulerProvider.get(), bettingHelperProvider.get(), resourcesProvider.get(), screenUtilsProvider.get(), matchDetailsHelperProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get(), rxBusProvider.get(), socketFetcherProvider.get(), androidSchedulerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Takes already-resolved instances, so callers with their own objects can build the presenter
   * without any Provider. Its parameter order must match the module method's, or the call below no
   * longer compiles.
   */
  public static RugbyMatchDetailPresenter provideRugbyMatchSummaryPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, DataManager dataManager, ConfigHelper configHelper,
      LocaleHelper localeHelper, AdvertisingIdHelper advertisingIdHelper,
      FetchRugbyPredictorUseCase fetchRugbyPredictorUseCase, AppConfigProvider appConfigProvider,
      RugbyMatchSummaryCardOrderProvider rugbyMatchSummaryCardOrderProvider,
      GigyaUserProfileHelper gigyaUserProfileHelper, GigyaHelper gigyaHelper, Scheduler scheduler,
      BettingHelper bettingHelper, Resources resources, ScreenUtils screenUtils,
      MatchDetailsHelper matchDetailsHelper, Context context,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, RxBus rxBus,
      MatchesSocketFetcher matchesSocketFetcher, AndroidSchedulerProvider androidSchedulerProvider,
      LanguageHelper languageHelper) {
    // A null from the module becomes a NullPointerException here. A non-null result is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchSummaryPresenter$app_mackolikProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchRugbyPredictorUseCase, appConfigProvider, rugbyMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper, scheduler, bettingHelper, resources, screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, matchesSocketFetcher, androidSchedulerProvider, languageHelper));
  }
}
