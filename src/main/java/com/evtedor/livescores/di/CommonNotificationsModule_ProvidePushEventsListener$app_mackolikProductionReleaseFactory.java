/*
 * Builds a PushEventsListener from an EventsAnalyticsLogger. get() resolves the logger from its
 * provider and passes it, with the stored module, to the static method, which calls the module and
 * rejects a null result. The logger is resolved again on every get(), and the factory keeps no
 * listener of its own.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.deeplinking.analytics.PushEventsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushEventsListener$app_mackolikProductionReleaseFactory implements Factory {
    private final CommonNotificationsModule module;

    /**
     * A raw provider; get() casts its result to EventsAnalyticsLogger, so a provider of another
     * type fails at that cast.
     */
    private final Provider eventsAnalyticsLoggerProvider;

    public CommonNotificationsModule_ProvidePushEventsListener$app_mackolikProductionReleaseFactory(CommonNotificationsModule module, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
        this.module = module;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    }

    @Override
    public PushEventsListener get() {
        return providePushEventsListener$app_mackolikProductionRelease(module, (EventsAnalyticsLogger) eventsAnalyticsLoggerProvider.get());
    }

    /**
     * Lets a caller build the listener from a logger it already holds, without going through the
     * provider.
     */
    public static PushEventsListener providePushEventsListener$app_mackolikProductionRelease(CommonNotificationsModule instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        return Preconditions.checkNotNullFromProvides(instance.providePushEventsListener$app_mackolikProductionRelease(eventsAnalyticsLogger));
    }
}
