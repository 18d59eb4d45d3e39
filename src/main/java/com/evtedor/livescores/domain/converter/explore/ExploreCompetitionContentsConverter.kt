/*
 * Turns football competitions into a flat row list: a title row, then one
 * ExplorePopularCompetitionRow per competition, or an empty list when there are none. No row
 * follows the competitions. Favourite state comes from FavoriteCompetitionHelper, looked up by
 * competition id.
 */
package com.evtedor.livescores.domain.converter.explore

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreCompetitionContents
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class ExploreCompetitionContentsConverter @Inject constructor(
    private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    private val explorePageConfiguration: ExplorePageConfiguration
) : Converter<Any?, Any> {

    /**
     * The cast is unchecked, so a wrong input type or null throws ClassCastException.
     */
    override fun convert(input: Any?): Any {
        return convert(input as ExploreCompetitionContents)
    }

    fun convert(input: ExploreCompetitionContents): List<Any> {
        // Every row shows the favourite icon. A competition with a null id is looked up with an
        // empty string in its place. With a single competition, that row has both isFirst and
        // isLastItem set.
        return if (input.competitionContents.isNotEmpty()) {
            listOf(
                listOf(
                    TitleRow("competition")
                ),
                input.competitionContents.mapIndexed { index, competition ->
                    ExplorePopularCompetitionRow(
                        popularCompetition = competition,
                        isFavourite = favoriteCompetitionHelper.isFavoriteCompetition(competition.id
                            ?: ""),
                        shouldDisplayFavoriteIcon = true,
                        isFirst = index == 0,
                        isLastItem = index == input.competitionContents.size - 1
                    )
                }
            ).flatten()
        } else emptyList()
    }
}
