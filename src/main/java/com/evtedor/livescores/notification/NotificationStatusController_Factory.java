/*
 * Builds NotificationStatusController objects for a Dagger object graph by taking six dependencies
 * from javax.inject providers and passing them to its constructor. The providers are stored when
 * this factory is built. Each get() asks every provider once and hands the values to the static
 * newInstance, which does the actual construction. Because newInstance calls the constructor every
 * time, this factory keeps no instance of its own, and any sharing comes only from how each
 * provider is bound.
 */
package com.evtedor.livescores.notification;

import android.content.Context;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStatusController_Factory implements Factory<NotificationStatusController> {
    private final Provider<Context> contextProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
    private final Provider<FavOddCache> favOddCacheProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<String> packageNameProvider;

    /**
     * Parameters arrive in the controller's constructor order, not the alphabetical order of the
     * fields above. The constructor only stores them, so no provider is queried until get().
     */
    public NotificationStatusController_Factory(Provider<Context> contextProvider, Provider<FavOddCache> favOddCacheProvider, Provider<DataManager> dataManagerProvider, Provider<String> packageNameProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.contextProvider = contextProvider;
        this.favOddCacheProvider = favOddCacheProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.packageNameProvider = packageNameProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public NotificationStatusController get() {
        // Arguments are evaluated left to right, so if one provider throws, the providers after it
        // are never asked and no controller is built.
        return newInstance(this.contextProvider.get(), this.favOddCacheProvider.get(), this.dataManagerProvider.get(), this.packageNameProvider.get(), this.eventsAnalyticsLoggerProvider.get(), this.languageHelperProvider.get());
    }

    /**
     * Static so that code already holding the six values can build a controller without providers.
     * The values pass straight through to the constructor in the same order.
     */
    public static NotificationStatusController newInstance(Context context, FavOddCache favOddCache, DataManager dataManager, String packageName, EventsAnalyticsLogger eventsAnalyticsLogger, LanguageHelper languageHelper) {
        return new NotificationStatusController(context, favOddCache, dataManager, packageName, eventsAnalyticsLogger, languageHelper);
    }
}
