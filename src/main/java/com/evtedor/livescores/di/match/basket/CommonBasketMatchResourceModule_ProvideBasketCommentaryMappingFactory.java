/*
 * Supplies the basketball commentary mapping String to the Dagger graph by taking Resources and a
 * LanguageHelper from their providers and passing both to the module's
 * provideBasketCommentaryMapping.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory implements Factory<String> {
    private final CommonBasketMatchResourceModule module;
    /**
     * Providers are read only inside get(), so each request uses whatever Resources and
     * LanguageHelper those providers yield at that moment rather than at construction.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public String get() {
        return provideBasketCommentaryMapping(this.module, (Resources) this.resourcesProvider.get(), (LanguageHelper) this.languageHelperProvider.get());
    }

    /**
     * Static so a component can build the value without a factory instance; a null from the module
     * makes checkNotNullFromProvides throw a NullPointerException instead of injecting null.
     */
    public static String provideBasketCommentaryMapping(CommonBasketMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
        return (String) Preconditions.checkNotNullFromProvides(instance.provideBasketCommentaryMapping(resources, languageHelper));
    }
}
