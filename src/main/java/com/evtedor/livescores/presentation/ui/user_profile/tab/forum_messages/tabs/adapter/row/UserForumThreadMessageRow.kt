/*
 * List row holding a forum message, whether replies exist for it, and the viewing user's id.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.userforum.Message

data class UserForumThreadMessageRow(
    val message: Message,
    val isRepliesAvailable: Boolean,
    val currentUserId: Int
) : DisplayableItem
