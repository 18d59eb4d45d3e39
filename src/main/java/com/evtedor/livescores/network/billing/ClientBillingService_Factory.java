/*
 * Creates ClientBillingService objects for Dagger. The constructor stores four providers: context,
 * config helper, exception logger and Adjust sender. get() resolves all four in that order, then
 * delegates to newInstance, which passes them by position to the service constructor.
 */
package com.evtedor.livescores.network.billing;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientBillingService_Factory implements Factory<ClientBillingService> {
    private final Provider<Context> contextProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<AdjustSender> adjustSenderProvider;

    public ClientBillingService_Factory(Provider<Context> contextProvider,
                      Provider<ConfigHelper> configHelperProvider,
                      Provider<ExceptionLogger> exceptionLoggerProvider,
                      Provider<AdjustSender> adjustSenderProvider) {
        this.contextProvider = contextProvider;
        this.configHelperProvider = configHelperProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.adjustSenderProvider = adjustSenderProvider;
    }

    @Override 
    public ClientBillingService get() {
        // Each get() takes a fresh value from every provider and returns a new service, because
        // newInstance always calls the constructor.
        return newInstance(contextProvider.get(), configHelperProvider.get(), exceptionLoggerProvider.get(), adjustSenderProvider.get());
    }

    /**
     * Static, so callers that already hold the four dependencies can build the service without
     * going through providers.
     */
    public static ClientBillingService newInstance(Context context, ConfigHelper configHelper,
               ExceptionLogger exceptionLogger, AdjustSender adjustSender) {
        return new ClientBillingService(context, configHelper, exceptionLogger, adjustSender);
    }
}
