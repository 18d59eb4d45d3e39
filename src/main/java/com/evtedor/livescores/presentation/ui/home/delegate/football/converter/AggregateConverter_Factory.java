/*
 * Dagger factory that builds an AggregateConverter from providers of Context and LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggregateConverter_Factory implements Factory<AggregateConverter> {
    private final Provider<Context> contextProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public AggregateConverter_Factory(Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Asks each provider for a value on every call. newInstance builds the converter directly from
     * values, without providers.
     */
    @Override
    public AggregateConverter get() {
        return newInstance(this.contextProvider.get(), this.languageHelperProvider.get());
    }

    public static AggregateConverter newInstance(Context context, LanguageHelper languageHelper) {
        return new AggregateConverter(context, languageHelper);
    }
}
