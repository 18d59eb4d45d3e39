/*
 * Creates BasketCommonTablePresenter instances from CommonUIModule, using an RxBus, a
 * MatchesSocketFetcher and a LanguageHelper. The constructor only stores the module and the three
 * providers. get resolves each provider once per call, in that order, and forwards the results
 * through the static method, which calls the module and checks the return for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCommonTablesPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketCommonTablePresenter> {
    private final CommonUIModule module;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonUIModule_ProvideBasketCommonTablesPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<RxBus> rxBusProvider, Provider<MatchesSocketFetcher> matchesSocketFetcherProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.rxBusProvider = rxBusProvider;
        this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public BasketCommonTablePresenter get() {
        // Each call makes three fresh provider lookups; whether the RxBus or MatchesSocketFetcher
        // comes back as a shared instance depends on how those providers were bound, not on this
        // class.
        return provideBasketCommonTablesPresenter$app_mackolikProductionRelease(module, rxBusProvider.get(), matchesSocketFetcherProvider.get(), languageHelperProvider.get());
    }

    public static BasketCommonTablePresenter provideBasketCommonTablesPresenter$app_mackolikProductionRelease(CommonUIModule module, RxBus rxBus, MatchesSocketFetcher matchesSocketFetcher, LanguageHelper languageHelper) {
        // The argument order must follow the module method's signature: bus, socket fetcher, then
        // language helper.
        return  Preconditions.checkNotNullFromProvides(module.provideBasketCommonTablesPresenter$app_mackolikProductionRelease(rxBus, matchesSocketFetcher, languageHelper));
    }
}
