/*
 * Creates a PlayerPresenter for the Dagger graph by passing five dependencies to CommonUIModule.
 * These are a scheduler provider, use cases that fetch a football player and that player's report,
 * the football favourite helper and a LocaleHelper. get() resolves them from providers each time
 * it is called, while the static method receives them already resolved. A null from the module
 * surfaces as a NullPointerException on both paths, so injection sites never see null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerReportUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<PlayerPresenter> {
    private final CommonUIModule module;
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    private final Provider<FetchFootballPlayerUseCase> fetchFootballPlayerUseCaseProvider;
    /**
     * Kept apart from the player use-case provider so each is resolved on its own in get().
     */
    private final Provider<FetchFootballPlayerReportUseCase> fetchFootballPlayerReportUseCaseProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;

    /**
     * Assigns the five providers as given; none is queried or checked until get().
     */
    public CommonUIModule_ProvidePlayerPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<FetchFootballPlayerUseCase> fetchFootballPlayerUseCaseProvider, Provider<FetchFootballPlayerReportUseCase> fetchFootballPlayerReportUseCaseProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<LocaleHelper> localeHelperProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFootballPlayerUseCaseProvider = fetchFootballPlayerUseCaseProvider;
        this.fetchFootballPlayerReportUseCaseProvider = fetchFootballPlayerReportUseCaseProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public PlayerPresenter get() {
        // Arguments evaluate left to right, so the player use case is resolved before the report
        // use case, and the favourite helper before the locale helper. That is the reverse of the
        // helper order in the player-matches factory. If any provider throws, the later ones and
        // the module call are skipped.
        PlayerPresenter result = module.providePlayerPresenter$app_mackolikProductionRelease(androidSchedulerProvider.get(), fetchFootballPlayerUseCaseProvider.get(), fetchFootballPlayerReportUseCaseProvider.get(), footballFavoriteManagerHelperProvider.get(), localeHelperProvider.get());
        // The module method is used as non-nullable, so a null result is rejected here.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Static variant with the same module call and null rule, for callers that already hold all
     * five instances.
     */
    public static PlayerPresenter providePlayerPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, FetchFootballPlayerUseCase fetchFootballPlayerUseCase, FetchFootballPlayerReportUseCase fetchFootballPlayerReportUseCase, FootballFavoriteManagerHelper footballFavoriteManagerHelper, LocaleHelper localeHelper) {
        PlayerPresenter result = instance.providePlayerPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchFootballPlayerUseCase, fetchFootballPlayerReportUseCase, footballFavoriteManagerHelper, localeHelper);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
