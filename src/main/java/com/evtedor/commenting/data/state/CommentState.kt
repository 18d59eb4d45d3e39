/*
 * Holds a comment's confirmed likes and vote alongside the pending values waiting to be applied.
 */
package com.evtedor.commenting.data.state

import com.evtedor.user.data.Vote

data class CommentState(val awaitingLikes: Int,
                        val awaitingVote: Vote,
                        val likes: Int,
                        val currentVote: Vote,
                        val commentId: Int,
                        val userId: Int) {

    /**
     * Derives the pending values from the confirmed ones. With likes 5 and NONE it gives
     * awaitingLikes 6 and POSITIVE; with likes 0 and POSITIVE it gives 0 and NONE.
     */
    fun nextVote(): CommentState {
        return when (currentVote) {
            Vote.NONE -> this.copy(awaitingLikes = likes + 1, awaitingVote = Vote.POSITIVE)
            Vote.POSITIVE -> this.copy(awaitingLikes = Math.max(likes - 1, 0), awaitingVote = Vote.NONE)
        }
    }
}
