/*
 * Forum message callbacks for replying and for like-or-dislike; every argument is nullable,
 * including the comment id.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.forum_messages.model

interface UserForumPageListener {
    fun replyOnMessage(commentId: Int?, authorUserName: String?, uuid: String?)

    fun messageLikeOrDislike(commentId: Int?, uuid: String?, userId: String?)
}
