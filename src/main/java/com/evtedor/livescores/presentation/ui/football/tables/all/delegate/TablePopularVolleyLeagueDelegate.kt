/*
 * Renders one popular volleyball competition row and forwards taps to the listener as
 * VolleyballCompetitionContent. The adapter routes TablePopularVolleyLeagueRow items here through
 * isForViewType, creates PopularLeagueVH on the shared popular-league layout, and onBindViewHolder
 * casts the holder and the item before calling bind. bind loads the flag through Glide, sets the
 * name and picks an arrow glyph by the text direction of the default locale. It also installs a
 * fresh click handler on each call.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.databinding.TablePopularLeagueRowBinding
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.TableCompetitionListener
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularVolleyLeagueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

class TablePopularVolleyLeagueDelegate(
    val competitionListener: TableCompetitionListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only TablePopularVolleyLeagueRow positions come here, which keeps the casts in
     * onBindViewHolder from failing.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TablePopularVolleyLeagueRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        PopularLeagueVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PopularLeagueVH).bind(items[position] as TablePopularVolleyLeagueRow)
    }

    private inner class PopularLeagueVH(parent: ViewGroup) :
        BaseViewHolder<TablePopularVolleyLeagueRow>(parent, R.layout.table_popular_league_row) {

        /**
         * Bound once per holder and reused across every rebind of the recycled view.
         */
        private val binding = TablePopularLeagueRowBinding.bind(itemView)

        override fun bind(item: TablePopularVolleyLeagueRow) {
            val popularCompetition = item.popularCompetitions
            // A null urlId is treated as empty, so a recycled view is reset to the default flag.
            displayFlag(popularCompetition.getUrlId().orEmpty())
            binding.tablePopularLeagueName.text = popularCompetition.name
            // Recomputed on each bind, so a change of the default locale shows on rows bound after
            // it.
            binding.tablePopularLeagueArrow.text = displayArrowIcon()

            // Captures popularCompetition from this bind, so each tap reports the competition the
            // row shows now.
            itemView.setOnClickListener {
                competitionListener.onVolleyCompetitionClicked(buildCompetitionContent(popularCompetition))
            }
        }

        /**
         * A right-to-left default locale gets the left-pointing icon string, any other locale the
         * right-pointing one; the result is a string resource set as text on the arrow view, not
         * an image.
         */
        private fun displayArrowIcon(): String {
            val locale = Locale.getDefault()
            return when (RTLUtils.isRTL(locale)) {
                true -> context.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
                else -> context.getString(com.evtedor.livescores.resources.R.string.ico_right_32)
            }
        }

        /**
         * A null or empty id shows the default round flag. Otherwise the default round flag shows while loading
         * and on error, and the image is cropped to a circle.
         */
        private fun displayFlag(areaId: String) {
            if (StringUtils.isNotNullOrEmpty(areaId)) {
                // The URL comes from Utils.getFlagUrl; loading into the same view replaces any
                // request still running for an earlier binding.
                GlideApp.with(context).load(Utils.getFlagUrl(areaId, context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.tablePopularLeagueFlag)
            } else {
                // Clearing cancels a pending load so it cannot later overwrite the default image
                // set on the next line.
                GlideApp.with(context).clear(binding.tablePopularLeagueFlag)
                binding.tablePopularLeagueFlag.setImageDrawable(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
            }
        }

        /**
         * Only id, area id and name come from the popular entry.
         */
        private fun buildCompetitionContent(item: PopularCompetitions) =
            VolleyballCompetitionContent(
                competitionId = item.id,
                areaId = item.areaID,
                competitionName = item.name
            )
    }
}
