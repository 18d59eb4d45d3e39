/*
 * Pairs a mutable list of top comments with a flag saying whether the new comment was approved.
 */
package com.evtedor.user.data

data class NewCommentStatus(val comments: MutableList<TopComment>, val approved: Boolean)
