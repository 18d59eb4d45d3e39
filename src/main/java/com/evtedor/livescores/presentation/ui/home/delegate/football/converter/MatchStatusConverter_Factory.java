/*
 * Builds MatchStatusConverter objects for Dagger: get() pulls one Context, one match-time
 * Converter and one LanguageHelper from the stored providers and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatusConverter_Factory implements Factory<MatchStatusConverter> {
    private final Provider<Context> contextProvider;
    private final Provider<Converter> matchTimeConverterProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * The providers are only stored here, so nothing is resolved until get() runs, and every get()
     * call asks all three providers again.
     */
    public MatchStatusConverter_Factory(Provider<Context> contextProvider, Provider<Converter> matchTimeConverterProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.contextProvider = contextProvider;
        this.matchTimeConverterProvider = matchTimeConverterProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public MatchStatusConverter get() {
        return newInstance(this.contextProvider.get(), this.matchTimeConverterProvider.get(), this.languageHelperProvider.get());
    }

    /**
     * Static path that skips the providers, for code that already holds the three dependencies.
     */
    public static MatchStatusConverter newInstance(Context context, Converter matchTimeConverter, LanguageHelper languageHelper) {
        return new MatchStatusConverter(context, matchTimeConverter, languageHelper);
    }
}
