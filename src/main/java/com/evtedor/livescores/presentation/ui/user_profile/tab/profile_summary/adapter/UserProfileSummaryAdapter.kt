/*
 * Sets up the profile summary list by registering one delegate per row kind with the inherited
 * delegatesManager. This lets a single list of DisplayableItem rows mix primary team, module,
 * favorite teams, competitions and players, interested sports, forum messages, settings and logout
 * sections. Most sections come as a pair: an empty-state delegate and a filled one. The
 * constructor's dependencies are not kept as fields. Instead, the init block hands each delegate
 * only what it uses, and most delegates share the same pageListener, so their taps reach one
 * listener.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.commenting.data.CommentTimestamp
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_competitions.EmptyUserFavoriteCompetitionsDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_competitions.UserFavoriteCompetitionsCardDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_players.EmptyUserFavoritePlayersDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_players.UserFavoritePlayersCardDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_teams.EmptyUserFavoriteTeamsDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_teams.UserFavoriteTeamsCardDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.forum_messages.EmptyUserForumMessagesDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.forum_messages.UserForumMessagesDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.interested_sports.UserInterestedSportsCardDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.module.EmptyModuleDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.module.mod1_myteam.Mod1MyTeamLineupDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.primary_team.EmptyUserPrimaryTeamDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.primary_team.UserPrimaryTeamDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.user_settings.UserLogoutDeleteAccountDelegate
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.user_settings.UserSettingsDelegate

/**
 * Declared open so it can be subclassed. The parameters are plain constructor parameters rather
 * than properties, so they can be read only inside init.
 */
open class UserProfileSummaryAdapter(
    languageHelper: LanguageHelper,
    dataManager: DataManager,
    configHelper: ConfigHelper,
    appVariants: AppVariants,
    pageListener: UserProfileSummaryPageListener,
    commentTimestampConverter: Converter<CommentTimestamp, String>
) : ListDelegateAdapter() {

    /**
     * Registration runs once, during construction, before any row can be bound.
     */
    init {
        delegatesManager.apply {
            addDelegate(EmptyUserPrimaryTeamDelegate(languageHelper, pageListener))
            addDelegate(UserPrimaryTeamDelegate(languageHelper))
            addDelegate(EmptyModuleDelegate(languageHelper, pageListener))
            // Only this delegate receives appVariants.
            addDelegate(Mod1MyTeamLineupDelegate(languageHelper, appVariants, pageListener))
            addDelegate(EmptyUserFavoriteTeamsDelegate(languageHelper, pageListener))
            addDelegate(UserFavoriteTeamsCardDelegate(languageHelper, pageListener))
            addDelegate(EmptyUserFavoriteCompetitionsDelegate(languageHelper, pageListener))
            addDelegate(UserFavoriteCompetitionsCardDelegate(languageHelper, pageListener))
            addDelegate(EmptyUserFavoritePlayersDelegate(languageHelper, pageListener))
            addDelegate(UserFavoritePlayersCardDelegate(languageHelper, pageListener))
            // Interested sports is registered with no empty-state counterpart, unlike the sections
            // around it.
            addDelegate(UserInterestedSportsCardDelegate(languageHelper, pageListener))
            // Forum messages are the only rows given commentTimestampConverter, which turns a
            // CommentTimestamp into a String.
            addDelegate(UserForumMessagesDelegate(pageListener, languageHelper, commentTimestampConverter))
            // Here the empty-state delegate follows the filled one, the reverse of the earlier
            // pairs. It also gets no pageListener, so it has nothing to report taps to.
            addDelegate(EmptyUserForumMessagesDelegate(languageHelper))
            // Settings is the only delegate given dataManager and configHelper.
            addDelegate(UserSettingsDelegate(languageHelper, dataManager, configHelper, pageListener))
            addDelegate(UserLogoutDeleteAccountDelegate(languageHelper, pageListener))
            // EmptyDelegate is built with no dependencies at all.
            addDelegate(EmptyDelegate())
        }
    }
}
