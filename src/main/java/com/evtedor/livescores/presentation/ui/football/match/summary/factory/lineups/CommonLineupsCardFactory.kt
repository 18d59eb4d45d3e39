/*
 * Builds the lineups section of a match summary list from a PaperMatchDto. The section is a title
 * row, one lineup card and a "more" row, or an empty list when there are no lineups. The generic
 * create casts its model and hands it to the typed overload. Which LineupCard constructor is used
 * depends on whether both teams' formations are present.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.LineupCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class CommonLineupsCardFactory @Inject constructor() : DisplayableItemFactory {

    /**
     * The cast throws ClassCastException for any model that is not a PaperMatchDto, so callers
     * must pass one.
     */
    override fun create(model: Any, helper: LanguageHelper): List<DisplayableItem> {
        return create(model as PaperMatchDto, helper)
    }

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        val lineupsContent = model.lineupsContent
        return ArrayList<DisplayableItem>().apply {
            // Null content or the EMPTY_LINEUPS value returns an empty list, which leaves the
            // section out completely.
            if (lineupsContent != null && lineupsContent != LineupsContent.EMPTY_LINEUPS) {
                add(TitleRow("line_ups"))
                val homeFormation = lineupsContent.homeFormation
                val awayFormation = lineupsContent.awayFormation
                // Both formations must be non-null and non-empty. For example, home "4-4-2" with
                // away "" goes to the else branch.
                if (!homeFormation.isNullOrEmpty() && !awayFormation.isNullOrEmpty()) {
                    add(
                        LineupCard(
                            lineupsContent.homeTeamId,
                            lineupsContent.awayTeamId,
                            lineupsContent.homeFormation,
                            lineupsContent.awayFormation
                        )
                    )
                } else {
                    // When either formation is missing, the card gets the team ids and a true flag
                    // in place of the formations.
                    add(
                        LineupCard(
                            lineupsContent.homeTeamId,
                            lineupsContent.awayTeamId,
                            true
                        )
                    )
                }
                // Both branches end the section with the same MoreRow.
                add(MoreRow())
            }
        }
    }
}
