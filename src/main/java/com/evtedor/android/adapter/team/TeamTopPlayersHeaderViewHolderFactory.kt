/*
 * Declares a factory contract that builds the view holder for the team top-players header row
 * inside a parent view, given a LanguageHelper.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

interface TeamTopPlayersHeaderViewHolderFactory {
    fun create(parent: ViewGroup, languageHelper: LanguageHelper): BaseViewHolder<TeamTopPlayerHeaderRow>
}
