/*
 * Renders the competition header row in the referee matches list, and opens that competition when
 * the row is tapped. The delegate claims RefereeMatchesHeaderRow items, and its holder is created
 * with the click callback and the language helper. On each bind, the holder tints the title
 * container with the first theme colour, wires the click and the flag when the competition has an
 * id, and then sets the title. The click does not pass the original competition; it passes a new
 * CompetitionContent built from that competition's uuid and name.
 */
package com.evtedor.livescores.presentation.ui.football.referee.matches.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RefereeMatchesHeaderRowBinding
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.matches.row.RefereeMatchesHeaderRow

@StabilityInferred(parameters = 0)
class RefereeMatchesHeaderDelegate(
    private val onCompetitionClick: (competition: CompetitionContent) -> Unit,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean = items[position] is RefereeMatchesHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<RefereeMatchesHeaderRow> =
        RefereeMatchesHeaderViewHolder(parent, onCompetitionClick, languageHelper)

    /**
     * The casts depend on isForViewType having matched this position, so the holder here is always
     * one made by onCreateViewHolder above.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RefereeMatchesHeaderViewHolder).bind(items[position] as RefereeMatchesHeaderRow)
    }

    @StabilityInferred(parameters = 0)
    class RefereeMatchesHeaderViewHolder(
        parent: ViewGroup,
        private val onCompetitionClick: (competition: CompetitionContent) -> Unit,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<RefereeMatchesHeaderRow>(parent, R.layout.referee_matches_header_row) {

        private val binding = RefereeMatchesHeaderRowBinding.bind(itemView)

        override fun bind(item: RefereeMatchesHeaderRow) {
            // Theming runs only when a first theme colour exists; otherwise the container keeps
            // its layout background. The cast needs that background to be a GradientDrawable.
            languageHelper.getThemeColor1()?.let { themeColor ->
                val container = binding.competitionTitleWidgetContainer
                val bgShape = container.background as GradientDrawable
                bgShape.setColor(themeColor.toInt())
                // The widget gets the first colour as an Int, with 0 as fallback, and the second
                // colour as the helper returns it.
                binding.competitionTitleWidget.setTheme(
                    languageHelper.getThemeColor1()?.toInt() ?: 0,
                    languageHelper.getThemeColor2()
                )
            }

            // Holders are recycled, so the old listener is cleared first. Without this, a
            // competition with no id would keep the click left from the row shown before.
            itemView.setOnClickListener(null)
            item.competition?.run {
                id?.let {
                    // The callback gets a new CompetitionContent from buildCompetition, not the
                    // row's own object.
                    itemView.setOnClickListener { onCompetitionClick(buildCompetition(item.competition!!)) }
                    binding.competitionTitleWidget.displayCompetitionFlag(
                        it,
                        item.competition!!.areaContent.id
                    )
                }
            }
            binding.competitionTitleWidget.setTitle(item.competition!!.name)
            binding.competitionTitleWidget.removeBgColor()
        }

        /**
         * The new content's id is the competition's uuid turned into a string, and its name is
         * copied; no other field is set here.
         */
        private fun buildCompetition(competition: CompetitionContent): CompetitionContent =
            CompetitionContent.Builder().setId(competition.uuid.toString())
                .setName(competition.name)
                .build()
    }
}
