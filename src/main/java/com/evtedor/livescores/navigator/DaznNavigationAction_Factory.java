/*
 * Dagger factory for DaznNavigationAction. It holds five providers: config, Android Context,
 * exception logger, converter and DAZN events analytics logger. On each get it pulls one value
 * from every provider and passes them to the action's constructor, so a new action is built per
 * request.
 */
package com.evtedor.livescores.navigator;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznNavigationAction_Factory implements Factory<DaznNavigationAction> {
    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<Converter> converterProvider;

    private final Provider<DaznEventsAnalyticsLogger> daznEventsAnalyticsLoggerProvider;

    /**
     * Parameter order matches newInstance and the DaznNavigationAction constructor. Keep the three
     * in step if a dependency is added or removed.
     */
    public DaznNavigationAction_Factory(Provider<ConfigHelper> configHelperProvider, Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Converter> converterProvider, Provider<DaznEventsAnalyticsLogger> daznEventsAnalyticsLoggerProvider) {
        this.configHelperProvider = configHelperProvider;
        this.contextProvider = contextProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.converterProvider = converterProvider;
        this.daznEventsAnalyticsLoggerProvider = daznEventsAnalyticsLoggerProvider;
    }

    @Override
    public DaznNavigationAction get() {
        // Every provider is queried on each call, in declaration order, even when the caller
        // already holds an action.
        return newInstance((ConfigHelper)this.configHelperProvider.get(), (Context)this.contextProvider.get(), (ExceptionLogger)this.exceptionLoggerProvider.get(), (Converter)this.converterProvider.get(), (DaznEventsAnalyticsLogger)this.daznEventsAnalyticsLoggerProvider.get());
    }

    /**
     * Static so generated components can construct the action directly with values they already
     * have, skipping the providers.
     */
    public static DaznNavigationAction newInstance(ConfigHelper configHelper, Context context, ExceptionLogger exceptionLogger, Converter converter, DaznEventsAnalyticsLogger daznEventsAnalyticsLogger) {
        return new DaznNavigationAction(configHelper, context, exceptionLogger, converter, daznEventsAnalyticsLogger);
    }
}
