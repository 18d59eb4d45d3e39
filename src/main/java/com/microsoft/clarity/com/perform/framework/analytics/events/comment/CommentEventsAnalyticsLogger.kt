/*
 * Logs commenting events: begin and success for comments and replies, votes, and a podcast view.
 */
package com.microsoft.clarity.com.perform.framework.analytics.events.comment

import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.events.comment.CommentVote

interface CommentEventsAnalyticsLogger {
    fun commentBegin(event: CommentEvent)
    fun commentSuccess(event: CommentEvent)
    fun replyBegin(event: CommentEvent)
    fun replySuccess(event: CommentEvent)
    /**
     * Votes reach here from sendVoteEvent, which skips any state whose vote does not change.
     */
    fun commentVote(vote: CommentVote, event: CommentEvent)
    fun sendPodcastViewEvent(matchLocalName: String, matchStatus: String, actionLocation: String)
}
