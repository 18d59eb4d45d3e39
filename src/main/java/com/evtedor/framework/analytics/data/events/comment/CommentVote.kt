package com.evtedor.framework.analytics.data.events.comment

/**
 * Cancels and switches have their own values rather than being built from the plain like and
 * dislike.
 */
enum class CommentVote {
    LIKE_COMMENT,
    DISLIKE_COMMENT,
    // Use either if you cancel a like or dislike
    LIKE_CANCEL,
    DISLIKE_CANCEL,
    // Use either if you switch from one to the other
    LIKE_FROM_DISLIKE,
    DISLIKE_FROM_LIKE
}
