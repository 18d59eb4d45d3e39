/*
 * Renders one ranked player line in the running-distance bottom sheet: position number, team name
 * and crest, player name and photo, and a value that arrives as ready-made text. The delegate
 * matches RunningDistancePlayersBottomSheetRow items, and the cast in onBindViewHolder depends on
 * that same pairing. Each bind also toggles the bottom divider and may switch the row to a
 * right-to-left layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RunningDistanceStatsPlayerRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistancePlayersBottomSheetRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayPlayerPicBorder
import com.evtedor.livescores.utils.gone
import java.util.Locale

class RunningDistancePlayersBottomSheetDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RunningDistancePlayersBottomSheetRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RunningDistanceInfoVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as RunningDistanceInfoVH
        vh.bind(items[position] as RunningDistancePlayersBottomSheetRow)
    }

    private class RunningDistanceInfoVH(parent: ViewGroup) : BaseViewHolder<RunningDistancePlayersBottomSheetRow>(parent, R.layout.running_distance_stats_player_row) {
        private var binding: RunningDistanceStatsPlayerRowBinding = RunningDistanceStatsPlayerRowBinding.bind(itemView)

        override fun bind(item: RunningDistancePlayersBottomSheetRow) {
            binding.tvHomeTeam.setText(item.teamName)
            binding.tvHomePlayer.setText(item.playerName)
            binding.tvHomePlayerValue.setText(item.playerValue)
            // The index is zero-based, so the item with index 0 shows "1".
            binding.tvPlayerIndex.setText((item.index + 1).toString())

            val logoTeamId: String? = item.teamId
            initTeamLogo(logoTeamId,  binding.ivHomeTeamLogo)
            binding.ivHomePlayerLogo?.displayPlayerPicBorder(item.playerId ?: "")

            // The divider is hidden on the last item and made visible again otherwise, which
            // matters because holders are reused across positions.
            if (item.isLastItem) binding.dividerBottomLine.gone() else binding.dividerBottomLine.visibility = View.VISIBLE

            adjustUiForLanguage()
        }

        /**
         * Switches to right-to-left only when the default locale is right-to-left. It never sets
         * left-to-right back, so in other cases the layout's own direction applies.
         */
        private fun adjustUiForLanguage() {
            val systemLocale = Locale.getDefault()
            if (RTLUtils.isRTL(systemLocale)) binding.statsPlayerContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }


        /**
         * Uses the same Glide crest loading as the comparison row, with the default team logo as
         * both the placeholder and the error image.
         */
        private fun initTeamLogo(teamId: String?, crest: ImageView) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                .into(crest)
        }
    }
}
