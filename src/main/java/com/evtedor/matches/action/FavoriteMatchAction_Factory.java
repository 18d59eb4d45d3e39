/*
 * Assembles a FavoriteMatchAction from four injected collaborators: a FavoriteMatchHelper, an
 * EventsAnalyticsLogger, a NetmeraEventLogger and an AdjustSender. get() resolves each provider in
 * constructor order and forwards the results to newInstance, which calls the constructor directly.
 * Nothing is cached, so every get() returns a fresh action built from whatever the providers yield
 * at that moment.
 */
package com.evtedor.matches.action;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMatchAction_Factory implements Factory {
    private final Provider favouriteMatchHelperProvider;
    private final Provider eventsAnalyticsLoggerProvider;
    /**
     * Holds the Provider<NetmeraEventLogger> passed as the constructor's third argument.
     */
    private final Provider obsalioEventLoggerProvider;
    private final Provider adjustSenderProvider;

    public FavoriteMatchAction_Factory(Provider<FavoriteMatchHelper> favouriteMatchHelperProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider, Provider<AdjustSender> adjustSenderProvider) {
        this.favouriteMatchHelperProvider = favouriteMatchHelperProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
        this.adjustSenderProvider = adjustSenderProvider;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public FavoriteMatchAction get() {
        // The casts must line up with newInstance's parameter order. Because the provider fields
        // are raw, two swapped providers would still compile and would fail only at runtime with a
        // ClassCastException.
        return newInstance((FavoriteMatchHelper) favouriteMatchHelperProvider.get(), (EventsAnalyticsLogger) eventsAnalyticsLoggerProvider.get(), (NetmeraEventLogger) obsalioEventLoggerProvider.get(), (AdjustSender) adjustSenderProvider.get());
    }

    public static FavoriteMatchAction newInstance(FavoriteMatchHelper favouriteMatchHelper, EventsAnalyticsLogger eventsAnalyticsLogger, NetmeraEventLogger obsalioEventLogger, AdjustSender adjustSender) {
        return new FavoriteMatchAction(favouriteMatchHelper, eventsAnalyticsLogger, obsalioEventLogger, adjustSender);
    }
}
