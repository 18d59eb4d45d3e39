/*
 * Supplies the OverlayInterstitialProvider binding by overriding the builder inherited from
 * AdsModule. It returns a SonuclarOverlayInterstitial wired with preferences, remote config, a
 * clock, analytics, Netmera and Adjust loggers, the shared ad container, the app variant, a
 * Context and the language helper. The module only assembles the object; when and how the overlay
 * is shown belongs to that class.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.ads.overlay.SonuclarOverlayInterstitial
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.CurrentTimeProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
class MackolikAdsModules : AdsModule() {

    /**
     * Unscoped, so each injection of OverlayInterstitialProvider builds a fresh
     * SonuclarOverlayInterstitial, and any state held inside one instance is not shared with other
     * injection sites.
     */
    @Provides
    override fun buildInterstitialOverlay(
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
        languageHelper: LanguageHelper
    ): OverlayInterstitialProvider {
        // Arguments are positional. Here eventsAnalyticsLogger comes before obsalioEventLogger,
        // the reverse of the parameter list, and this order has to track the constructor.
        return SonuclarOverlayInterstitial(
            dataManager,
            configHelper,
            exceptionLogger,
            currentTimeProvider,
            analyticsLogger,
            eventsAnalyticsLogger,
            obsalioEventLogger,
            adjustSender,
            appSharedAdContainer,
            appVariants,
            context,
            languageHelper
        )
    }
}
