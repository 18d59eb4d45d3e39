/*
 * Supplies a FavOddIdentifierFetcher to Dagger by resolving a FetchFavOddIdentifiersUseCase, a
 * FavOddSharedPrefManager and an AndroidSchedulerProvider, then passing them to the CommonUIModule
 * method that builds the fetcher. Each get() asks all three providers again and calls the module
 * again, with no caching here.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideFavOddIdentifierFetcherFactory implements Factory<FavOddIdentifierFetcher> {
    private final CommonUIModule module;
    private final Provider<AndroidSchedulerProvider> schedulerProvider;
    private final Provider<FavOddSharedPrefManager> sharedPrefManagerProvider;
    private final Provider<FetchFavOddIdentifiersUseCase> useCaseProvider;

    /**
     * The constructor takes the use case, then the preference manager, then the scheduler, which
     * differs from the field order. Both get() and the module method follow the constructor order.
     */
    public CommonUIModule_ProvideFavOddIdentifierFetcherFactory(CommonUIModule commonUIModule, Provider<FetchFavOddIdentifiersUseCase> useCaseProvider, Provider<FavOddSharedPrefManager> sharedPrefManagerProvider, Provider<AndroidSchedulerProvider> schedulerProvider) {
        this.module = commonUIModule;
        this.useCaseProvider = useCaseProvider;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves the providers in argument order, starting with the use case. If one provider
     * throws, the later ones are not asked.
     */
    @Override
    public FavOddIdentifierFetcher get() {
        return CommonUIModule_ProvideFavOddIdentifierFetcherFactory.provideFavOddIdentifierFetcher(this.module, (FetchFavOddIdentifiersUseCase) this.useCaseProvider.get(), (FavOddSharedPrefManager) this.sharedPrefManagerProvider.get(), (AndroidSchedulerProvider) this.schedulerProvider.get());
    }

    /**
     * A null result from the module fails fast here, because checkNotNullFromProvides throws a
     * NullPointerException.
     */
    public static FavOddIdentifierFetcher provideFavOddIdentifierFetcher(CommonUIModule commonUIModule, FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, AndroidSchedulerProvider androidSchedulerProvider) {
        return (FavOddIdentifierFetcher) Preconditions.checkNotNullFromProvides(commonUIModule.provideFavOddIdentifierFetcher(fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, androidSchedulerProvider));
    }
}
