/*
 * Turns atmosphere user actions (uploads, item and post views, video playback milestones) into
 * named analytics events and hands each one to the injected AnalyticsLoggersMediator as an event
 * name plus a string-to-string map. init stores a match and competition context, and every event
 * method adds those three values to its own counts. Because the class is a singleton, that context
 * is shared by all callers and stays in place until init is called again.
 */
package com.evtedor.framework.analytics.events.atmosphere

import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AtmosphereEventsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : AtmosphereEventsAnalyticsLogger {
    // Set by init(); every event requires init() to have been called first.
    private var matchLocalName: String? = null
    private var competitionLocalName: String? = null
    private var competitionLocalId: String? = null

    /**
     * Counts are sent as decimal strings and the login flag as "Yes" or "No", so 2 images, 0
     * videos and a logged-in user give "2", "0" and "Yes". If init has not run, the first !!
     * throws NullPointerException while the map is built, so nothing reaches the mediator.
     */
    override fun contentUploaded(imageCount: Int, videoCount: Int, isUserLogin: Boolean) {
        sendEventMessage(
            eventName = "Atmosphere_Uploaded_Post",
            message = mapOf(
                "Atmosphere_Images" to imageCount.toString(),
                "Atmosphere_Videos" to videoCount.toString(),
                "IsUserLogin" to if (isUserLogin) "Yes" else "No",
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            )
        )
    }

    /**
     * The arguments come videos first, then images. Both are Int, so swapping them at a call site
     * compiles and silently reports each count under the other key.
     */
    override fun sendSeenTotalItem(videoItemCount: Int, imageItemCount: Int) {
        sendEventMessage(
            eventName = "Atmosphere_DetailsViewed_Total",
            message = mapOf(
                "Atmosphere_ImagesViewed" to imageItemCount.toString(),
                "Atmosphere_VideosViewed" to videoItemCount.toString(),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            )
        )
    }

    /**
     * Sends the same keys as sendSeenTotalItem, so the event name is the only thing that separates
     * unique views from total views.
     */
    override fun sendSeenUniqueItem(videoItemCount: Int, imageItemCount: Int) {
        sendEventMessage(
            eventName = "Atmosphere_DetailsViewed_Unique",
            message = mapOf(
                "Atmosphere_ImagesViewed" to imageItemCount.toString(),
                "Atmosphere_VideosViewed" to videoItemCount.toString(),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            )
        )
    }

    /**
     * The count key repeats the Total/Unique suffix, unlike the details-viewed events, which share
     * their keys.
     */
    override fun sendSeenPostTotalItem(postCount: Int) {
        sendEventMessage(
            eventName = "Atmosphere_PostViewed_Total",
            message = mapOf(
                "Atmosphere_PostViewed_Total_Count" to postCount.toString(),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            )
        )
    }

    override fun sendSeenPostUniqueItem(postCount: Int) {
        sendEventMessage(
            eventName = "Atmosphere_PostViewed_Unique",
            message = mapOf(
                "Atmosphere_PostViewed_Unique_Count" to postCount.toString(),
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            )
        )
    }

    /**
     * The video events carry no counts or flags, only the three context values stored by init.
     */
    override fun videoStarted() {
        sendEventMessage(
            eventName = "Atmosphere_VideoPlay",
            message = mapOf(
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            )
        )
    }

    override fun videoCompleted() {
        sendEventMessage(
            eventName = "Atmosphere_VideoCompletion100",
            message = mapOf(
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            )
        )
    }

    /**
     * The 65 percent and 100 percent milestones are separate calls, so a fully watched video is
     * reported only if the caller fires both.
     */
    override fun videoWatchedAtLeast65Percent() {
        sendEventMessage(
            eventName = "Atmosphere_VideoCompletion65",
            message = mapOf(
                "match_local_name" to matchLocalName!!,
                "competition_local_name" to competitionLocalName!!,
                "competition_local_id" to competitionLocalId!!
            )
        )
    }

    /**
     * Every event method funnels through here, so any change to how events are delivered belongs
     * in this one place.
     */
    private fun sendEventMessage(eventName: String, message: Map<String, String>) {
        mediator.send(
            eventName,
            message
        )
    }

    /**
     * Each call overwrites all three values, and later events use the latest ones. No check is
     * made, so empty strings pass through unchanged.
     */
    override fun init(matchLocalName: String, competitionLocalName: String, competitionLocalId: String) {
        this.matchLocalName = matchLocalName
        this.competitionLocalName = competitionLocalName
        this.competitionLocalId = competitionLocalId
    }
}
