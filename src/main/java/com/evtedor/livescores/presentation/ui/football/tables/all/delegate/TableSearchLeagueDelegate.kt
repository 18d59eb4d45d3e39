/*
 * Renders one search-result competition row and sends a tap to the listener method for the row's
 * sport. isForViewType routes TableSearchLeagueRow items here, onCreateViewHolder builds
 * SearchLeagueVH on the search-row layout, and onBindViewHolder casts the holder and the item
 * before calling bind. bind sets the name and the flag, then installs a click handler that
 * switches on sportFilter and builds the matching content type. Football and basketball content
 * come from builders, while volleyball and rugby content come from constructors. Any other sport
 * filter makes the tap do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TableSearchLeagueRowBinding
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.TableCompetitionListener
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableSearchLeagueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

class TableSearchLeagueDelegate(
    val competitionListener: TableCompetitionListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only TableSearchLeagueRow positions come here, matching the casts in onBindViewHolder.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TableSearchLeagueRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        SearchLeagueVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SearchLeagueVH).bind(items[position] as TableSearchLeagueRow)
    }

    /**
     * Inner class so the click handler can reach competitionListener of the enclosing delegate.
     */
    private inner class SearchLeagueVH(parent: ViewGroup) :
        BaseViewHolder<TableSearchLeagueRow>(parent, R.layout.table_search_league_row) {

        private val binding = TableSearchLeagueRowBinding.bind(itemView)

        override fun bind(item: TableSearchLeagueRow) {
            binding.tableSearchLeagueName.text = item.competitionName
            // The flag key falls back to competitionId only when areaId is null; an empty areaId
            // is still passed on, and displayFlag then starts no load.
            if (item.areaId == null) {
                displayFlag(item.competitionId)
            } else {
                displayFlag(item.areaId)
            }

            // The switch runs at tap time on the item captured by this bind, so a recycled row
            // reports the competition it shows now.
            itemView.setOnClickListener {
                when (item.sportFilter) {
                    SportFilter.FOOTBALL -> {
                        competitionListener.onCompetitionClicked(
                            buildCompetitionContent(item)
                        )
                    }
                    SportFilter.BASKETBALL -> {
                        competitionListener.onBasketCompetitionClicked(
                            buildBasketCompetitionContent(item)
                        )
                    }
                    SportFilter.VOLLEYBALL -> {
                        competitionListener.onVolleyCompetitionClicked(
                            buildVolleyCompetitionContent(item)
                        )
                    }
                    SportFilter.RUGBY -> {
                        competitionListener.onRugbyCompetitionClicked(
                            buildRugbyCompetitionContent(item)
                        )
                    }
                    else -> {
                        // Nothing to do
                    }
                }
            }
        }

        private fun displayFlag(areaId: String?) {
            if (StringUtils.isNotNullOrEmpty(areaId)) {
                // The default round flag shows while the load runs and if it fails, and the loaded
                // image is cropped to a circle.
                GlideApp.with(context).load(Utils.getFlagUrl(areaId, context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.tableSearchLeagueFlag)
            }
        }

        /**
         * The football builder takes the id as a string through toString and gets only the id and
         * the name; the area id is not passed.
         */
        private fun buildCompetitionContent(item: TableSearchLeagueRow): CompetitionContent {
            val competition = CompetitionContent
                .Builder()
                .setId(item.competitionId.toString())
                .setName(item.competitionName)
                .build()

            return competition
        }

        /**
         * Basketball content uses competitionId as its uuid and sets only that and the name.
         */
        private fun buildBasketCompetitionContent(item: TableSearchLeagueRow): BasketCompetitionContent {
            val competition = BasketCompetitionContent
                .Builder()
                .setUuid(item.competitionId)
                .setName(item.competitionName)
                .build()

            return competition
        }

        /**
         * The area id is passed through as is and may be null.
         */
        private fun buildVolleyCompetitionContent(item: TableSearchLeagueRow): VolleyballCompetitionContent {
            val competition = VolleyballCompetitionContent(
                competitionId = item.competitionId,
                areaId = item.areaId,
                competitionName = item.competitionName
            )
            return competition
        }

        /**
         * Takes the same three fields as the volleyball content, with the area id passed as given.
         */
        private fun buildRugbyCompetitionContent(item: TableSearchLeagueRow): RugbyCompetitionContent {
            val competition = RugbyCompetitionContent(
                competitionId = item.competitionId,
                areaId = item.areaId,
                competitionName = item.competitionName
            )
            return competition
        }
    }
}
