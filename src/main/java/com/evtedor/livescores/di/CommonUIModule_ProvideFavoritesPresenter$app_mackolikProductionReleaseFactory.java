/*
 * Produces the FavoritesPresenter for Dagger by resolving sixteen dependencies and passing them,
 * with the CommonUIModule instance, to its provider method. The inputs are a scheduler provider
 * and favourite teams, players and competitions use cases for football and basketball. They also
 * include volleyball teams and competitions use cases, the favourite helpers and handlers for the
 * three sports, a locale helper, a data manager and a sport filter provider. Nothing is resolved
 * in the constructor. Each get() asks every provider afresh and calls the module again. The static
 * method is the shared path to the module and enforces a non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one module reference and sixteen final providers, all set once in the constructor; the
 * class keeps no other state.
 */
public final class CommonUIModule_ProvideFavoritesPresenter$app_mackolikProductionReleaseFactory implements Factory<FavoritesPresenter> {
    /**
     * Module whose provider method builds the presenter; only the static method calls into it.
     */
    private final CommonUIModule module;
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;
    private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;
    private final Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider;
    /**
     * Holds the basketball favourite-players use case, which is passed sixth, right after the
     * basketball favourite-teams use case.
     */
    private final Provider<FetchBasketFavoritePlayersUseCase> fetchBasketPlayerUseCaseProvider;
    private final Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider;
    private final Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider;
    private final Provider<FetchFavoritePlayerUseCase> fetchFavoritePlayerUseCaseProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<FetchVolleyballFavoriteTeamsUseCase> fetchVolleyballFavoriteTeamsUseCaseProvider;
    private final Provider<FetchVolleyballFavoriteCompetitionsUseCase> fetchVolleyballFavoriteCompetitionsUseCaseProvider;
    private final Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider;
    private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Supplies the SportFilterProvider, which is passed last to the module method.
     */
    private final Provider<SportFilterProvider> sportFilterProvider;

    /**
     * Stores the module and the sixteen providers without checking them. The order is the
     * scheduler first, then the football, basketball and volleyball use cases, then the favourite
     * helpers and handlers, locale, data manager and sport filter. get() repeats exactly this
     * order.
     */
    public CommonUIModule_ProvideFavoritesPresenter$app_mackolikProductionReleaseFactory(CommonUIModule commonUIModule, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider, Provider<FetchFavoritePlayerUseCase> fetchFavoritePlayerUseCaseProvider, Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider, Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider, Provider<FetchBasketFavoritePlayersUseCase> fetchBasketPlayerUseCaseProvider, Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider, Provider<FetchVolleyballFavoriteTeamsUseCase> fetchVolleyballFavoriteTeamsUseCaseProvider, Provider<FetchVolleyballFavoriteCompetitionsUseCase> fetchVolleyballFavoriteCompetitionsUseCaseProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProvider) {
        this.module = commonUIModule;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFavoriteTeamsUseCaseProvider = fetchFavoriteTeamsUseCaseProvider;
        this.fetchFavoritePlayerUseCaseProvider = fetchFavoritePlayerUseCaseProvider;
        this.fetchFavoriteCompetitionsUseCaseProvider = fetchFavoriteCompetitionsUseCaseProvider;
        this.fetchBasketFavoriteTeamsUseCaseProvider = fetchBasketFavoriteTeamsUseCaseProvider;
        this.fetchBasketPlayerUseCaseProvider = fetchBasketPlayerUseCaseProvider;
        this.fetchBasketFavoriteCompetitionsUseCaseProvider = fetchBasketFavoriteCompetitionsUseCaseProvider;
        this.fetchVolleyballFavoriteTeamsUseCaseProvider = fetchVolleyballFavoriteTeamsUseCaseProvider;
        this.fetchVolleyballFavoriteCompetitionsUseCaseProvider = fetchVolleyballFavoriteCompetitionsUseCaseProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
        this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
        this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.sportFilterProvider = sportFilterProvider;
    }

    /**
     * Provider calls run left to right, so the scheduler is resolved first and the sport filter
     * last. If any provider throws, those after it are not called and no presenter is built. For
     * example, a failure in the data manager provider, the fifteenth, comes after fourteen
     * providers have already been asked.
     */
    @Override
    public FavoritesPresenter get() {
        return CommonUIModule_ProvideFavoritesPresenter$app_mackolikProductionReleaseFactory.provideFavoritesPresenter$app_mackolikProductionRelease(this.module, (AndroidSchedulerProvider) this.androidSchedulerProvider.get(), (FetchFavoriteTeamsUseCase) this.fetchFavoriteTeamsUseCaseProvider.get(), (FetchFavoritePlayerUseCase) this.fetchFavoritePlayerUseCaseProvider.get(), (FetchFavoriteCompetitionsUseCase) this.fetchFavoriteCompetitionsUseCaseProvider.get(), (FetchBasketFavoriteTeamsUseCase) this.fetchBasketFavoriteTeamsUseCaseProvider.get(), (FetchBasketFavoritePlayersUseCase) this.fetchBasketPlayerUseCaseProvider.get(), (FetchBasketFavoriteCompetitionsUseCase) this.fetchBasketFavoriteCompetitionsUseCaseProvider.get(), (FetchVolleyballFavoriteTeamsUseCase) this.fetchVolleyballFavoriteTeamsUseCaseProvider.get(), (FetchVolleyballFavoriteCompetitionsUseCase) this.fetchVolleyballFavoriteCompetitionsUseCaseProvider.get(), (FootballFavoriteManagerHelper) this.footballFavoriteManagerHelperProvider.get(), (BasketTeamFavoriteHandler) this.basketTeamFavoriteHandlerProvider.get(), (BasketCompetitionFavoriteHandler) this.basketCompetitionFavoriteHandlerProvider.get(), (VolleyballFavoriteManagerHelper) this.volleyballFavoriteManagerHelperProvider.get(), (LocaleHelper) this.localeHelperProvider.get(), (DataManager) this.dataManagerProvider.get(), (SportFilterProvider) this.sportFilterProvider.get());
    }

    /**
     * Forwards the sixteen arguments unchanged to the module and wraps the result in
     * checkNotNullFromProvides, which throws a NullPointerException on a null return. Callers that
     * already hold the instances can use this method without building the factory.
     */
    public static FavoritesPresenter provideFavoritesPresenter$app_mackolikProductionRelease(CommonUIModule commonUIModule, AndroidSchedulerProvider androidSchedulerProvider, FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase, FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase, FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase, FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase, FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase, FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase, FetchVolleyballFavoriteTeamsUseCase fetchVolleyballFavoriteTeamsUseCase, FetchVolleyballFavoriteCompetitionsUseCase fetchVolleyballFavoriteCompetitionsUseCase, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper, LocaleHelper localeHelper, DataManager dataManager, SportFilterProvider sportFilterProvider) {
        return (FavoritesPresenter) Preconditions.checkNotNullFromProvides(commonUIModule.provideFavoritesPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchFavoriteTeamsUseCase, fetchFavoritePlayerUseCase, fetchFavoriteCompetitionsUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketFavoritePlayersUseCase, fetchBasketFavoriteCompetitionsUseCase, fetchVolleyballFavoriteTeamsUseCase, fetchVolleyballFavoriteCompetitionsUseCase, footballFavoriteManagerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, volleyballFavoriteManagerHelper, localeHelper, dataManager, sportFilterProvider));
    }
}
