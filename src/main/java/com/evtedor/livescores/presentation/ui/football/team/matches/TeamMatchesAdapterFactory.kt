/*
 * Builds a fresh TeamMatchesAdapter on each call, combining the injected title delegate adapter
 * with the team id, listeners and helpers that the caller supplies.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

/**
 * Factory used to create the matches adapter.
 *
 * @param titleDelegateAdapter delegate adapter for titles.
 */
class TeamMatchesAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter
) {

    /**
     * Create a [TeamMatchesAdapter].
     *
     * @param teamId the team id.
     */
    fun create(
        teamId: String,
        teamMatchesListener: TeamMatchesListener,
        teamCompetitionListener: TeamCompetitionListener,
        teamFilterListener: TeamFilterListener,
        favoriteMatchHelper: FavoriteMatchHelper,
        languageHelper: LanguageHelper,
        sponsorListener: SponsorListener
    ): TeamMatchesAdapter {
        // Every adapter this factory creates gets the same injected title delegate adapter
        // instance. Arguments must follow the constructor's order, with that adapter third,
        // between the matches listener and the competition listener.
        return TeamMatchesAdapter(
            teamId,
            teamMatchesListener,
            titleDelegateAdapter,
            teamCompetitionListener,
            teamFilterListener,
            favoriteMatchHelper,
            languageHelper,
            sponsorListener
        )
    }
}
