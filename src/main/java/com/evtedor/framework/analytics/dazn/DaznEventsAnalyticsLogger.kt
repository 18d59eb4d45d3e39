/*
 * Declares analytics hooks for video play, quarter play and fullscreen, each taking
 * DaznEventContent, plus a call-to-action click taking CTAContent.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.DaznEventContent

interface DaznEventsAnalyticsLogger {

    fun videoPlay(content: DaznEventContent)

    fun videoQuarterPlay(content: DaznEventContent)

    fun videoFullscreen(content: DaznEventContent)

    fun ctaClick(ctaContent: CTAContent)
}
