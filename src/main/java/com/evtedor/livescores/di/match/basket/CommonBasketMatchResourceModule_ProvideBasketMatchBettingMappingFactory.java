/*
 * Yields the basketball betting mapping String by resolving Resources, a LocaleHelper and a
 * LanguageHelper from their providers and handing all three to the module's
 * provideBasketMatchBettingMapping. It is the one factory here that also needs locale data.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory implements Factory<String> {
    private final CommonBasketMatchResourceModule module;
    private final Provider<Resources> resourcesProvider;
    /**
     * Unlike its sibling factories, this one holds a LocaleHelper provider, so the module method
     * it calls takes three inputs rather than two.
     */
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public String get() {
        // Arguments go in the order resources, locale helper, language helper, which must match
        // the parameter order of the static method below and of the module method.
        return provideBasketMatchBettingMapping(this.module, (Resources) this.resourcesProvider.get(), (LocaleHelper) this.localeHelperProvider.get(), (LanguageHelper) this.languageHelperProvider.get());
    }

    /**
     * The result is not stored, so every get() reruns the module method; a null return is rejected
     * by checkNotNullFromProvides with a NullPointerException.
     */
    public static String provideBasketMatchBettingMapping(CommonBasketMatchResourceModule instance, Resources resources, LocaleHelper localeHelper, LanguageHelper languageHelper) {
        return (String) Preconditions.checkNotNullFromProvides(instance.provideBasketMatchBettingMapping(resources, localeHelper, languageHelper));
    }
}
