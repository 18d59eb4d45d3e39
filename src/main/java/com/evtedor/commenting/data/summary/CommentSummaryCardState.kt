/*
 * Carries only the comment count shown on a summary card.
 */
package com.evtedor.commenting.data.summary

data class CommentSummaryCardState(val commentCount: Int)
