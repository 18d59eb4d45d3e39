/*
 * Turns each TeamSquadInjurySuspensionRow into a row built from team_squad_injury_suspension_row,
 * filled through a view binding. The row shows name and position, a description, appearance and
 * goal counts, the player picture, a status icon loaded from a URL, and styling for the last row.
 * Each bind installs a new click listener that builds a PlayerContent from the row's data and
 * passes it to the required TeamSquadListener. The holder is a nested class, not an inner one, so
 * the listener reaches it through its constructor.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TeamSquadInjurySuspensionRowBinding
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.TeamSquadInjurySuspensionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

@StabilityInferred(parameters = 0)
class TeamSquadInjurySuspensionDelegate (private val mListener: TeamSquadListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches only positions that hold a TeamSquadInjurySuspensionRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamSquadInjurySuspensionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamSquadInjurySuspensionViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val item = items[position]
        (holder as TeamSquadInjurySuspensionViewHolder).bind(item as TeamSquadInjurySuspensionRow)
    }

    private class TeamSquadInjurySuspensionViewHolder constructor(
        parent: ViewGroup?,
        private val mListener: TeamSquadListener
    ) : BaseViewHolder<TeamSquadInjurySuspensionRow>(parent!!, R.layout.team_squad_injury_suspension_row) {

        /**
         * Binds once to the already inflated itemView, so views are looked up once per holder
         * rather than on every bind.
         */
        private val binding: TeamSquadInjurySuspensionRowBinding = TeamSquadInjurySuspensionRowBinding.bind(itemView)

        override fun bind(item: TeamSquadInjurySuspensionRow) {

            // Joins the name and position with " - ", for example a name A and a position B give
            // "A - B".
            binding.gtvLineupInjurySuspensionRowNameTitle.text = item.data.name.plus(" - ").plus(item.data.position)
            binding.gtvLineupInjurySuspensionRowDescription.text = item.data.description

            // A missing stats object and a zero count both show "-"; for example, null stats show
            // "-" and an appearance count of 12 shows "12".
            if ((item.data.stats?.appearence ?: 0) == 0) {
                binding.gtvLineupInjurySuspensionRowPlayerNumber.text = "-"
            } else {
                binding.gtvLineupInjurySuspensionRowPlayerNumber.text = item.data.stats?.appearence.toString()
            }

            // Goals use the same rule: a missing or zero count shows "-".
            if ((item.data.stats?.goals ?: 0) == 0) {
                binding.gtvLineupInjurySuspensionRowGoal.text = "-"
            } else {
                binding.gtvLineupInjurySuspensionRowGoal.text = item.data.stats?.goals.toString()
            }
            // The picture is loaded only when playerId is present.
            item.data.playerId?.let {
                binding.ivProfileIcon.displayPlayerPic(it)
            }

            // Without an icon, both the Glide request and the drawable are cleared, so a reused
            // row can't show the previous row's icon.
            item.data.icon?.let {
                loadIcon(it)
            } ?: run {
                GlideApp.with(context).clear(binding.ivLineupInjurySuspensionRowIcon)
                binding.ivLineupInjurySuspensionRowIcon.setImageDrawable(null)
            }
            // The listener is replaced on every bind and captures this item, passing playerId and
            // name exactly as they are.
            binding.root.setOnClickListener{
                mListener.onPlayerClicked(
                    PlayerContent.Builder()
                        .setId(item.data.playerId)
                        .setName(item.data.name)
                        .build()
                )
            }
            // The last row hides its divider and takes the shadowed white background. Other rows
            // show the divider again and get a plain white background, and because both branches
            // set both views, reuse stays consistent.
            if (item.isLast) {
                binding.viewLastItemDivider.gone()
                binding.container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                binding.viewLastItemDivider.visible()
                binding.container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }
        /**
         * Loads the URL straight into the icon view, with no placeholder or error image set.
         */
        private fun loadIcon(iconUrl: String) {

            GlideApp.with(context)
                .load(iconUrl)
                .into(binding.ivLineupInjurySuspensionRowIcon)
        }
    }
}
