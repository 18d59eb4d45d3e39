/*
 * Describes one video analytics event, its type and four optional strings, as a value: equals
 * compares all five properties in order and stops at the first mismatch, and hashCode folds the
 * same five with the multiplier 31, so equal events hash alike.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.VideoEventType

/**
 * eventType has no default, so every event must name its type; the strings fall back to their
 * defaults when omitted.
 */
class VideoEvent(
    private val eventType: VideoEventType,
    private val channelName: String = "",
    private val title: String = "",
    private val id: String = "",
    private val url: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoEvent) return false

        if (eventType != other.eventType) return false
        if (channelName != other.channelName) return false
        if (title != other.title) return false
        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoEvent(eventType=$eventType, channelName=$channelName, title=$title, id=$id, url=$url)"
    }
}
