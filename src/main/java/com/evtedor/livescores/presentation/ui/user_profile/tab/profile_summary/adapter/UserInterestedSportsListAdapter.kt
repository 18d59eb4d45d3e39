/*
 * Adapter for the sports the user is interested in, shown on the profile summary tab. It adds one
 * delegate that receives both the page listener and the language helper, so all items are bound by
 * that delegate.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.interested_sports.UserInterestedSportListDelegate

open class UserInterestedSportsListAdapter(pageListener: UserProfileSummaryPageListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        this.delegatesManager.addDelegate(UserInterestedSportListDelegate(pageListener, languageHelper))
    }
}
