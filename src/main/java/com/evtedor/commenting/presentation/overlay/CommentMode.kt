package com.evtedor.commenting.presentation.overlay

/**
 * What the comment box posts: a new top-level comment, or a reply to one comment.
 */
sealed class CommentMode

object TopLevelCommentMode : CommentMode()

data class ReplyMode(val parentId: Int, val parentAuthor: String) : CommentMode()
