/*
 * Adapter delegate that draws a team sponsor row (TeamSociosRow) in a mixed list of
 * DisplayableItem. It inflates the team_socios_row layout into a private view holder. Binding
 * loads the row's image with Glide and makes the whole row clickable. A click first reports the
 * holder's position to the TeamSociosListener, then opens the row's click URL as an ACTION_VIEW
 * intent through a companion helper that logs the call before starting the activity.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios.delegate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.team.socios.TeamSociosListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TeamSociosRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.socios.row.TeamSociosRow
import com.evtedor.livescores.utils.GlideApp
import com.safedk.android.utils.Logger

class TeamSociosDelegate(private val teamSociosListener: TeamSociosListener): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean
            = items[position] is TeamSociosRow

    /**
     * Every holder this delegate creates shares the one listener passed to the delegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ExclusiveAdsSquadViewHolder(parent, teamSociosListener)

    /**
     * Both casts rely on the adapter sending only positions where isForViewType returned true, and
     * only holders built by onCreateViewHolder; any other item or holder throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExclusiveAdsSquadViewHolder).bind(items[position] as TeamSociosRow)
    }

    private class ExclusiveAdsSquadViewHolder(parent: ViewGroup, private val teamSociosListener: TeamSociosListener) :
        BaseViewHolder<TeamSociosRow>(parent, R.layout.team_socios_row) {
        /**
         * The binding is created once per holder from the inflated itemView and reused on every
         * later bind, so recycled rows skip the view lookups.
         */
        private val binding: TeamSociosRowBinding = TeamSociosRowBinding.bind(itemView)
        override fun bind(item: TeamSociosRow) {
            loadExclusiveAdsImage(item.imageUrl)
            binding.root.setOnClickListener {
                // layoutPosition is read when the click happens, not at bind time, so the listener
                // gets the row's current position even if the list shifted after binding.
                teamSociosListener.voteClick(layoutPosition)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.clickUrl))
                startContextActivity(context, intent)
            }
        }
        private fun loadExclusiveAdsImage(imageUrl : String){
            // When a recycled row is bound again, Glide replaces any earlier request on the same
            // ImageView, so the row does not show a previous item's image.
            GlideApp.with(context).load(imageUrl).into(binding.ivTeamSociosRow)
        }

        companion object {
            // Logs the call and starts the activity, skipping a null intent
            fun startContextActivity(context: Context, intent: Intent?) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
                if (intent == null) {
                    return
                }
                context.startActivity(intent)
            }
        }
    }
}
