/*
 * Builds the head-to-head card rows for a match: a title row, a HeadToHeadStatsCard with both team
 * ids and the home win, draw and away win counts, and a MoreRow. When there is no head-to-head
 * content, the result is an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.HeadToHeadStatsCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonHeadToHeadCardFactory @Inject constructor(
) : DisplayableItemFactory {

    /**
     * Casts the untyped model; any other type throws ClassCastException.
     */
    override fun create(model: Any, languageHelper: LanguageHelper): List<Any> {
        return create(model as PaperMatchDto, languageHelper!!)
    }

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<Any> {
        val content = model.matchHeadToHeadContent

        val items = mutableListOf<Any>()

        // do we have any head to head content ?
        if (content == null || content === MatchHeadToHeadContent.EMPTY_H2H) {
            // Identity check: only the EMPTY_H2H instance itself counts as empty, so an equal but
            // separate object still produces a card.
            return items
        }

        // build items list

        items.add(TitleRow("head_to_head", "last_match"))

        // The counts go in home win, draw, away win order.
        items.add(HeadToHeadStatsCard(
                content.homeTeamId,
                content.awayTeamId,
                content.homeTeamWin,
                content.draw,
                content.awayTeamWin
        ))

        items.add(MoreRow())

        return items
    }

}
