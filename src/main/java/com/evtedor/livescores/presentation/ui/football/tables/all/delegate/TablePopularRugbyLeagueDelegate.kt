/*
 * Renders one popular rugby competition row in a delegate-based list adapter and reports taps to a
 * listener. The adapter asks isForViewType which delegate owns a position. onCreateViewHolder then
 * builds a PopularLeagueVH on the shared popular-league layout, and onBindViewHolder casts the
 * holder and the item before calling bind. bind fills in the flag and the name, and installs a
 * click handler that builds a RugbyCompetitionContent from the same popular entry.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.databinding.TablePopularLeagueRowBinding
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.TableCompetitionListener
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularRugbyLeagueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayFlag

class TablePopularRugbyLeagueDelegate(
    val competitionListener: TableCompetitionListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only positions that hold a TablePopularRugbyLeagueRow; the unchecked casts in
     * onBindViewHolder depend on this check having routed the position here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TablePopularRugbyLeagueRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        PopularLeagueVH(parent)

    /**
     * Both casts throw ClassCastException if the adapter ever pairs this delegate with another
     * holder or item type.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PopularLeagueVH).bind(items[position] as TablePopularRugbyLeagueRow)
    }

    /**
     * Inner class so the click handler can reach competitionListener of the enclosing delegate.
     */
    private inner class PopularLeagueVH(parent: ViewGroup) :
        BaseViewHolder<TablePopularRugbyLeagueRow>(parent, R.layout.table_popular_league_row) {

        private val binding = TablePopularLeagueRowBinding.bind(itemView)

        override fun bind(item: TablePopularRugbyLeagueRow) {
            val popularCompetition = item.popularCompetitions
            // The flag is set only when urlId is present. A null urlId resets the view to the
            // default flag.
            popularCompetition.getUrlId()?.let { binding.tablePopularLeagueFlag.displayFlag(it) } ?: run {
                // Clearing first cancels any Glide load still pending from an earlier binding of
                // this recycled view, so that load cannot later overwrite the default flag.
                GlideApp.with(context).clear(binding.tablePopularLeagueFlag)
                binding.tablePopularLeagueFlag.setImageResource(com.evtedor.livescores.resources.R.drawable.round_flag_default)
            }
            binding.tablePopularLeagueName.text = popularCompetition.name

            // Replaced on every bind, so a recycled row always reports the competition it shows
            // now; the content is built at tap time from the captured entry.
            itemView.setOnClickListener {
                competitionListener.onRugbyCompetitionClicked(buildCompetitionContent(popularCompetition))
            }

        }

        /**
         * Only id, area id and name come from the popular entry.
         */
        private fun buildCompetitionContent(item: PopularCompetitions) =
            RugbyCompetitionContent(
                competitionId = item.id,
                areaId = item.areaID,
                competitionName = item.name
            )
    }
}
