/*
 * Turns basketball teams into a flat row list: a title row, one ExploreTeamRow per team, then an
 * ExploreMoreRow of type BASKET_TEAM. Each team row gets its favourite state from
 * BasketTeamFavoriteHandler, looked up by uuid.
 */
package com.evtedor.livescores.domain.converter.explore

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketTeamContents
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class ExploreBasketTeamConverter @Inject constructor(
    private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
    private val languageHelper: LanguageHelper
) : Converter<Any?, Any> {
    /**
     * The cast is unchecked, so a wrong input type or null throws ClassCastException.
     */
    override fun convert(input: Any?): Any {
        return convert(input as ExploreBasketTeamContents)
    }

    fun convert(input: ExploreBasketTeamContents): List<Any> {
        // Three teams give five rows: the title, the teams at indexes 0 to 2 with only index 0
        // passing true as the last argument, then the more row.
        return if (input.basketTeamContents.isNotEmpty()) {
            listOf(
                listOf(
                    TitleRow("basketball_teams")
                ),
                input.basketTeamContents.mapIndexed { index, team ->
                    ExploreTeamRow(
                        team,
                        basketTeamFavoriteHandler.isBasketTeamFavorite(team.uuid),
                        index == 0
                    )
                },
                listOf(ExploreMoreRow(ExploreMoreRow.TYPE.BASKET_TEAM))
            ).flatten()
        } else {
            // An empty list yields neither the title nor the more row.
            emptyList()
        }
    }
}
