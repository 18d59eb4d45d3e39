/*
 * Supplies the view holder for the team top-players header row in a delegate-based list adapter.
 * The adapter asks isForViewType which delegate owns a position, calls onCreateViewHolder on that
 * delegate for a new holder, then calls onBindViewHolder to fill it.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import javax.inject.Inject

class TeamTopPlayersHeaderDelegateAdapter @Inject constructor(
    private val teamTopPlayersHeaderViewHolderFactory: TeamTopPlayersHeaderViewHolderFactory,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TeamTopPlayerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        teamTopPlayersHeaderViewHolderFactory.create(parent, languageHelper)

    /**
     * The cast to a DisplayableItem holder is unchecked, so it relies on the holder having come
     * from this delegate's factory for a position this delegate claimed.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
