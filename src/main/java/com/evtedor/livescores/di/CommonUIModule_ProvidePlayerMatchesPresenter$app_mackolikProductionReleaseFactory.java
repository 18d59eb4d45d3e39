/*
 * Constructs a PlayerMatchesPresenter for the Dagger graph, delegating to CommonUIModule. Its
 * inputs are a scheduler provider, a football player matches use case, a LocaleHelper and the
 * football favourite helper. The instance get() queries the four providers on every call, and the
 * static method takes instances the caller already has. Both paths turn a null module result into
 * a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePlayerMatchesPresenter$app_mackolikProductionReleaseFactory implements Factory<PlayerMatchesPresenter> {
    private final CommonUIModule module;
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    private final Provider<FetchFootballPlayerMatchesUseCase> fetchFootballPlayerMatchesUseCaseProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    /**
     * Only stores references; creating the factory does not create any of the four dependencies.
     */
    public CommonUIModule_ProvidePlayerMatchesPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<FetchFootballPlayerMatchesUseCase> fetchFootballPlayerMatchesUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFootballPlayerMatchesUseCaseProvider = fetchFootballPlayerMatchesUseCaseProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    }

    @Override
    public PlayerMatchesPresenter get() {
        // The module method takes the locale helper third and the favourite helper fourth. Because
        // all four parameter types differ, swapping two arguments would fail to compile rather
        // than misroute a dependency.
        PlayerMatchesPresenter result = module.providePlayerMatchesPresenter$app_mackolikProductionRelease(androidSchedulerProvider.get(), fetchFootballPlayerMatchesUseCaseProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get());
        // A null from the module stops here instead of reaching the screen that asked for the
        // presenter.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Static path with caller-supplied instances and the same null rule.
     */
    public static PlayerMatchesPresenter providePlayerMatchesPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, FetchFootballPlayerMatchesUseCase fetchFootballPlayerMatchesUseCase, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        PlayerMatchesPresenter result = instance.providePlayerMatchesPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchFootballPlayerMatchesUseCase, localeHelper, footballFavoriteManagerHelper);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
