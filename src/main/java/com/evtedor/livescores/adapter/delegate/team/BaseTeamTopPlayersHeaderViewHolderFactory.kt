/*
 * Creates the header holder used for a team's top players list.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup

import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

import javax.inject.Inject

class BaseTeamTopPlayersHeaderViewHolderFactory @Inject constructor(languageHelper: LanguageHelper) :
    TeamTopPlayersHeaderViewHolderFactory {
    override fun create(viewGroup: ViewGroup, languageHelper: LanguageHelper): BaseViewHolder<TeamTopPlayerHeaderRow> {
        // The holder receives the LanguageHelper passed to create, not the one given to the
        // constructor.
        return TeamTopPlayersHeaderViewHolder(viewGroup, languageHelper)
    }
}
