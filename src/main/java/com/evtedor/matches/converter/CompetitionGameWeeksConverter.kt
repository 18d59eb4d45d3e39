/*
 * Maps a competition's game sets to GameWeek items, keeping each set's position in gamesetsContent
 * as its index. That index lets other code look the set back up. A null gamesetsContent gives an
 * empty list.
 */
package com.evtedor.matches.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.gameweek.GameWeek
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionGameWeeksConverter @Inject constructor(
    private val resources: CompetitionMatchesResources
) : Converter<CompetitionPageContent, List<GameWeek>> {

    override fun convert(input: CompetitionPageContent): List<GameWeek> {
        return input.gamesetsContent
            ?.mapIndexed { index, gameWeek ->
                GameWeek(
                    name = gameWeek.name.createGameWeekName(),
                    isActive = gameWeek.isActive,
                    index = index
                )
            }
            .orEmpty()
    }

    // Numeric names get the game week prefix; any other name is kept as is.
    private fun String.createGameWeekName(): String {
        // For example, "7" becomes the prefix followed by " 7". "07" also becomes the prefix plus
        // " 7" because toInt drops the leading zero. "Final" throws and is returned unchanged.
        return try {
            "${resources.gameWeekPrefix} ${toInt()}"
        } catch (e: NumberFormatException) {
            this
        }
    }
}
