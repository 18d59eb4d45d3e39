/*
 * Builds a BasketMatchDetailPresenter for dependency injection: a CommonUIModule and twenty-three
 * dependencies, each reached through a Provider, are handed to that module's provide method. The
 * constructor only stores the module and the providers, and nothing is resolved until get() runs.
 * Each get() resolves every provider again and calls the module again, so this class caches no
 * presenter. The static method is the one place that calls the module, and it rejects a null
 * result, so any code path that builds the presenter gets the same null check.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, which extends javax.inject.Provider, so other code can hold this
 * object as a Provider<BasketMatchDetailPresenter> and call get() only when a presenter is needed.
 */
public final class CommonUIModule_ProvideBasketMatchSummaryPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketMatchDetailPresenter> {
  /**
   * Held as an instance because the provide method it calls is an instance method of the module;
   * the same module object serves every get() call on this factory.
   */
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<FetchBasketPredictorUseCase> fetchBasketPredictorUseCaseProvider;

  private final Provider<FetchBasketPollUseCase> fetchBasketPollUseCaseProvider;

  /**
   * Despite the name, this is a Provider of an AppConfigProvider, so calling get() on it yields
   * the AppConfigProvider object that is passed on, not another provider.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Also a Provider of a type whose own name ends in Provider; get() returns the
   * BasketMatchSummaryCardOrderProvider instance that goes to the module.
   */
  private final Provider<BasketMatchSummaryCardOrderProvider> basketMatchSummaryCardOrderProvider;

  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  /**
   * This Scheduler and the AndroidSchedulerProvider below are separate dependencies of different
   * types, and both are passed to the module, so neither one stands in for the other.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Like appConfigProvider, this field wraps a type that is itself named a provider; get() returns
   * the AndroidSchedulerProvider instance, not a scheduler.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  public CommonUIModule_ProvideBasketMatchSummaryPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<FetchBasketPredictorUseCase> fetchBasketPredictorUseCaseProvider,
      Provider<FetchBasketPollUseCase> fetchBasketPollUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<BasketMatchSummaryCardOrderProvider> basketMatchSummaryCardOrderProvider,
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaHelper> gigyaHelperProvider,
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
      Provider<AppVariants> appVariantsProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider) {
    // Only references are stored here and no provider is called, so creating the factory resolves
    // nothing; a dependency that cannot be created, or a null provider passed in, surfaces only
    // when get() first calls it.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fetchBasketPredictorUseCaseProvider = fetchBasketPredictorUseCaseProvider;
    this.fetchBasketPollUseCaseProvider = fetchBasketPollUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.basketMatchSummaryCardOrderProvider = basketMatchSummaryCardOrderProvider;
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
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
  }

  @Override
  public BasketMatchDetailPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order listed,
    // from DataManager through BasketTeamFavoriteHandler; if one throws, the later ones and the
    // module are never reached. Because this runs on every call, whether two presenters share a
    // DataManager or a Context depends on how those providers are bound, not on this factory.
    return provideBasketMatchSummaryPresenter$app_mackolikProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), advertisingIdHelperProvider.get(), fetchBasketPredictorUseCaseProvider.get(), fetchBasketPollUseCaseProvider.get(), appConfigProvider.get(), basketMatchSummaryCardOrderProvider.get(), gigyaUserProfileHelperProvider.get(), gigyaHelperProvider.get(), schedulerProvider.get(), bettingHelperProvider.get(), resourcesProvider.get(), screenUtilsProvider.get(), matchDetailsHelperProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get(), rxBusProvider.get(), androidSchedulerProvider.get(), languageHelperProvider.get(), appVariantsProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), basketTeamFavoriteHandlerProvider.get());
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds the instances can build a
   * presenter without a factory object. The arguments are forwarded in the same order to the
   * module's method, so adding a dependency means changing the field, the constructor, get() and
   * both argument lists together.
   */
  public static BasketMatchDetailPresenter provideBasketMatchSummaryPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      AdvertisingIdHelper advertisingIdHelper,
      FetchBasketPredictorUseCase fetchBasketPredictorUseCase,
      FetchBasketPollUseCase fetchBasketPollUseCase,
      AppConfigProvider appConfigProvider,
      BasketMatchSummaryCardOrderProvider basketMatchSummaryCardOrderProvider,
      GigyaUserProfileHelper gigyaUserProfileHelper,
      GigyaHelper gigyaHelper,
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
      AppVariants appVariants,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
    // checkNotNullFromProvides returns the presenter unchanged when it is non-null and throws a
    // NullPointerException when the module method returns null, so a null presenter never reaches
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchSummaryPresenter$app_mackolikProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchBasketPredictorUseCase, fetchBasketPollUseCase, appConfigProvider, basketMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper, scheduler, bettingHelper, resources, screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider, languageHelper, appVariants, basketCompetitionFavoriteHandler, basketTeamFavoriteHandler));
  }
}
