/*
 * Builds a list adapter for a user's forum threads by registering two row delegates on the
 * delegatesManager inherited from ListDelegateAdapter. Both delegates receive the same page
 * listener, timestamp converter, language helper and pathName, so taps from either kind of row
 * reach one listener and both format dates with one converter. Registration happens once in init,
 * before any row is bound.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.commenting.data.CommentTimestamp
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.forum_messages.model.UserForumPageListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.delegate.UserForumThreadMessageDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.delegate.UserForumThreadMessageReplyDelegate

open class UserForumThreadListAdapter(
    userForumPageListener: UserForumPageListener,
    commentTimestampConverter: Converter<CommentTimestamp, String>,
    languageHelper: LanguageHelper,
    pathName: String
) : ListDelegateAdapter() {

    init {
        // pathName passes unchanged into each delegate; UserForumThreadMessageDelegate compares it
        // with "my-likes" to choose the like button's visibility and the user name's colour.
        delegatesManager.apply {
            addDelegate(
                UserForumThreadMessageDelegate(
                    languageHelper = languageHelper,
                    userForumPageListener = userForumPageListener,
                    commentTimestampConverter = commentTimestampConverter,
                    pathName = pathName
                )
            )

            addDelegate(
                UserForumThreadMessageReplyDelegate(
                    languageHelper = languageHelper,
                    userForumPageListener = userForumPageListener,
                    commentTimestampConverter = commentTimestampConverter,
                    pathName = pathName
                )
            )
        }
    }
}
