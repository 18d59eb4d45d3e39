/*
 * Singleton list row for the forum-messages section that carries no data.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.forum_messages

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * As a data object, it prints as its bare name and equals only itself.
 */
data object EmptyUserForumMessagesRow : DisplayableItem {
}
