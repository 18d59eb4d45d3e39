/*
 * Holds a comment, its replies and an open flag; replacing a reply builds a changed copy.
 */
package com.evtedor.user.data

data class TopComment(
  val comment: Comment = Comment(),
  var replies: List<Reply> = mutableListOf(),
  var isOpen: Boolean = false,
) {
  companion object {
    private const val NO_INDEX = -1
  }

  fun replaceReplyById(
    id: Int,
    transform: (Reply) -> Reply
  ): TopComment {
    // No match returns this unchanged; only the first matching reply is transformed.
    val index = replies
      .indexOfFirst { it.comment.id == id }
      .takeIf { it != NO_INDEX } ?: return this

    val newList =
      replies
        .toMutableList()
        .apply {
          this[index] = transform(this[index])
        }

    return copy(replies = newList)
  }
}
