/*
 * Builds the player-rating card of a match summary: a title, a rating header, the three
 * highest-scored players from both lineups and a more row. The untyped create casts to
 * PaperMatchDto, and the card is empty when lineups are missing, either side's member list is
 * null, or no player scores above zero. isPlayerRated and getBestPlayers both join home and away
 * members in the same way, home first.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingTitleCardRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonPlayerRatingCardFactory @Inject constructor() :
    DisplayableItemFactory {

    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): MutableList<Any> {

        val displayableList = mutableListOf<Any>()
        model.lineupsContent?.let { lineupsContent ->
            if (!isPlayerRated(lineupsContent) || lineupsContent.homeMembers == null || lineupsContent.awayMembers == null) {
                // no data in here so return empty displayable list
                return displayableList
            }

            displayableList.add(TitleRow("gn_player_ratings"))
            displayableList.add(MatchPlayerRatingTitleCardRow())

            val bestPlayers = getBestPlayers(lineupsContent)
            bestPlayers.forEach {
                displayableList.add(MatchPlayerRatingRow(it, isCard = true))
            }
            displayableList.add(MoreRow())
        }
        return displayableList
    }

    /**
     * Sorting is stable, so tied scores keep home players ahead of away ones; home scores 9 and 8
     * with away scores 8 and 6 give home 9, home 8, away 8. Fewer than three members give fewer
     * rows.
     */
    private fun getBestPlayers(lineupsContent: LineupsContent): List<LineupMember> {
        return (lineupsContent.homeMembers.orEmpty() + lineupsContent.awayMembers.orEmpty())
            .sortedByDescending { it.score }
            .take(3)
    }

    /**
     * True as soon as any member on either side has a positive score, so all-zero or negative
     * scores hide the card.
     */
    private fun isPlayerRated(lineupsContent: LineupsContent): Boolean {
        return (lineupsContent.homeMembers.orEmpty() + lineupsContent.awayMembers.orEmpty()).any { it.score > 0 }
    }

    companion object
}
