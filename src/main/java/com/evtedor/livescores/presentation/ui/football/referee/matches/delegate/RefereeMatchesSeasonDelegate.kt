/*
 * Draws a referee's season row in a delegate-based list. The adapter asks isForViewType about each
 * position, and for a RefereeMatchesSeasonRow it creates and binds this delegate's holder, which
 * writes the season string into refereeMatchesSeasonName.
 */
package com.evtedor.livescores.presentation.ui.football.referee.matches.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RefereeMatchesSeasonRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.matches.row.RefereeMatchesSeasonRow

/**
 * Renders RefereeMatchesSeasonRow as the season name.
 */
class RefereeMatchesSeasonDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is RefereeMatchesSeasonRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<RefereeMatchesSeasonRow> =
        RefereeMatchesSeasonViewHolder(parent)

    /**
     * Both casts rely on the adapter handing this delegate only holders it created, at positions
     * that isForViewType accepted.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RefereeMatchesSeasonViewHolder).bind(items[position] as RefereeMatchesSeasonRow)
    }

    private class RefereeMatchesSeasonViewHolder(parent: ViewGroup) :
        BaseViewHolder<RefereeMatchesSeasonRow>(parent, R.layout.referee_matches_season_row) {

        /**
         * Bound once per holder and reused whenever the holder is rebound to another row.
         */
        private val binding = RefereeMatchesSeasonRowBinding.bind(itemView)

        override fun bind(item: RefereeMatchesSeasonRow) {
            binding.refereeMatchesSeasonName.text = item.season
        }
    }
}
