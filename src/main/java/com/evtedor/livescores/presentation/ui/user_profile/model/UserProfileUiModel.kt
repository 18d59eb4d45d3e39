/*
 * Holds what the user profile screen shows: optional account info and profile summary, plus a
 * required list of recent forum messages.
 */
package com.evtedor.livescores.presentation.ui.user_profile.model

import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_profile.UserProfileSummary
import com.evtedor.user.data.userforum.Message

data class UserProfileUiModel(
    val userAccountData: UserInfo? = null,
    val userProfileSummaryData: UserProfileSummary? = null,
    val listOfLastForumMessages : List<Message>
)
