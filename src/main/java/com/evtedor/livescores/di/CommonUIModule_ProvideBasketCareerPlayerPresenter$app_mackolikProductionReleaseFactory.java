/*
 * Builds a BasketCareerPlayerPresenter for the dependency graph. get pulls a Context and a
 * LanguageHelper from their providers and hands them, with the module, to the static method. That
 * method calls the module's provide method and rejects a null result. Nothing is cached here, so
 * each get call does fresh provider lookups and returns whatever the module produces from them.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCareerPlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketCareerPlayerPresenter> {
    private final CommonUIModule module;

    private final Provider<Context> contextProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonUIModule_ProvideBasketCareerPlayerPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public BasketCareerPlayerPresenter get() {
        // Context is fetched before LanguageHelper because Java evaluates arguments left to right,
        // and this order matches the module method's parameter list.
        return provideBasketCareerPlayerPresenter$app_mackolikProductionRelease(module, contextProvider.get(), languageHelperProvider.get());
    }

    public static BasketCareerPlayerPresenter provideBasketCareerPlayerPresenter$app_mackolikProductionRelease(CommonUIModule module, Context context, LanguageHelper languageHelper) {
        return Preconditions.checkNotNullFromProvides(module.provideBasketCareerPlayerPresenter$app_mackolikProductionRelease(context, languageHelper));
    }
}
