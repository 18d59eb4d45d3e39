/*
 * Reports comment activity to two sinks: AnalyticsLoggersMediator gets a named event with a
 * property map built from the event's subtype, and AnalyticsLogger gets an action label plus a
 * page name. Match and News events get different maps and page names. Any other CommentEvent
 * subtype gets an empty map and an empty page name. Podcast views skip AnalyticsLogger and go only
 * to the mediator.
 */
package com.evtedor.framework.analytics.events.comment

import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.events.comment.CommentVote
import com.evtedor.livescores.analytics.AnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentEventsAnalyticsLoggerFacade @Inject constructor(
        private val mediator: AnalyticsLoggersMediator,
        private val analyticsLogger: AnalyticsLogger
) : CommentEventsAnalyticsLogger {

    /**
     * The mediator event is sent before the AnalyticsLogger call. Both begin methods log the same
     * "Tap" label.
     */
    override fun commentBegin(event: CommentEvent) {
        sendCommentEvent(event = event, eventName = "Comment_Begin")
        analyticsLogger.logCommentEvent("Tap", event.toPageName, event = event)
    }

    override fun commentSuccess(event: CommentEvent) {
        sendCommentEvent(event = event, eventName = "Comment_Success")
        // Top-level comments log "Post - Tier 1" and replies log "Post - Tier 2", which is how the
        // two are told apart in AnalyticsLogger.
        analyticsLogger.logCommentEvent("Post - Tier 1", event.toPageName, event = event)
    }

    override fun replyBegin(event: CommentEvent) {
        sendCommentEvent(event = event, eventName = "Reply_Begin")
        analyticsLogger.logCommentEvent("Tap", event.toPageName, event = event)
    }

    override fun replySuccess(event: CommentEvent) {
        sendCommentEvent(event = event, eventName = "Reply_Success")
        analyticsLogger.logCommentEvent("Post - Tier 2", event.toPageName, event = event)
    }

    /**
     * The when is used as a value and has no else, so a new CommentVote constant will not compile
     * until it gets a branch here. In every branch, AnalyticsLogger is called before any mediator
     * event is sent.
     */
    override fun commentVote(vote: CommentVote, event: CommentEvent) {
        val eventNames = when (vote) {
            CommentVote.LIKE_COMMENT -> {
                analyticsLogger.logCommentEvent("Like Comment", event.toPageName, event = event)
                listOf("Like_Comment")
            }
            CommentVote.DISLIKE_COMMENT -> {
                analyticsLogger.logCommentEvent("Dislike Comment", event.toPageName, event = event)
                listOf("Dislike_Comment")
            }
            CommentVote.LIKE_CANCEL -> {
                // The cancel and switch branches pass a fixed description instead of the event's
                // page name.
                analyticsLogger.logCommentEvent("Like Cancel", "Upvote Deselect", event = event)
                listOf("Like_Cancel")
            }
            CommentVote.DISLIKE_CANCEL -> {
                analyticsLogger.logCommentEvent("Dislike Cancel", "Downvote Deselect", event = event)
                listOf("Dislike_Cancel")
            }
            // A switch yields two mediator events in order but only one logger call.
            // DISLIKE_FROM_LIKE, for example, sends Like_Cancel and then Dislike_Comment, while
            // the logger records a single "Like Cancel" with "Upvote + Downvote".
            CommentVote.DISLIKE_FROM_LIKE -> {
                analyticsLogger.logCommentEvent("Like Cancel", "Upvote + Downvote", event = event)
                listOf("Like_Cancel", "Dislike_Comment")
            }
            CommentVote.LIKE_FROM_DISLIKE -> {
                analyticsLogger.logCommentEvent("Dislike Cancel", "Downvote + Upvote", event = event)
                listOf("Dislike_Cancel", "Like_Comment")
            }
        }
        eventNames.forEach {
            sendCommentEvent(event = event, eventName = it)
        }
    }

    private fun sendCommentEvent(eventName: String, event: CommentEvent) {
        // For a subtype other than Match or News, the event name is still sent, but with no
        // properties.
        val message = when (event) {
            is CommentEvent.Match -> prepareMatchMessage(event = event)
            is CommentEvent.News -> prepareNewsMessage(event = event)
            else -> emptyMap()
        }
        mediator.send(eventName, message)
    }

    /**
     * The news screen_name comes from the event's own location, whereas match events always use
     * COMMENTS_FORUM.
     */
    private fun prepareNewsMessage(event: CommentEvent.News) = mapOf(
            "screen_name" to event.eventLocation.page,
            "article_id" to event.articleId,
            "author_name" to event.authorName,
            "author_id" to event.authorId
    )

    private fun prepareMatchMessage(event: CommentEvent.Match) = mapOf(
            "screen_name" to EventLocation.COMMENTS_FORUM.page,
            "match_uuid" to event.matchUuid,
            "home_team_uuid" to event.homeTeamUuid,
            "away_team_uuid" to event.awayTeamUuid,
            "competition_uuid" to event.competitionUuid,
            "match_status" to event.matchStatus
    )

    /**
     * This extension property is private to this class. It supplies the page name for the begin,
     * success and plain like/dislike logger calls.
     */
    private val CommentEvent.toPageName :String
        get() = when(this){
            is CommentEvent.Match -> EventLocation.COMMENTS_FORUM.page
            is CommentEvent.News -> EventLocation.NEWS_ARTICLE.page
            else -> ""
        }

    /**
     * The three values are passed to the mediator unchanged under fixed keys.
     */
    override fun sendPodcastViewEvent(matchLocalName: String, matchStatus: String, actionLocation: String) {
        val properties = mapOf(
                "match_local_name" to matchLocalName,
                "match_status" to matchStatus,
                "action_location" to actionLocation
        )
        mediator.send("podcastViewed", properties)
    }
}
