/*
 * Dagger factory that builds PlayerUtils from four injected providers: an ExceptionLogger, an
 * AppConfigProvider, an Android Context and a LanguageHelper. The constructor only stores the
 * providers. get() resolves each one and passes the results, in that order, to newInstance, which
 * calls the PlayerUtils constructor.
 */
package com.evtedor.livescores.utils;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerUtils_Factory implements Factory<PlayerUtils> {

    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<AppConfigProvider> appConfigProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public PlayerUtils_Factory(Provider<ExceptionLogger> exceptionLoggerProvider, Provider<AppConfigProvider> appConfigProvider, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.appConfigProvider = appConfigProvider;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public PlayerUtils get() {
        // Each call resolves all four providers afresh and builds a new PlayerUtils. Any reuse of
        // instances comes from how the providers are scoped, not from this factory.
        return newInstance(exceptionLoggerProvider.get(), appConfigProvider.get(), contextProvider.get(), languageHelperProvider.get());
    }

    public static PlayerUtils newInstance(ExceptionLogger exceptionLogger, AppConfigProvider appConfigProvider, Context context, LanguageHelper languageHelper) {
        return new PlayerUtils(exceptionLogger, appConfigProvider, context, languageHelper);
    }
}
