/*
 * Turns a list of comments into top-level comment wrappers. Each comment and reply is marked
 * POSITIVE when its id appears in the user repository's stored comment likes, and NONE otherwise.
 * The vote fields are set on the input objects in place before they are wrapped.
 */
package com.evtedor.user.data.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.user.data.Comment
import com.evtedor.user.data.Reply
import com.evtedor.user.data.TopComment
import com.evtedor.user.data.Vote
import javax.inject.Inject

class CommentsListConverter @Inject constructor(private val userRepository: UserRepository) : Converter<List<Comment>, List<TopComment>> {

    override fun convert(input: List<Comment>): List<TopComment> {
        // Fetched once per call and reused for every comment and reply lookup.
        val mutedComments = userRepository.getCommentLikes()

        return input.map { comment ->
            comment.currentVote = if (mutedComments.contains(comment.id.toString())) Vote.POSITIVE else Vote.NONE

            // map is used here only for its side effect on each reply; the list it returns is
            // discarded.
            comment.replies.map { reply ->
                reply.currentVote = if (mutedComments.contains(reply.id.toString())) Vote.POSITIVE else Vote.NONE
            }

            TopComment(
                comment = comment,
                replies = comment.replies.map { Reply(it) } as MutableList<Reply>
            )
        }
    }
}
