/*
 * Immutable list row pairing a user's name and verified flag with their latest forum messages.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.forum_messages

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.userforum.Message

/**
 * All three fields count in equals, so a null message list and an empty list give unequal rows.
 */
data class UserForumMessagesRow(

    val username : String,
    val isVerified : Boolean,
    val lastForumMessages : List<Message>?

) : DisplayableItem
