/*
 * Values for PodcastPoolEntity.fromScreenType: SUMMARY, FORUM, or IDLE.
 */
package com.evtedor.livescores.audio.new_podcast

enum class PodcastScreenType {
    SUMMARY,
    FORUM,
    IDLE
}
