/*
 * Flattens a list of top comments into the rows of the comments overlay. Each comment becomes a
 * CommentContent row, its replies become ReplyContent rows, and comments with more than
 * numOfShownReplies replies get show/hide toggle rows. CommentsDivider rows separate comments.
 * Every row's CommentViewContent is built by prepareViewContent, which uses the injected timestamp
 * converter for the time text; toggle labels come from LanguageHelper. The untyped convert only
 * casts its argument and delegates to the list overload.
 */
package com.evtedor.commenting.data

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.Comment
import com.evtedor.user.data.Reply
import com.evtedor.user.data.TopComment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentsOverlayConverter @Inject constructor(
    private val commentTimestampConverter: Converter<Any?, Any>,
    private val languageHelper: LanguageHelper,
) : Converter<Any?, Any> {

    /**
     * Reply-count threshold: up to 3 replies show inline, and more than 3 switch to the
     * collapsible layout with toggle rows.
     */
    private val numOfShownReplies = 3

    fun convert(input: List<TopComment>): List<DisplayableItem> {

        return if (input.isNotEmpty()) {
            input
                .toMutableList()
                .mapIndexed { index, comment ->
                    val replies = comment.replies.map { reply -> getReplyContent(reply) }.toMutableList()

                    // Only groups of 1 to 3 replies mark their last reply; larger groups end with
                    // a toggle row flagged isLastItem instead.
                    if (replies.isNotEmpty() && replies.size <= numOfShownReplies) {
                        replies.last().isLastReply = true
                    }

                    // index is the comment's position in the input list, and hasReplies is true
                    // when at least one reply exists.
                    val items = mutableListOf<DisplayableItem>(getCommentContent(comment, index, replies.isNotEmpty()))


                    // With 5 replies and the comment closed, the rows are: comment, first 3
                    // replies, "show_all_replies" row, divider. With the comment open, they are:
                    // comment, a top hide row (isLastItem false), all 5 replies, a bottom hide row
                    // (isLastItem true), divider.
                    if (replies.size > numOfShownReplies) {
                        // Adding the replies list
                        if (comment.isOpen) {
                            items.add(
                                CommentsShowRepliesRow(
                                    comment.comment.id,
                                    languageHelper.getStrKey("hide_replies"),
                                    R.drawable.ic_arrow_up_forum,
                                    true,
                                    false
                                )
                            )
                            items.addAll(replies)
                            items.add(
                                CommentsShowRepliesRow(
                                    comment.comment.id,
                                    languageHelper.getStrKey("hide_replies"),
                                    R.drawable.ic_arrow_up_forum,
                                    true,
                                    true
                                )
                            )
                        } else {
                            items.addAll(replies.take(numOfShownReplies))
                            items.add(
                                CommentsShowRepliesRow(
                                    comment.comment.id,
                                    languageHelper.getStrKey("show_all_replies"),
                                    R.drawable.ic_arrow_down_forum,
                                    false,
                                    true
                                )
                            )
                        }
                    } else {
                        items.addAll(replies)
                    }
                    // Every group ends with a divider; the trailing one after the last comment is
                    // removed by dropLast(1), so dividers only sit between comments.
                    items.add(CommentsDivider())
                    items
                }
                .flatten()
                .dropLast(1) // remove last row
        } else {
            // An empty input list produces a single NoCommentsContent placeholder row instead of
            // an empty list.
            listOf(NoCommentsContent())
        }
    }

    override fun convert(`object`: Any?): Any {
        // The cast checks only that the argument is a List; its element type is not checked at
        // runtime.
        return convert(`object` as List<TopComment>)
    }

    private fun getCommentContent(
        topComment: TopComment,
        index: Int,
        hasReplies: Boolean,
    ): CommentContent =
        CommentContent(
            content = prepareViewContent(topComment.comment, topComment),
            index = index,
            hasReplies = hasReplies
        )

    private fun getReplyContent(reply: Reply): ReplyContent =
        ReplyContent(prepareViewContent(reply.comment, null))

    /**
     * Replies pass a null topComment, so isShowAllReplies is always false for them.
     * hasMoreThan5Replies compares against numOfShownReplies (3): a comment with 4 own replies
     * gets true.
     */
    private fun prepareViewContent(comment: Comment, topComment: TopComment?): CommentViewContent =
        CommentViewContent(
            id = comment.id,
            author = comment.username,
            timeStamp = commentTimestampConverter.convert(CommentTimestamp(comment.replyTo, comment.date)) as String,
            body = comment.body,
            usernameLink = comment.usernameLink,
            buttonText = comment.buttonText,
            buttonLink = comment.buttonLink,
            enableReplies = comment.enableReplies,
            isBettingPartner = comment.isBettingPartner,
            icon = comment.icon,
            thumbnailUrl = "",

            voteStatus = comment.currentVote,
            likeCount = comment.likes,
            flagged = false,
            parentId = comment.replyTo,
            hasMoreThan5Replies = comment.replies.size > numOfShownReplies,
            isShowAllReplies = topComment?.isOpen ?: false,
            userId = comment.userId,
            isVerified = comment.isVerified ?: false
        )

    companion object
}
