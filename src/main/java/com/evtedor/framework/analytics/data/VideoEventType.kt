/*
 * Four property-free constants naming video playback and ad interaction events.
 */
package com.evtedor.framework.analytics.data

enum class VideoEventType {
    PLAY,
    PERCENTAGE_PLAYED,
    AD_CLICK,
    AD_SKIP
}
