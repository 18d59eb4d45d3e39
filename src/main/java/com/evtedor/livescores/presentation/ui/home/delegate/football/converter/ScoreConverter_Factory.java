/*
 * Dagger factory for ScoreConverter: get() resolves a Context and a LanguageHelper from the stored
 * providers and hands them to newInstance. This class caches nothing, so each get() call builds a
 * new ScoreConverter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreConverter_Factory implements Factory<ScoreConverter> {
    private final Provider<Context> contextProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public ScoreConverter_Factory(Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public ScoreConverter get() {
        return newInstance(this.contextProvider.get(), this.languageHelperProvider.get());
    }

    /**
     * Static constructor path for callers that already hold both dependencies.
     */
    public static ScoreConverter newInstance(Context context, LanguageHelper languageHelper) {
        return new ScoreConverter(context, languageHelper);
    }
}
