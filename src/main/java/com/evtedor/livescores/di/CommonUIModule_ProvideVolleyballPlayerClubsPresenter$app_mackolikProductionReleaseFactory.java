/*
 * Supplies a VolleyballPlayerClubsPresenter by resolving a Context and a LanguageHelper from their
 * providers on each get() and passing them, in that order, to a CommonUIModule provider method.
 * The static variant takes the two values directly. A null result from the module is rejected with
 * a NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyballPlayerClubsPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballPlayerClubsPresenter> {
    private final CommonUIModule module;

    private final Provider<Context> contextProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonUIModule_ProvideVolleyballPlayerClubsPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public VolleyballPlayerClubsPresenter get() {
        // Both providers are asked on every call, context first, and nothing is cached here.
        return provideVolleyballPlayerClubsPresenter$app_mackolikProductionRelease(module, contextProvider.get(), languageHelperProvider.get());
    }

    public static VolleyballPlayerClubsPresenter provideVolleyballPlayerClubsPresenter$app_mackolikProductionRelease(CommonUIModule instance, Context context, LanguageHelper languageHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideVolleyballPlayerClubsPresenter$app_mackolikProductionRelease(context, languageHelper));
    }
}
