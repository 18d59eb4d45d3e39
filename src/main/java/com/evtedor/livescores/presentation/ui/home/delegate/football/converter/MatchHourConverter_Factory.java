/*
 * Dagger factory that builds a MatchHourConverter from providers of Context and LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchHourConverter_Factory implements Factory<MatchHourConverter> {
    private final Provider<Context> contextProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public MatchHourConverter_Factory(Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Reads both providers on every call. newInstance skips the providers and takes the values
     * directly.
     */
    @Override
    public MatchHourConverter get() {
        return newInstance(this.contextProvider.get(), this.languageHelperProvider.get());
    }

    public static MatchHourConverter newInstance(Context context, LanguageHelper languageHelper) {
        return new MatchHourConverter(context, languageHelper);
    }
}
