/*
 * Supplies a VolleyballPlayerPresenter through a CommonUIModule provider method, using four
 * dependencies: a scheduler provider, the player profile use case, the volleyball favourites
 * helper and a locale helper. get() resolves each Provider on every call and hands the values to
 * the static method. That method forwards them unchanged and turns a null module result into a
 * NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.volleyball.player.FetchVolleyballPlayerProfileUseCase;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyballPlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballPlayerPresenter> {
    private final CommonUIModule module;

    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

    /**
     * The field and constructor call this volleyballPlayerProfileUseCaseProvider, while the static
     * method's parameter is volleyBallPlayerProfileUseCase. Both refer to the same
     * FetchVolleyballPlayerProfileUseCase dependency.
     */
    private final Provider<FetchVolleyballPlayerProfileUseCase> volleyballPlayerProfileUseCaseProvider;

    private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    public CommonUIModule_ProvideVolleyballPlayerPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<FetchVolleyballPlayerProfileUseCase> volleyballPlayerProfileUseCaseProvider, Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider, Provider<LocaleHelper> localeHelperProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.volleyballPlayerProfileUseCaseProvider = volleyballPlayerProfileUseCaseProvider;
        this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public VolleyballPlayerPresenter get() {
        // Arguments are resolved left to right, so the scheduler provider is obtained before the
        // use case. An exception from any provider stops construction before the module is called.
        return provideVolleyballPlayerPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), volleyballPlayerProfileUseCaseProvider.get(), volleyballFavoriteManagerHelperProvider.get(), localeHelperProvider.get());
    }

    /**
     * The androidSchedulerProvider parameter here is the resolved AndroidSchedulerProvider object,
     * not the javax Provider held in the field of the same name.
     */
    public static VolleyballPlayerPresenter provideVolleyballPlayerPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, FetchVolleyballPlayerProfileUseCase volleyBallPlayerProfileUseCase, VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper, LocaleHelper localeHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideVolleyballPlayerPresenter$app_mackolikProductionRelease(androidSchedulerProvider, volleyBallPlayerProfileUseCase, volleyballFavoriteManagerHelper, localeHelper));
    }
}
