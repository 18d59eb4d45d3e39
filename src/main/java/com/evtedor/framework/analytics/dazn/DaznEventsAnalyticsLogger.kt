package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.dazn.CTAContent

interface DaznEventsAnalyticsLogger {

    /**
     * The click is described only by the given CTAContent.
     */
    fun ctaClick(ctaContent: CTAContent)
}
