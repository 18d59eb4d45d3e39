/*
 * Logs atmosphere media events: uploads with image and video counts and login state, seen counts
 * split into total and unique, and video playback milestones.
 */
package com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere

interface AtmosphereEventsAnalyticsLogger {
    fun contentUploaded(imageCount: Int, videoCount: Int, isUserLogin: Boolean)
    fun sendSeenTotalItem(videoItemCount: Int, imageItemCount: Int)
    fun sendSeenUniqueItem(videoItemCount: Int, imageItemCount: Int)
    fun sendSeenPostTotalItem(postCount: Int)
    fun sendSeenPostUniqueItem(postCount: Int)
    fun videoStarted()
    fun videoCompleted()
    fun videoWatchedAtLeast65Percent()
    /**
     * Takes the match and competition context as plain strings.
     */
    fun init(matchLocalName: String, competitionLocalName: String, competitionLocalId: String)
}
