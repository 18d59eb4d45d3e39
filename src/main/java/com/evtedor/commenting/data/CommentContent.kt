/*
 * List item that wraps a comment, its position index and a replies flag, for diff-based lists.
 */
package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableDiffableItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentContent(val content: CommentViewContent,
                          private val index: Int,
                          val hasReplies: Boolean) : DisplayableDiffableItem {
    override fun areItemsTheSame(other: DisplayableItem): Boolean {
        // Identity depends only on the comment id, while full equality uses the data class equals
        // over all three fields. Any other item type is never the same.
        return (other as? CommentContent)?.let { it.content.id == content.id } ?: false
    }

}
