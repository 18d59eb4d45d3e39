/*
 * Builds the volleyball match detail presenter for Dagger by resolving twenty-two dependencies
 * from their providers and handing them to a CommonUIModule provider method. The constructor only
 * stores the module and the providers. Each get() resolves every provider and passes the values to
 * the static method, which forwards them in the same order to the module and rejects a null
 * result. Nothing is cached in this class, so every get() asks each provider again and calls the
 * module method again.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyBallPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.VolleyballMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can request a VolleyballMatchDetailPresenter on
 * demand. The type produced is the match detail presenter, even though the provider method's name
 * says summary.
 */
public final class CommonUIModule_ProvideVolleyballMatchSummaryPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailPresenter> {
    /**
     * Module instance whose provider method constructs the presenter; every get() goes through
     * this same object.
     */
    private final CommonUIModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

    private final Provider<FetchVolleyBallPredictorUseCase> fetchVolleyBallPredictorUseCaseProvider;

    /**
     * Yields an AppConfigProvider object. The field name ends in Provider like the others, but the
     * value it produces is itself the config provider that is handed to the module.
     */
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<VolleyballMatchSummaryCardOrderProvider> volleyballMatchSummaryCardOrderProvider;

    private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

    private final Provider<GigyaHelper> gigyaHelperProvider;

    /**
     * Supplies the imported Scheduler type, which is separate from the AndroidSchedulerProvider
     * further down; the module receives both.
     */
    private final Provider<Scheduler> schedulerProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ScreenUtils> screenUtilsProvider;

    private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

    /**
     * Context and Resources come from separate providers, so the module receives them as two
     * independent arguments rather than one being read from the other.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<MatchesSocketFetcher> socketFetcherProvider;

    /**
     * Yields an AndroidSchedulerProvider. In the static method, the parameter with the same name
     * is that resolved object, not this javax Provider wrapper.
     */
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<AppVariants> appVariantsProvider;

    private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

    /**
     * Stores references only and resolves no provider, so no dependency is built until get() runs.
     * Each argument is kept in the field with the matching name, and get() reads them back in
     * constructor order.
     */
    public CommonUIModule_ProvideVolleyballMatchSummaryPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<FetchVolleyBallPredictorUseCase> fetchVolleyBallPredictorUseCaseProvider, Provider<AppConfigProvider> appConfigProvider, Provider<VolleyballMatchSummaryCardOrderProvider> volleyballMatchSummaryCardOrderProvider, Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider, Provider<GigyaHelper> gigyaHelperProvider, Provider<Scheduler> schedulerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<Resources> resourcesProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider, Provider<Context> contextProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<RxBus> rxBusProvider, Provider<MatchesSocketFetcher> socketFetcherProvider, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<AppVariants> appVariantsProvider, Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.configHelperProvider = configHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.advertisingIdHelperProvider = advertisingIdHelperProvider;
        this.fetchVolleyBallPredictorUseCaseProvider = fetchVolleyBallPredictorUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.volleyballMatchSummaryCardOrderProvider = volleyballMatchSummaryCardOrderProvider;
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
        this.appVariantsProvider = appVariantsProvider;
        this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    }

    @Override
    public VolleyballMatchDetailPresenter get() {
        // Java evaluates these provider calls left to right before the module is called. If any
        // provider throws, the later ones are never resolved and no presenter is built. The lookup
        // runs again on every call, and whether the same instances come back depends on each
        // provider's own scoping, not on this class.
        return provideVolleyballMatchSummaryPresenter$app_mackolikProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), advertisingIdHelperProvider.get(), fetchVolleyBallPredictorUseCaseProvider.get(), appConfigProvider.get(), volleyballMatchSummaryCardOrderProvider.get(), gigyaUserProfileHelperProvider.get(), gigyaHelperProvider.get(), schedulerProvider.get(), bettingHelperProvider.get(), resourcesProvider.get(), screenUtilsProvider.get(), matchDetailsHelperProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get(), rxBusProvider.get(), socketFetcherProvider.get(), androidSchedulerProvider.get(), languageHelperProvider.get(), appVariantsProvider.get(), volleyballFavoriteManagerHelperProvider.get());
    }

    /**
     * Static entry point that takes already resolved dependencies, so a caller holding the values
     * can skip the providers. It passes them straight to the module in the same order, dropping
     * only the module argument.
     */
    public static VolleyballMatchDetailPresenter provideVolleyballMatchSummaryPresenter$app_mackolikProductionRelease(CommonUIModule instance, DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper, AdvertisingIdHelper advertisingIdHelper, FetchVolleyBallPredictorUseCase fetchVolleyBallPredictorUseCase, AppConfigProvider appConfigProvider, VolleyballMatchSummaryCardOrderProvider volleyballMatchSummaryCardOrderProvider, GigyaUserProfileHelper gigyaUserProfileHelper, GigyaHelper gigyaHelper, Scheduler scheduler, BettingHelper bettingHelper, Resources resources, ScreenUtils screenUtils, MatchDetailsHelper matchDetailsHelper, Context context, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, RxBus rxBus, MatchesSocketFetcher socketFetcher, AndroidSchedulerProvider androidSchedulerProvider, LanguageHelper languageHelper, AppVariants appVariants, VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so this factory never hands out a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchSummaryPresenter$app_mackolikProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchVolleyBallPredictorUseCase, appConfigProvider, volleyballMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper, scheduler, bettingHelper, resources, screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, socketFetcher, androidSchedulerProvider, languageHelper, appVariants, volleyballFavoriteManagerHelper));
    }
}
