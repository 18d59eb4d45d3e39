/*
 * Immutable list row that pairs a forum reply with its parent message and a last-replies flag; as
 * a data class, its private fields still count in equality and hashing.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.userforum.Message
import com.evtedor.user.data.userforum.Reply

data class UserForumThreadMessageReplyRow(
    val reply: Reply,
    val isLastReplies: Boolean,
    private val parentId: Int?,
    private val currentUserId: Int,
    private val matchUuid: String?,
    val parentMessage: Message?
) : DisplayableItem
