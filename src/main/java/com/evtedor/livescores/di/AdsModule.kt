/*
 * Supplies the app's advertising objects: an interstitial overlay built from twelve collaborators,
 * a list MPU item manager built on the data manager, and several methods that hand back an
 * existing implementation under its interface type. providesInterstitialOverlay only forwards to
 * the open buildInterstitialOverlay, so a subclass can change how the overlay is built while the
 * entry point stays the same. No state is held between calls, and each call to the overlay or MPU
 * method creates a new object.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer
import com.evtedor.livescores.ads.dfp.SharedAdContainer
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.ads.mpu.ListMpuItemManagerImpl
import com.evtedor.livescores.ads.overlay.OverlayInterstitial
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.CurrentTimeProvider

/**
 * Open, together with buildInterstitialOverlay, so a subclass can supply a different
 * OverlayInterstitialProvider.
 */
open class AdsModule {

    internal fun providesInterstitialOverlay(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        exceptionLogger: ExceptionLogger,
        currentTimeProvider: CurrentTimeProvider,
        analyticsLogger: AnalyticsLogger,
        obsalioEventLogger: NetmeraEventLogger,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        adjustSender: AdjustSender,
        appSharedAdContainer: AppSharedAdContainer,
        appVariants: AppVariants,
        context: Context,
        languageHelper: LanguageHelper,
    ): OverlayInterstitialProvider {
        // Passes every argument through in the same order, so whatever buildInterstitialOverlay
        // returns, including an overridden version, is the provider handed out.
        return buildInterstitialOverlay(
            dataManager,
            configHelper,
            exceptionLogger,
            currentTimeProvider,
            analyticsLogger,
            obsalioEventLogger,
            eventsAnalyticsLogger,
            adjustSender,
            appSharedAdContainer,
            appVariants,
            context,
            languageHelper
        )
    }

    /**
     * Override point for overlay construction; the base version always returns a new
     * OverlayInterstitial.
     */
    open fun buildInterstitialOverlay(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        exceptionLogger: ExceptionLogger,
        currentTimeProvider: CurrentTimeProvider,
        analyticsLogger: AnalyticsLogger,
        obsalioEventLogger: NetmeraEventLogger,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        adjustSender: AdjustSender,
        appSharedAdContainer: AppSharedAdContainer,
        appVariants: AppVariants,
        context: Context,
        languageHelper: LanguageHelper,
    ): OverlayInterstitialProvider {
        // adjustSender is eighth in this method's parameters but is passed last here, after
        // languageHelper, so any reordering must follow OverlayInterstitial's constructor rather
        // than this parameter list.
        return OverlayInterstitial(
            dataManager,
            configHelper,
            exceptionLogger,
            currentTimeProvider,
            analyticsLogger,
            obsalioEventLogger,
            eventsAnalyticsLogger,
            appSharedAdContainer,
            appVariants,
            context,
            languageHelper,
            adjustSender
        )
    }

    /**
     * Each call wraps the given DataManager in a new ListMpuItemManagerImpl.
     */
    internal fun provideListMpuItemManager(dataManager: DataManager): ListMpuItemManager {
        return ListMpuItemManagerImpl(dataManager)
    }

    /**
     * Returns the given preferences-backed factory unchanged, so banner rows come from that
     * instance.
     */
    internal fun provideAdsBannerRowFactory(preferencesAdsBannerRowFactory: PreferencesAdsBannerRowFactory): AdsBannerRowFactory =
        preferencesAdsBannerRowFactory

    /**
     * Same pass-through as the banner factory, for MPU rows.
     */
    internal fun provideAdsMpuRowFactory(preferencesAdsMpuRowFactory: PreferencesAdsMpuRowFactory): AdsMpuRowFactory =
        preferencesAdsMpuRowFactory

    /**
     * The HeatMapCacheImageCacheManager instance itself is returned as the
     * HeatMapCacheImageContainer; no copy or wrapper is made.
     */
    internal fun provideHeatMapCacheImageCacheManager(cacheContainer: HeatMapCacheImageCacheManager): HeatMapCacheImageContainer {
        return cacheContainer
    }

    /**
     * Exposes the AppSharedAdContainer it receives as the general SharedAdContainer, returning
     * that same object.
     */
    internal fun provideSharedAdContainer(adContainer: AppSharedAdContainer) : SharedAdContainer{
        return adContainer
    }

}
