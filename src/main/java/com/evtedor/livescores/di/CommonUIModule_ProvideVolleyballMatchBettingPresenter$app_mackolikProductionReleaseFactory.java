/*
 * Builds the volleyball match betting presenter from nine provided dependencies. They cover
 * betting preferences, configuration, analytics, deep-link market lookup, storing and fetching
 * favourite odds, cached socket events, an Android Context and a Converter. The constructor stores
 * the module and the providers without resolving any of them. get() resolves all of them and calls
 * the static helper, which invokes the module's provider method and throws if that method returns
 * null. Nothing is cached between calls, so every get() repeats the whole resolution.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingPresenter;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory is implemented as a raw type, so this class's get() is a covariant override of the
 * interface's Object-returning get().
 */
public final class CommonUIModule_ProvideVolleyballMatchBettingPresenter$app_mackolikProductionReleaseFactory implements Factory {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    /**
     * Converter is used raw here, so no element types are checked when it is passed to the module.
     */
    private final Provider<Converter> bettingOddsEventConverterProvider;
    private final Provider<CachedEventsUseCase> cachedEventsUseCaseProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;
    private final Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;
    private final Provider<Context> mContextProvider;
    private final CommonUIModule module;
    private final Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider;

    /**
     * Parameter order is module, betting helper, analytics logger, config helper, deep-link
     * finder, fetch use case, shared-preference manager, Context, cached events use case,
     * converter. The module method uses the same order, and callers must follow it. The field
     * declaration order plays no part in it.
     */
    public CommonUIModule_ProvideVolleyballMatchBettingPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> mContextProvider, Provider<CachedEventsUseCase> cachedEventsUseCaseProvider, Provider<Converter> bettingOddsEventConverterProvider) {
        this.module = module;
        this.bettingHelperProvider = bettingHelperProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.configHelperProvider = configHelperProvider;
        this.deeplinkBettingMarketFinderProvider = deeplinkBettingMarketFinderProvider;
        this.fetchFavOddIdentifiersUseCaseProvider = fetchFavOddIdentifiersUseCaseProvider;
        this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
        this.mContextProvider = mContextProvider;
        this.cachedEventsUseCaseProvider = cachedEventsUseCaseProvider;
        this.bettingOddsEventConverterProvider = bettingOddsEventConverterProvider;
    }

    /**
     * Resolves all nine providers on each call, in the module method's argument order. Any
     * provider that builds a new object per request therefore does so every time get() runs.
     */
    public VolleyballMatchBettingPresenter get() {
        return provideVolleyballMatchBettingPresenter$app_mackolikProductionRelease(this.module, (BettingHelper) this.bettingHelperProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get(), (ConfigHelper) this.configHelperProvider.get(), (DeeplinkBettingMarketFinder) this.deeplinkBettingMarketFinderProvider.get(), (FetchFavOddIdentifiersUseCase) this.fetchFavOddIdentifiersUseCaseProvider.get(), (FavOddSharedPrefManager) this.favOddSharedPrefManagerProvider.get(), (Context) this.mContextProvider.get(), (CachedEventsUseCase) this.cachedEventsUseCaseProvider.get(), (Converter) this.bettingOddsEventConverterProvider.get());
    }

    /**
     * This helper is the only place this factory invokes the module method.
     * Preconditions.checkNotNullFromProvides turns a null return into a NullPointerException
     * instead of injecting null.
     */
    public static VolleyballMatchBettingPresenter provideVolleyballMatchBettingPresenter$app_mackolikProductionRelease(CommonUIModule instance, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger, ConfigHelper configHelper, DeeplinkBettingMarketFinder deeplinkBettingMarketFinder, FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, Context mContext, CachedEventsUseCase cachedEventsUseCase, Converter bettingOddsEventConverter) {
        return (VolleyballMatchBettingPresenter) Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchBettingPresenter$app_mackolikProductionRelease(bettingHelper, analyticsLogger, configHelper, deeplinkBettingMarketFinder, fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, mContext, cachedEventsUseCase, bettingOddsEventConverter));
    }
}
