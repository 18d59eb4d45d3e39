package com.evtedor.commenting.view.delegate

/**
 * Told when the replies under a top-level comment are to be shown or hidden.
 */
interface CommentsReplyClickListener {
    fun onShowRepliesClicked(topCommentId: Int)
    fun onHideRepliesClicked(topCommentId: Int)
}
