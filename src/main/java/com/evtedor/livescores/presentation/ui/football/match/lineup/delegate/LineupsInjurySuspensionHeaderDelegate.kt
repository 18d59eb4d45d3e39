/*
 * Renders the header row that introduces a team's injured and suspended players in the lineup
 * list. The delegate claims positions holding a LineupsInjurySuspensionHeaderRow, creates holders
 * that inflate lineup_injury_suspension_header_row, and binds by casting holder and item to their
 * concrete types. Each holder shows the same team crest in two image views through Glide and takes
 * its title from a LanguageHelper key lookup, so every holder shares the helper passed to the
 * delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.LineupInjurySuspensionHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionHeaderRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

/**
 * The language helper is passed on to every view holder this delegate creates.
 */
class LineupsInjurySuspensionHeaderDelegate(private val languageHelper : LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsInjurySuspensionHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsInjurySuspensionHeaderViewHolder(parent, languageHelper)
    }

    /**
     * The casts assume only holders from onCreateViewHolder and rows accepted by isForViewType
     * reach here; any other type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsInjurySuspensionHeaderViewHolder).bind(items[position] as LineupsInjurySuspensionHeaderRow)
    }

    private class LineupsInjurySuspensionHeaderViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<LineupsInjurySuspensionHeaderRow>(parent, R.layout.lineup_injury_suspension_header_row) {

        /**
         * The binding is made once per holder from the inflated itemView and reused on each
         * rebind.
         */
        private val binding: LineupInjurySuspensionHeaderRowBinding = LineupInjurySuspensionHeaderRowBinding.bind(itemView)

        override fun bind(item: LineupsInjurySuspensionHeaderRow) {
            // Both crest views are loaded from the same teamId, so they always show the same
            // image.
            loadTeamImage(binding.ivLineupInjurySuspensionHeaderRowIcon, item.teamId)

            // The title comes from the localized string for the key injured_and_suspended rather
            // than a string resource.
            binding.gtvLineupInjurySuspensionRowText.text = languageHelper.getStrKey("injured_and_suspended")

            loadTeamImage(binding.lineupTeamCrest, item.teamId)

            languageHelper?.let { lh ->
                lh.getThemeColor2()?.let { }
                lh.getThemeColor1()?.let { }
            }
        }

        /**
         * Builds the crest URL from the team id and the context, shows crest_away while the
         * request is pending and crest_grey if it fails.
         */
        private fun loadTeamImage(iv: ImageView, teamId: String?) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_away))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .into(iv)
        }
    }
}
