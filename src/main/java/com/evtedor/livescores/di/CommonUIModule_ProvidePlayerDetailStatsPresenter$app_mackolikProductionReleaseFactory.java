/*
 * Builds a PlayerDetailStatsPresenter for the Dagger graph by passing eight dependencies to
 * CommonUIModule: the scheduler provider, the player-stats use case, betting, football favourites,
 * locale, config, DataManager and AppVariants. get() resolves each from its provider at call time,
 * and the static method accepts ready instances. The factory keeps only the module and the
 * providers, so no presenter is cached here. A null from the module is reported as a
 * NullPointerException on either path.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePlayerDetailStatsPresenter$app_mackolikProductionReleaseFactory implements Factory<PlayerDetailStatsPresenter> {
    private final CommonUIModule module;
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    private final Provider<FetchPlayerStatsUseCase> fetchPlayerStatsUseCaseProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    /**
     * AppVariants is injected like the other dependencies, so the presenter receives whatever
     * instance that binding yields.
     */
    private final Provider<AppVariants> appVariantsProvider;

    /**
     * Stores all eight providers without resolving or checking them; a null provider only surfaces
     * as a NullPointerException when get() calls it.
     */
    public CommonUIModule_ProvidePlayerDetailStatsPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<FetchPlayerStatsUseCase> fetchPlayerStatsUseCaseProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<AppVariants> appVariantsProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchPlayerStatsUseCaseProvider = fetchPlayerStatsUseCaseProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.appVariantsProvider = appVariantsProvider;
    }

    @Override
    public PlayerDetailStatsPresenter get() {
        // The eight providers are queried in argument order, and the module takes them
        // positionally in that same order. Adding a dependency therefore means extending the
        // fields, the constructor and both module calls together.
        PlayerDetailStatsPresenter result = module.providePlayerDetailStatsPresenter$app_mackolikProductionRelease(androidSchedulerProvider.get(), fetchPlayerStatsUseCaseProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), appVariantsProvider.get());
        // The module method is used as non-nullable; without this check a null would be injected
        // into callers.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Static variant: identical module call and null rule, with the caller supplying all eight
     * instances.
     */
    public static PlayerDetailStatsPresenter providePlayerDetailStatsPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, FetchPlayerStatsUseCase fetchPlayerStatsUseCase, BettingHelper bettingHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, LocaleHelper localeHelper, ConfigHelper configHelper, DataManager dataManager, AppVariants appVariants) {
        PlayerDetailStatsPresenter result = instance.providePlayerDetailStatsPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchPlayerStatsUseCase, bettingHelper, footballFavoriteManagerHelper, localeHelper, configHelper, dataManager, appVariants);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
