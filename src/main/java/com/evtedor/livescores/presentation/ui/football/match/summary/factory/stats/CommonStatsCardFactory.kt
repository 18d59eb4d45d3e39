/*
 * Builds the statistics card of a match summary from the team stat list: possession and shots
 * values are picked out by type, and a title, one StatCardRow and a more row are returned. The
 * untyped create casts its input to PaperMatchDto. The card is empty when the list is null or
 * empty, or when either team's possession is not positive, while shots may stay zero.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.StatCardRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonStatsCardFactory @Inject constructor() : DisplayableItemFactory {

    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): MutableList<Any> {
        val displayableList = mutableListOf<Any>()
        (model.statTeamContents as List<StatTeamContent>?)?.let {
            if (it.isEmpty()) {
                return displayableList
            }

            // A default of 0 marks a missing stat, so a missing possession entry hides the card,
            // while a missing shots entry only shows zero shots.
            var possessionHome = 0
            var possessionAway = 0
            var shotsHome = 0
            var shotsAway = 0

            // If a type appears more than once, the last entry wins, and all other types are
            // ignored. For POSSESSION 60 and 40 with no SHOTS entry, the row gets 60, 40, 0, 0.
            it.forEach { statTeamContent ->
                when (statTeamContent.type) {
                    StatTeamContent.Type.POSSESSION -> {
                        possessionHome = statTeamContent.homeValue.toInt()
                        possessionAway = statTeamContent.awayValue.toInt()
                    }
                    StatTeamContent.Type.SHOTS -> {
                        shotsHome = statTeamContent.homeValue.toInt()
                        shotsAway = statTeamContent.awayValue.toInt()
                    }
                    else -> {

                    }
                }
            }

            // the card is only shown when both teams have a possession value
            if (possessionHome <= 0 || possessionAway <= 0)
                return displayableList

            displayableList.add(TitleRow("stats"))
            displayableList.add(
                StatCardRow(
                    possessionHome = possessionHome,
                    possessionAway = possessionAway,
                    shotsHome = shotsHome,
                    shotsAway = shotsAway
                )
            )
            displayableList.add(MoreRow())
            return displayableList
        }
        return displayableList
    }

}
