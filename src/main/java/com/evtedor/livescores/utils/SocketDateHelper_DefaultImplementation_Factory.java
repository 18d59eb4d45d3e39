/*
 * Dagger factory for SocketDateHelper.DefaultImplementation, which needs only an ExceptionLogger.
 * get() passes the logger through newInstance to the nested class's constructor.
 */
package com.evtedor.livescores.utils;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketDateHelper_DefaultImplementation_Factory implements Factory<SocketDateHelper.DefaultImplementation> {

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    public SocketDateHelper_DefaultImplementation_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    @Override
    public SocketDateHelper.DefaultImplementation get() {
        // The logger provider is resolved on every call rather than once in the constructor, so
        // each new DefaultImplementation receives whatever instance the provider returns at that
        // moment.
        return newInstance(exceptionLoggerProvider.get());
    }

    public static SocketDateHelper.DefaultImplementation newInstance(ExceptionLogger exceptionLogger) {
        return new SocketDateHelper.DefaultImplementation(exceptionLogger);
    }
}
