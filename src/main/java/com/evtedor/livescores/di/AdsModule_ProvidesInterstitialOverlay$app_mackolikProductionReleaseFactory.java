/*
 * Builds the OverlayInterstitialProvider binding. It resolves twelve dependencies and hands them,
 * together with the AdsModule, to the module's providesInterstitialOverlay method. get() resolves
 * every provider eagerly, in constructor order, on each call, so every build gets freshly resolved
 * arguments. An exception from any one dependency aborts the whole build. The static method
 * accepts ready arguments directly, and in both paths a null module result is rejected before it
 * leaves this class.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvidesInterstitialOverlay$app_mackolikProductionReleaseFactory implements Factory<OverlayInterstitialProvider> {
    /**
     * The module instance that performs the actual construction; it is passed as the receiver in
     * the static method.
     */
    private final AdsModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    /**
     * A Provider of CurrentTimeProvider, so get() yields the time source object itself, not a time
     * value.
     */
    private final Provider<CurrentTimeProvider> currentTimeProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * Matched to its constructor parameter purely by position. Its type is the event logger from
     * the analytics package, whatever the field is called.
     */
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    private final Provider<AdjustSender> adjustSenderProvider;

    private final Provider<AppSharedAdContainer> appSharedAdContainerProvider;

    private final Provider<AppVariants> appVariantsProvider;

    /**
     * Holds whatever Context the graph binds; the value is forwarded to the module unchanged.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * Takes the module plus twelve providers and stores each unchanged; nothing is resolved until
     * get().
     */
    public AdsModule_ProvidesInterstitialOverlay$app_mackolikProductionReleaseFactory(AdsModule module,
            Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<CurrentTimeProvider> currentTimeProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
            Provider<AdjustSender> adjustSenderProvider,
            Provider<AppSharedAdContainer> appSharedAdContainerProvider,
            Provider<AppVariants> appVariantsProvider, Provider<Context> contextProvider,
            Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.configHelperProvider = configHelperProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.currentTimeProvider = currentTimeProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.adjustSenderProvider = adjustSenderProvider;
        this.appSharedAdContainerProvider = appSharedAdContainerProvider;
        this.appVariantsProvider = appVariantsProvider;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Java evaluates the twelve get() calls left to right before calling the module, so their
     * order must match the static method's parameter order. Adjacent parameters of different types
     * keep a mismatch from compiling, but every dependency is still built before the module runs.
     */
    @Override
    public OverlayInterstitialProvider get() {
        return providesInterstitialOverlay$app_mackolikProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), exceptionLoggerProvider.get(), currentTimeProvider.get(), analyticsLoggerProvider.get(), obsalioEventLoggerProvider.get(), eventsAnalyticsLoggerProvider.get(), adjustSenderProvider.get(), appSharedAdContainerProvider.get(), appVariantsProvider.get(), contextProvider.get(), languageHelperProvider.get());
    }

    /**
     * The parameter list mirrors the module method one to one and passes the values straight
     * through.
     */
    public static OverlayInterstitialProvider providesInterstitialOverlay$app_mackolikProductionRelease(
            AdsModule instance, DataManager dataManager, ConfigHelper configHelper,
            ExceptionLogger exceptionLogger, CurrentTimeProvider currentTimeProvider,
            AnalyticsLogger analyticsLogger, NetmeraEventLogger obsalioEventLogger,
            EventsAnalyticsLogger eventsAnalyticsLogger, AdjustSender adjustSender,
            AppSharedAdContainer appSharedAdContainer, AppVariants appVariants, Context context,
            LanguageHelper languageHelper) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // injection fails at once instead of storing null.
        return Preconditions.checkNotNullFromProvides(instance.providesInterstitialOverlay$app_mackolikProductionRelease(dataManager, configHelper, exceptionLogger, currentTimeProvider, analyticsLogger, obsalioEventLogger, eventsAnalyticsLogger, adjustSender, appSharedAdContainer, appVariants, context, languageHelper));
    }
}
