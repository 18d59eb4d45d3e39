/*
 * Builds a BasketTeamMatchesAdapter by combining the injected title delegate adapter and
 * basketball favourite handler with the listeners and language helper that the caller supplies.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import javax.inject.Inject

class BasketTeamMatchesAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler
) {
    /**
     * Each call returns a new adapter, but all adapters from this factory share the same injected
     * title adapter and favourite handler instances.
     */
    fun create(
        basketTeamMatchesListener: BasketTeamMatchesListener,
        filterListener: TeamFilterListener,
        languageHelper: LanguageHelper
    ): BasketTeamMatchesAdapter =
        BasketTeamMatchesAdapter(
            basketTeamMatchesListener,
            titleDelegateAdapter,
            filterListener,
            basketMatchFavoriteHandler,
            languageHelper
        )
}
