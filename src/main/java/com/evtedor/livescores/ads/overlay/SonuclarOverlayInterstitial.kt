package com.evtedor.livescores.ads.overlay

import android.content.Context

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.CurrentTimeProvider

import javax.inject.Inject

/**
 * The overlay interstitial that the ads module provides, built with its own argument order: the
 * events logger before the netmera logger, the adjust sender eighth.
 */
class SonuclarOverlayInterstitial @Inject constructor(
    dataManager: DataManager,
    configHelper: ConfigHelper,
    exceptionLogger: ExceptionLogger,
    currentTimeProvider: CurrentTimeProvider,
    analyticsLogger: AnalyticsLogger,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    obsalioEventLogger: NetmeraEventLogger,
    adjustSender: AdjustSender,
    appSharedAdContainer: AppSharedAdContainer,
    appVariants: AppVariants,
    context: Context,
    languageHelper: LanguageHelper
) : OverlayInterstitial(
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
