package com.evtedor.commenting.view.delegate.summary

/**
 * The part of the comment summary card that changes with the login state; it shows the prompt
 * that fits the comment count.
 */
interface CommentSummarySubCard {
    fun displayFirstCommentMessage()
    fun displayJoinDiscussionMessage()
}
