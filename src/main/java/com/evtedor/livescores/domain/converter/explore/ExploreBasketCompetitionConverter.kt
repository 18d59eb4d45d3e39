/*
 * Turns basketball competitions into a flat row list: a title row, one ExploreCompetitionRow per
 * competition, then an ExploreMoreRow of type BASKET_COMPETITION. Each competition row gets its
 * favourite state from BasketCompetitionFavoriteHandler, looked up by uuid.
 */
package com.evtedor.livescores.domain.converter.explore

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketCompetitionContents
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class ExploreBasketCompetitionConverter @Inject constructor(
    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    private val languageHelper: LanguageHelper
) : Converter<Any?, Any> {

    /**
     * The cast is unchecked, so a wrong input type or null throws ClassCastException.
     */
    override fun convert(input: Any?): Any {
        return convert(input as ExploreBasketCompetitionContents)
    }

    fun convert(input: ExploreBasketCompetitionContents): List<Any> {
        // Two competitions give four rows: the title, the competition at index 0 with last
        // argument true, the one at index 1 with it false, then the more row. The third argument
        // is true for every row.
        return if (input.basketCompetitionContents.isNotEmpty()) {
            listOf(
                listOf(
                    TitleRow("basketball_competitions")
                ),
                input.basketCompetitionContents.mapIndexed { index, competition ->
                    ExploreCompetitionRow(
                        competition,
                        basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competition.uuid),
                        true,
                        index == 0
                    )
                },
                listOf(ExploreMoreRow(ExploreMoreRow.TYPE.BASKET_COMPETITION))
            ).flatten()
        } else {
            // An empty list yields neither the title nor the more row.
            emptyList()
        }
    }
}
