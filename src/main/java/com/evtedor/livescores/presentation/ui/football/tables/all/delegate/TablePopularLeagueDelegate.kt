/*
 * Shows a popular football competition as a table row with a round flag, name and direction arrow,
 * and reports taps to the listener as a CompetitionContent. The delegate matches
 * TablePopularLeagueRow items and inflates table_popular_league_row. Binding casts the holder and
 * item, so it relies on isForViewType matching first. Each bind resets the flag, arrow and name
 * and installs a fresh click listener, so nothing from a previously bound row survives recycling.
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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.TableCompetitionListener
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularLeagueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

class TablePopularLeagueDelegate(val competitionListener: TableCompetitionListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        (items[position] is TablePopularLeagueRow)

    /**
     * Every holder created here reports taps to this delegate's single listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PopularLeagueVH(parent, competitionListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PopularLeagueVH).bind(items[position] as TablePopularLeagueRow)
    }

    private inner class PopularLeagueVH(parent: ViewGroup, competitionListener: TableCompetitionListener) : BaseViewHolder<TablePopularLeagueRow>(parent, R.layout.table_popular_league_row) {
        private val binding = TablePopularLeagueRowBinding.bind(itemView)
        override fun bind(item: TablePopularLeagueRow) {
            val popularCompetitions = item.popularCompetitions
            // A null urlId is treated as empty, so a recycled view is reset to the default flag.
            displayFlag(areaId = popularCompetitions.getUrlId().orEmpty())
            binding.tablePopularLeagueArrow.text = displayArrowIcon()
            binding.tablePopularLeagueName.text = popularCompetitions.name
            // The click lambda captures the current popularCompetitions, so the content is built
            // at tap time from the most recently bound item.
            itemView.setOnClickListener {
                competitionListener.onCompetitionClicked(buildCompetitionContent(popularCompetitions))
            }
        }

        /**
         * The arrow glyph follows the default locale, read on each bind: ico_left_32 for
         * right-to-left locales and ico_right_32 for all others.
         */
        private fun displayArrowIcon(): String {
            val locale = Locale.getDefault()
            return if (RTLUtils.isRTL(locale)) context.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
            else context.getString(com.evtedor.livescores.resources.R.string.ico_right_32)
        }

        private fun displayFlag(areaId: String) {
            // An empty id shows the round default flag. Otherwise the round default flag shows while loading
            // and when the load fails.
            if (StringUtils.isNotNullOrEmpty(areaId)) {
                // The circle crop makes the loaded flag match the round default shown before and
                // after the load.
                GlideApp.with(context)
                    .load(Utils.getFlagUrl(areaId, context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.tablePopularLeagueFlag)
            } else {
                // Clearing first stops a load left over from an earlier bind from completing
                // afterwards and covering the default flag.
                GlideApp.with(context).clear(binding.tablePopularLeagueFlag)
                binding.tablePopularLeagueFlag.setImageDrawable(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
            }
        }

        /**
         * Only id, uuid and name are set, and the click callback receives just these.
         */
        private fun buildCompetitionContent(item: PopularCompetitions) =
            CompetitionContent.Builder()
                .setId(item.id.toString())
                .setUuid(item.uuid)
                .setName(item.name)
                .build()
    }
}
