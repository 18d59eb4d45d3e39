/*
 * Gives a map of audio-playing analytics parameters, or null.
 */
package com.microsoft.clarity.com.perform.framework.analytics

interface AnalyticsParameterProvider {
    fun audioPlaying(): Map<Any, Any>?
}
