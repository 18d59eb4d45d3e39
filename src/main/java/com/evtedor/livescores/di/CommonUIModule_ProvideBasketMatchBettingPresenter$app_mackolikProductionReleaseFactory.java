/*
 * Assembles a BasketMatchBettingPresenter from nine dependencies held as providers: betting and
 * config helpers, an analytics logger, a deeplink market finder, a favourite-odd use case and a
 * preference manager, a Context, a cached-events use case and a Converter. get resolves every
 * provider on each call and passes the values, in a fixed order, to the static method. That method
 * forwards them unchanged to CommonUIModule and rejects a null presenter. For this to work, the
 * constructor, get and the static method must list the dependencies in the same sequence.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchBettingPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketMatchBettingPresenter> {
    private final CommonUIModule module;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    /**
     * Supplies the DeeplinkBettingMarketFinder, which reaches the module as its fourth argument.
     */
    private final Provider<DeeplinkBettingMarketFinder> finderProvider;

    /**
     * Supplies the FetchFavOddIdentifiersUseCase; the field name does not say which use case it
     * holds.
     */
    private final Provider<FetchFavOddIdentifiersUseCase> useCaseProvider;

    private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

    private final Provider<Context> contextProvider;

    /**
     * Despite the fetch prefix in its name, this field is typed as a CachedEventsUseCase provider
     * and supplies the eighth argument.
     */
    private final Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider;

    /**
     * Holds the Converter that is handed to the module as its final argument.
     */
    private final Provider<Converter> bettingOddsEventConverterProvider;

    public CommonUIModule_ProvideBasketMatchBettingPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> finderProvider, Provider<FetchFavOddIdentifiersUseCase> useCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider, Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider, Provider<Converter> bettingOddsEventConverterProvider) {
        this.module = module;
        this.bettingHelperProvider = bettingHelperProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.configHelperProvider = configHelperProvider;
        this.finderProvider = finderProvider;
        this.useCaseProvider = useCaseProvider;
        this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
        this.contextProvider = contextProvider;
        this.fetchCachedEventsUseCaseProvider = fetchCachedEventsUseCaseProvider;
        this.bettingOddsEventConverterProvider = bettingOddsEventConverterProvider;
    }

    @Override
    public BasketMatchBettingPresenter get() {
        // Nine lookups run left to right on each call; Context is resolved seventh, after the
        // favourite-odd preference manager. An exception from any provider stops the later lookups
        // and the presenter is not built.
        return provideBasketMatchBettingPresenter$app_mackolikProductionRelease(module, bettingHelperProvider.get(), analyticsLoggerProvider.get(), configHelperProvider.get(), finderProvider.get(), useCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get(), fetchCachedEventsUseCaseProvider.get(), bettingOddsEventConverterProvider.get());
    }

    public static BasketMatchBettingPresenter provideBasketMatchBettingPresenter$app_mackolikProductionRelease(CommonUIModule module, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger, ConfigHelper configHelper, DeeplinkBettingMarketFinder finder, FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, Context context, CachedEventsUseCase cachedEventsUseCase, Converter converter) {
        // The module method takes the same nine values as this method, minus the module, so any
        // reordering here must be mirrored there.
        return Preconditions.checkNotNullFromProvides(module.provideBasketMatchBettingPresenter$app_mackolikProductionRelease(bettingHelper, analyticsLogger, configHelper, finder, fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, context, cachedEventsUseCase, converter));
    }
}
