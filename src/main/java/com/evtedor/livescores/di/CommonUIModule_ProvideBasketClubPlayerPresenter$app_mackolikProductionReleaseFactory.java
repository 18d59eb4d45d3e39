/*
 * Supplies BasketClubPlayerPresenter instances by calling the module's provide method, with a
 * LanguageHelper as its only input. get reads the provider on every call and passes the value on.
 * The static method lets code that already holds a LanguageHelper build the presenter without a
 * provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketClubPlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketClubPlayerPresenter> {
    private final CommonUIModule module;

    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonUIModule_ProvideBasketClubPlayerPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public BasketClubPlayerPresenter get() {
        return provideBasketClubPlayerPresenter$app_mackolikProductionRelease(module, languageHelperProvider.get());
    }

    public static BasketClubPlayerPresenter provideBasketClubPlayerPresenter$app_mackolikProductionRelease(CommonUIModule module, LanguageHelper languageHelper) {
        // A null return from the module becomes a NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(module.provideBasketClubPlayerPresenter$app_mackolikProductionRelease(languageHelper));
    }
}
