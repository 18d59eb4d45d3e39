/*
 * Builds a DateFormatter through the module and gives it an ExceptionLogger taken from the
 * injected provider. Each get() takes a logger from the provider and calls the module again, so
 * whether formatters or loggers are shared depends on how the provider and the module are scoped.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDateFormatterFactory implements Factory<DateFormatter> {
    private final AppModule module;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    public AppModule_ProvidesDateFormatterFactory(AppModule module,
            Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.module = module;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    @Override
    public DateFormatter get() {
        // The logger is looked up here and not in the constructor, so it is resolved only when a
        // formatter is asked for.
        return providesDateFormatter(module, exceptionLoggerProvider.get());
    }

    public static DateFormatter providesDateFormatter(AppModule module,
            ExceptionLogger exceptionLogger) {
        return Preconditions.checkNotNullFromProvides(module.providesDateFormatter(exceptionLogger));
    }
}
