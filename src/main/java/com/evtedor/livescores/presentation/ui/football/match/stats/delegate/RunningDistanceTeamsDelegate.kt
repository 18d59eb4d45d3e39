/*
 * Renders the header row that names both teams and shows their crests above the running-distance
 * stats. The delegate claims positions holding a RunningDistanceTeamsRow and hands each one to a
 * private view holder. The holder writes team A into the home views and team B into the away
 * views, and loads both crests through the same helper.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RunningDistanceTeamsRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceTeamsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class RunningDistanceTeamsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RunningDistanceTeamsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RunningDistanceInfoVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val vh = holder as RunningDistanceInfoVH
        val item = items[position] as RunningDistanceTeamsRow
        vh.bind(item)
    }

    private class RunningDistanceInfoVH (
        parent: ViewGroup
    ) : BaseViewHolder<RunningDistanceTeamsRow>(
        parent, R.layout.running_distance_teams_row
    ) {
        private var binding: RunningDistanceTeamsRowBinding = RunningDistanceTeamsRowBinding.bind(itemView)

        override fun bind(item: RunningDistanceTeamsRow) {
            binding.tvHomeTeam.text = item.teamData.teamAName
            binding.tvAwayTeam.text = item.teamData.teamBName
            initTeamLogo(item.teamData.teamAId, binding.ivHomeTeamLogo)
            initTeamLogo(item.teamData.teamBId, binding.ivAwayTeamLogo)
        }

        /**
         * Loads the crest from the URL that Utils.getCrestUrl builds for the team id, which may be
         * null. The default team logo shows while the image loads and again if the load fails.
         * Glide replaces any earlier request on the same ImageView, so a recycled holder drops the
         * previous team's crest.
         */
        private fun initTeamLogo(teamId: String?, crest: ImageView) {
            GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                .into(crest)
        }

    }
}
