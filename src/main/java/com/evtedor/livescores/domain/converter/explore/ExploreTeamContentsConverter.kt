/*
 * Turns explore team contents into one ordered list of rows: a title row, one popular-team row per
 * team and, if the page configuration allows it, a more row. Favourite state is looked up per team
 * while mapping. With no teams the result is empty, title included.
 */
package com.evtedor.livescores.domain.converter.explore

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreTeamContents
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ExploreTeamContentsConverter @Inject constructor(
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val explorePageConfiguration: ExplorePageConfiguration,
) : Converter<ExploreTeamContents, List<Any>> {

    override fun convert(input: ExploreTeamContents): List<Any> {
        val teamsWithLocationGroup = if (input.teamContents.isNotEmpty()) {
            val teamsList =
                input.teamContents.mapIndexed { index, teams ->
                    val isFavorite =
                        favoriteTeamHelper.isFavoriteTeam(teams.id?.toString().orEmpty())
                    // Only the last team gets true; with three teams only index 2 matches, while
                    // index 0 alone is flagged as first below.
                    val fullRadius = index == input.teamContents.size - 1
                    ExplorePopularTeamRow(teams, isFavorite, index == 0, false, fullRadius)
                }
            val moreSports = if (explorePageConfiguration.shouldDisplayFootballTeamMore) {
                listOf(ExploreMoreRow(ExploreMoreRow.TYPE.FOOT_TEAM))
            } else {
                emptyList()
            }
            // Flattening keeps the order: title, then teams, then the optional more row.
            listOf(listOf(TitleRow("team")), teamsList, moreSports).flatten()
        } else {
            emptyList()
        }
        return teamsWithLocationGroup
    }


}
