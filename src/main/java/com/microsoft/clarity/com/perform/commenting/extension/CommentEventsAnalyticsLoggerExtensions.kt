package com.microsoft.clarity.com.perform.commenting.extension

import com.evtedor.commenting.data.state.CommentState
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.framework.analytics.data.events.comment.CommentVote
import com.evtedor.user.data.Vote
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger

/**
 * Logs the vote that the state moves to: from no vote to a like, or a like taken back. A state
 * whose awaiting vote is its current vote logs nothing.
 */
fun CommentEventsAnalyticsLogger.sendVoteEvent(commentState: CommentState, commentEvent: CommentEvent) {
    val vote = when {
        commentState.currentVote == commentState.awaitingVote -> return
        commentState.awaitingVote == Vote.POSITIVE -> CommentVote.LIKE_COMMENT
        else -> CommentVote.LIKE_CANCEL
    }
    commentVote(vote, commentEvent)
}
