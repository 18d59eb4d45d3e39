/*
 * Reply row wrapping a reply's view content, plus whether it is the last visible reply in its
 * group.
 */
package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableDiffableItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class ReplyContent(
    val content: CommentViewContent,
    var isLastReply: Boolean = false
) : DisplayableDiffableItem {
    /**
     * Identity compares only the comment id, so a changed isLastReply still counts as the same
     * item.
     */
    override fun areItemsTheSame(other: DisplayableItem): Boolean =
        (other as? ReplyContent)?.content?.id == content.id
}
