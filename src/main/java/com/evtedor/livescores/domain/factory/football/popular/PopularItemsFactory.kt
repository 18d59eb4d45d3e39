/*
 * Builds a PopularItemsDto from a wrapped popular-items response by copying each list across only
 * when it holds entries. If the response carries no data, all three fields stay null. A non-empty
 * generic competitions list replaces any popular competitions list set earlier.
 */
package com.evtedor.livescores.domain.factory.football.popular

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.popular.PopularResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import javax.inject.Inject

class PopularItemsFactory @Inject constructor() : Converter<ResponseWrapper<PopularResponse>, PopularItemsDto> {
    override fun convert(input: ResponseWrapper<PopularResponse>): PopularItemsDto {
        // All three fields start null, so a list that is empty in the response also stays null
        // here rather than becoming an empty list.
        val popularItems = PopularItemsDto(null, null, null)

        if (input.data != null) {
            input.data?.let {
                if (it.popularPlayers != null && !it.popularPlayers.isEmpty()) {
                    popularItems.popularPlayers = input.data!!.popularPlayers
                }

                if (it.popularTeams != null && !it.popularTeams.isEmpty()) {
                    popularItems.popularTeams = input.data!!.popularTeams
                }

                // This assignment can still be overwritten by the competitions check below.
                if (it.popularCompetitions != null && !it.popularCompetitions.isEmpty()) {
                    popularItems.popularCompetitions = input.data!!.popularCompetitions
                }

                // The generic competitions list takes precedence over the popular one when present
                if (it.competitions != null && !it.competitions.isEmpty()) {
                    popularItems.popularCompetitions = input.data!!.competitions
                }
            }
        }

        return popularItems
    }
}
