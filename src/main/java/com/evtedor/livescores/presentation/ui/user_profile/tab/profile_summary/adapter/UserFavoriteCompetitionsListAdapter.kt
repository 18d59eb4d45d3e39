/*
 * Adapter for the user's favourite competitions on the profile summary tab. Its delegate manager
 * gets exactly one delegate, built with the page listener, so every item in the list goes to that
 * delegate.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_competitions.UserFavoriteCompetitionsListDelegate

open class UserFavoriteCompetitionsListAdapter(pageListener: UserProfileSummaryPageListener) :
    ListDelegateAdapter() {
    init {
        this.delegatesManager.addDelegate(UserFavoriteCompetitionsListDelegate(pageListener))
    }
}
