/*
 * Renders the header row above a team's injured and suspended players in a list adapter: the
 * delegate claims items that are TeamSquadInjurySuspensionHeaderRow and hands each one to a
 * private view holder. The holder loads the team crest, builds the title from the team name plus a
 * localized label, and applies the language helper's theme colour when one exists.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TeamSquadInjurySuspensionHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.TeamSquadInjurySuspensionHeaderRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class TeamSquadInjurySuspensionHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            TeamSquadSuspensionHeaderViewHolder(parent, languageHelper)

    /**
     * The adapter picks a delegate with this check, and onBindViewHolder's two casts depend on it
     * having matched this position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is TeamSquadInjurySuspensionHeaderRow

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamSquadSuspensionHeaderViewHolder).bind(items[position] as TeamSquadInjurySuspensionHeaderRow)
    }

    /**
     * The layout is inflated into the parent, so a null parent throws at the !! before any view
     * exists.
     */
    private class TeamSquadSuspensionHeaderViewHolder(parent: ViewGroup?, private val languageHelper: LanguageHelper) :
            BaseViewHolder<TeamSquadInjurySuspensionHeaderRow>(parent!!, R.layout.team_squad_injury_suspension_header_row) {

        private val binding: TeamSquadInjurySuspensionHeaderRowBinding = TeamSquadInjurySuspensionHeaderRowBinding.bind(itemView)

        override fun bind(item: TeamSquadInjurySuspensionHeaderRow) {
            loadTeamImage(binding.ivLineupInjurySuspensionHeaderRowIcon, item.teamId)
            // The title joins the team name and the label with " - ", so a team named Lions gives
            // "Lions - " followed by the localized "injured_and_suspended" text.
            binding.gtvLineupInjurySuspensionRowText.text = "${item.teamName} - ${languageHelper.getStrKey("injured_and_suspended")}"

            // When getThemeColor2 returns null the block is skipped, and the text and icon keep
            // the colours set by the layout.
            languageHelper.getThemeColor2()?.run {
                binding.gtvLineupInjurySuspensionRowText.setTextColor(this)
                binding.ivLineupInjurySuspensionRowPlayerNumber.imageTintList = ColorStateList.valueOf(this)
            }
        }

        /**
         * The placeholder and the error drawable are the same grey crest, so a slow load and a
         * failed load look alike.
         */
        private fun loadTeamImage(iv: ImageView, teamId: String) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .into(iv)
        }
    }
}
