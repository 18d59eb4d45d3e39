/*
 * Builds the explore-search presenter for Dagger by resolving sixteen dependencies from their
 * providers and handing them, with the CommonUIModule instance, to the module's provider method.
 * The constructor only stores the module and the providers, so nothing is resolved until get()
 * runs. Each call of get() asks every provider again and calls the module method again, and this
 * class caches nothing. Whether the presenter or its parts end up shared depends on the providers
 * passed in, not on this class. The static method is the single path to the module: get() uses it,
 * and callers that already hold every argument can call it directly.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory contract lets a component request an ExploreSearchPresenter from this object;
 * it holds one module reference and sixteen providers, all final and set once.
 */
public final class CommonUIModule_ProvideExploreSearchPresenter$app_mackolikProductionReleaseFactory implements Factory<ExploreSearchPresenter> {
    /**
     * Module whose provider method actually constructs the presenter; this factory only gathers
     * its arguments and forwards them.
     */
    private final CommonUIModule module;
    /**
     * Providers are kept rather than their values, so each dependency is fetched when get() runs,
     * not when the factory is built.
     */
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    /**
     * Field declaration order differs from the constructor's parameter order; only the constructor
     * and the argument lists in get() and the static method fix the order that matters.
     */
    private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<FetchBasketExploreSearchUseCase> fetchBasketExploreSearchUseCaseProvider;
    private final Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider;
    private final Provider<FetchVolleyballExploreUseCase> fetchVolleyballExploreUseCaseProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;
    private final Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider;
    private final Provider<FetchExploreSearchUseCase> fetchExploreSearchUseCaseProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;
    private final Provider<SupportedSportsProvider> supportedSportsProvider;
    private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;
    private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;
    private final Provider<FavoritePlayerManagerHelper> favoritePlayerHelperProvider;

    /**
     * Takes the module first, then the providers in the same order that get() resolves them and
     * that the module method expects. Each argument is stored as given with no null check, so a
     * null provider only fails with a NullPointerException once get() calls it.
     */
    public CommonUIModule_ProvideExploreSearchPresenter$app_mackolikProductionReleaseFactory(CommonUIModule commonUIModule, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<FavoritePlayerManagerHelper> favoritePlayerHelperProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<FetchExploreSearchUseCase> fetchExploreSearchUseCaseProvider, Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider, Provider<FetchBasketExploreSearchUseCase> fetchBasketExploreSearchUseCaseProvider, Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider, Provider<FetchVolleyballExploreUseCase> fetchVolleyballExploreUseCaseProvider, Provider<SupportedSportsProvider> supportedSportsProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = commonUIModule;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
        this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
        this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
        this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
        this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
        this.fetchExploreSearchUseCaseProvider = fetchExploreSearchUseCaseProvider;
        this.fetchExploreSearchDropDownUseCaseProvider = fetchExploreSearchDropDownUseCaseProvider;
        this.fetchBasketExploreSearchUseCaseProvider = fetchBasketExploreSearchUseCaseProvider;
        this.fetchBasketExploreSearchDropDownUseCaseProvider = fetchBasketExploreSearchDropDownUseCaseProvider;
        this.fetchVolleyballExploreUseCaseProvider = fetchVolleyballExploreUseCaseProvider;
        this.supportedSportsProvider = supportedSportsProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Java evaluates arguments left to right, so the scheduler provider is asked first and the
     * language helper provider last, sixteenth. If one provider throws, the providers after it are
     * never asked and no presenter is built. For example, a failure in the locale helper provider
     * happens after only the scheduler provider has been asked. The casts only restate each
     * provider's generic type.
     */
    @Override
    public ExploreSearchPresenter get() {
        return CommonUIModule_ProvideExploreSearchPresenter$app_mackolikProductionReleaseFactory.provideExploreSearchPresenter$app_mackolikProductionRelease(this.module, (AndroidSchedulerProvider) this.androidSchedulerProvider.get(), (LocaleHelper) this.localeHelperProvider.get(), (FootballFavoriteManagerHelper) this.footballFavoriteManagerHelperProvider.get(), (VolleyballFavoriteManagerHelper) this.volleyballFavoriteManagerHelperProvider.get(), (BasketTeamFavoriteHandler) this.basketTeamFavoriteHandlerProvider.get(), (BasketCompetitionFavoriteHandler) this.basketCompetitionFavoriteHandlerProvider.get(), (FavoritePlayerManagerHelper) this.favoritePlayerHelperProvider.get(), (BasketMatchFavoriteHandler) this.basketMatchFavoriteHandlerProvider.get(), (FetchExploreSearchUseCase) this.fetchExploreSearchUseCaseProvider.get(), (FetchExploreSearchDropDownUseCase) this.fetchExploreSearchDropDownUseCaseProvider.get(), (FetchBasketExploreSearchUseCase) this.fetchBasketExploreSearchUseCaseProvider.get(), (FetchBasketExploreSearchDropDownUseCase) this.fetchBasketExploreSearchDropDownUseCaseProvider.get(), (FetchVolleyballExploreUseCase) this.fetchVolleyballExploreUseCaseProvider.get(), (SupportedSportsProvider) this.supportedSportsProvider.get(), (GeoRestrictedFeaturesManager) this.geoRestrictedFeaturesManagerProvider.get(), (LanguageHelper) this.languageHelperProvider.get());
    }

    /**
     * Passes the sixteen arguments unchanged to the module's provider method and returns its
     * result. Dagger's checkNotNullFromProvides throws a NullPointerException if the module
     * returns null, so a null presenter never leaves this method.
     */
    public static ExploreSearchPresenter provideExploreSearchPresenter$app_mackolikProductionRelease(CommonUIModule commonUIModule, AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, FavoritePlayerManagerHelper favoritePlayerManagerHelper, BasketMatchFavoriteHandler basketMatchFavoriteHandler, FetchExploreSearchUseCase fetchExploreSearchUseCase, FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase, FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase, FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase, FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase, SupportedSportsProvider supportedSportsProvider, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LanguageHelper languageHelper) {
        return (ExploreSearchPresenter) Preconditions.checkNotNullFromProvides(commonUIModule.provideExploreSearchPresenter$app_mackolikProductionRelease(androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, volleyballFavoriteManagerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, favoritePlayerManagerHelper, basketMatchFavoriteHandler, fetchExploreSearchUseCase, fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchUseCase, fetchBasketExploreSearchDropDownUseCase, fetchVolleyballExploreUseCase, supportedSportsProvider, geoRestrictedFeaturesManager, languageHelper));
    }
}
