/*
 * Produces UserForumThreadListAdapter instances: the timestamp converter and language helper come
 * from injection, while the listener and pathName, which vary per screen, are passed to create.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.commenting.data.CommentTimestamp
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.forum_messages.model.UserForumPageListener
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class UserForumThreadListAdapterFactory @Inject constructor(
    private val commentTimestampConverter: Converter<CommentTimestamp, String>,
    private val languageHelper: LanguageHelper
) {
    /**
     * Every call builds a fresh adapter with its own delegates; nothing is cached or shared
     * between calls.
     */
    fun create(
        userForumPageListener: UserForumPageListener,
        pathName: String
    ): UserForumThreadListAdapter {
        return UserForumThreadListAdapter(
            userForumPageListener = userForumPageListener,
            commentTimestampConverter = commentTimestampConverter,
            languageHelper = languageHelper,
            pathName = pathName
        )
    }
}
