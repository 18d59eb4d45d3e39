/*
 * Creates VolleyTeamMatchesAdapter instances. The title delegate and favourite handler are
 * injected once into the factory. The listeners and language helper differ per screen, so they are
 * passed to create, and each call returns a new adapter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import javax.inject.Inject

class VolleyTeamMatchesAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val volleyMatchFavoriteHandler: VolleyballMatchFavoriteHandler
) {

    /**
     * basketTeamMatchesListener becomes the adapter's listener, which both match rows and sticky
     * header clicks use.
     */
    fun create(
        basketTeamMatchesListener: VolleyTeamMatchesListener,
        filterListener: TeamFilterListener,
        languageHelper: LanguageHelper
    ): VolleyTeamMatchesAdapter = VolleyTeamMatchesAdapter(
        basketTeamMatchesListener,
        titleDelegateAdapter,
        filterListener,
        volleyMatchFavoriteHandler,
        languageHelper
    )
}
