/*
 * Turns popular players into a flat row list: a title row, then one ExplorePopularPlayerRow per
 * player, or an empty list when there are none. Unlike the team and competition rows, these carry
 * no isFirst flag, only isLastItem. Favourite state comes from FavoritePlayerManagerHelper.
 */
package com.evtedor.livescores.domain.converter.explore

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExplorePlayerContents
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularPlayerRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class ExplorePlayerContentsConverter @Inject constructor(
    private val explorePageConfiguration: ExplorePageConfiguration,
    private val favoritePlayerHelper: FavoritePlayerManagerHelper
) : Converter<Any?, Any> {

    /**
     * The cast is unchecked, so a wrong input type or null throws ClassCastException.
     */
    override fun convert(input: Any?): Any {
        return convert(input as ExplorePlayerContents)
    }

    fun convert(input: ExplorePlayerContents): List<Any> {
        return if (input.playerContents.isNotEmpty())
            listOf(
                listOf(
                    TitleRow("player")
                ),
                input.playerContents.mapIndexed { index, player ->
                    val isFavorite = when {
                        // When both are set, id wins.
                        player.id != null -> favoritePlayerHelper.isFavoritePlayer(player.id.toString())
                        // uuid is checked only when id is null, and a player with neither is never
                        // marked favourite.
                        player.uuid != null -> favoritePlayerHelper.isFavoritePlayer(player.uuid.toString())
                        else -> false
                    }
                    // For example, players at indexes 0 and 1 give a title plus two rows, and only
                    // index 1 gets isLastItem.
                    ExplorePopularPlayerRow(
                        popularPlayer = player,
                        isFavourite = isFavorite,
                        isLastItem = index == input.playerContents.size - 1
                    )
                }
            ).flatten()
        else emptyList()
    }
}
