/*
 * Turns a TutorialTeamContents into a flat list of rows: a title row, then one popular team row
 * per team, or nothing when there are no teams. Each team row gets its favourite state from
 * FavoriteTeamHelper and flags for its position in the list.
 */
package com.evtedor.livescores.domain.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class TutorialTeamContentsConverter @Inject constructor(
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val languageHelper: LanguageHelper
) : Converter<Any?, Any> {

    override fun convert(input: Any?): Any {
        // The cast is unchecked, so any other input type, or null, throws ClassCastException.
        return convert(input as TutorialTeamContents)
    }

    fun convert(input: TutorialTeamContents): List<Any> {
        // With three teams the result holds four rows: the title, then the teams at indexes 0 to
        // 2. Index 0 gets isFirst and index 2 gets isLastItem, and a lone team gets both. A team
        // with a null id is looked up with an empty string in its place.
        return if (input.teamContents.isNotEmpty()) {
            listOf(
                listOf(
                    TitleRow("popular_teams_lower")
                ),
                input.teamContents.mapIndexed { index, team ->
                    ExplorePopularTeamRow(
                        popularTeam = team,
                        isFavourite = favoriteTeamHelper.isFavoriteTeam(team.id?.toString() ?: ""),
                        isFirst = index == 0,
                        isNational = false,
                        isLastItem = index == input.teamContents.size - 1
                    )
                }
            ).flatten()
        } else emptyList()
    }
}
