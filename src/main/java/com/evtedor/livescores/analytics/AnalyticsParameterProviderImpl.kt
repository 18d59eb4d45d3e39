/*
 * Satisfies AnalyticsParameterProvider without supplying audio parameters: audioPlaying always
 * returns null.
 */
package com.evtedor.livescores.analytics

import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsParameterProvider

class AnalyticsParameterProviderImpl : AnalyticsParameterProvider {
    override fun audioPlaying(): Map<Any, Any>? {
        return null
    }
}
