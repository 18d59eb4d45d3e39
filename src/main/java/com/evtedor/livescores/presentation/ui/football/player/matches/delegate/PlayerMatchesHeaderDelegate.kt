/*
 * Renders the competition header row of a player's matches list: the delegate claims
 * PlayerMatchesHeaderRow items and the holder fills a competition title widget with name, flag and
 * theme colours. Tapping a header that has an area id turns its PlayerMatchesCompetitionDto into a
 * CompetitionContent holding only id and name and hands it to onCompetitionClick.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.PlayerMatchesHeaderRowBinding
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesHeaderRow
import com.evtedor.livescores.utils.Utils

class PlayerMatchesHeaderDelegate(
    private val onCompetitionClick: (competition: CompetitionContent) -> Unit,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerMatchesHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerMatchesHeaderViewHolder(parent, onCompetitionClick, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val holder = holder as PlayerMatchesHeaderViewHolder
        holder.bind(items[position] as PlayerMatchesHeaderRow)
    }

    class PlayerMatchesHeaderViewHolder(
        parent: ViewGroup,
        private val onCompetitionClick: (competition: CompetitionContent) -> Unit,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerMatchesHeaderRow>(parent, R.layout.player_matches_header_row) {

        private val binding: PlayerMatchesHeaderRowBinding = PlayerMatchesHeaderRowBinding.bind(itemView)

        override fun bind(item: PlayerMatchesHeaderRow) {
            // A row whose competition has no area id gets no click listener and the default flag
            // from this bind.
            itemView.setOnClickListener(null)
            // Clearing the listener first matters because holders are recycled: without it, a row
            // lacking an area id would keep the click listener of the row it showed before.
            item.competition.area?.id?.let {
                itemView.setOnClickListener {
                    onCompetitionClick.invoke(buildCompetition(item.competition))
                }
                // The area id, not the competition id, is turned into the flag URL through
                // Utils.getFlagUrl.
                binding.competitionTitleWidget.displayFlagWithUrl(Utils.getFlagUrl(it.toString(), itemView.context))
            } ?: binding.competitionTitleWidget.displayFlagWithUrl("")
            binding.competitionTitleWidget.setTitle(item.competition.name)
            // The header's background must be a GradientDrawable or the cast throws; the first
            // colour fills that shape and, with the second colour, themes the title widget, where
            // the fallback 0 is reached only if the repeated getThemeColor1 call returns null.
            languageHelper.getThemeColor1()?.let { color ->
                (binding.competitionTitleWidgetHeader.background as GradientDrawable).setColor(color)
                binding.competitionTitleWidget.setTheme(
                    languageHelper.getThemeColor1()?.toInt() ?: 0,
                    languageHelper.getThemeColor2()
                )
            }
            // The second theme colour tints both header icons; when it is null the icons keep
            // whatever tint they already had.
            languageHelper.getThemeColor2()?.let { color ->
                binding.icon11.imageTintList = ColorStateList.valueOf(color)
                binding.playerMatchesHeaderCompetitionGoalScored.imageTintList = ColorStateList.valueOf(color)
            }
                // removeBgColor runs on every bind, after any setTheme call above.
                binding.competitionTitleWidget.removeBgColor()
        }

        /**
         * Only id and name are copied into the CompetitionContent; the numeric id becomes a
         * string, so an id of 42 is passed as "42".
         */
        private fun buildCompetition(competition: PlayerMatchesCompetitionDto): CompetitionContent =
            CompetitionContent.Builder()
                .setId(competition.id.toString())
                .setName(competition.name)
                .build()
    }
}
