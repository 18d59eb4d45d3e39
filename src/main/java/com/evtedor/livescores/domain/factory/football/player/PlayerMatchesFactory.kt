/*
 * Turns a wrapped player-matches response into a page DTO holding competition DTOs and a player
 * DTO. It starts with a page whose competitions and player are both null. That page is replaced
 * only when the wrapper's data is present. In that case each competition is copied field by field
 * through a builder, and the player, if present, overwrites a placeholder.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchesResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPlayerDto
import javax.inject.Inject

class PlayerMatchesFactory @Inject constructor() :
    Converter<ResponseWrapper<*>, PlayerMatchesPageDto> {

    override fun convert(input: ResponseWrapper<*>): PlayerMatchesPageDto {
        var playerMatchesPageDto = PlayerMatchesPageDto.Builder()
            .withCompetitionsDto(null)
            .withPlayerDtoDto(null)
            .builder()

        val competitionsList = mutableListOf<PlayerMatchesCompetitionDto>()
        var playerDtoAux = PlayerMatchesPlayerDto("", "", 0, "0", "", "", 0)
        // This cast to a nullable type lets null data through, leaving the all-null page, but data
        // of another type throws ClassCastException.
        val playerMatchesResponse = input.data as PlayerMatchesResponse?
        playerMatchesResponse?.let { response ->
            response.competitions?.let { competitions ->
                for (competition in competitions) {
                    competitionsList.add(
                        PlayerMatchesCompetitionDto.Builder()
                            .setId(competition?.id)
                            .setUUid(competition?.uuid)
                            .setCompetitionFormat(competition?.competitionFormat)
                            .setName(competition?.name)
                            .setCompetitionCode(competition?.competitionCode)
                            .withCountry(competition?.country)
                            .withArea(competition?.area)
                            .withMatches(competition?.matches)
                            .build()
                    )
                }
            }
            // Inside run, the bare names are the response player's fields. With no player, the
            // placeholder stays, giving a non-null player with empty strings, id 0 and type "0".
            response.player?.let { playerDto ->
                playerDto.run {
                    playerDtoAux = PlayerMatchesPlayerDto(
                        name,
                        lastName,
                        id,
                        type,
                        uuid,
                        firstName,
                        optaId
                    )
                }
            }
            // Once data exists, competitions is always a non-null list, empty if the response had
            // none.
            playerMatchesPageDto = PlayerMatchesPageDto.Builder()
                .withCompetitionsDto(competitionsList)
                .withPlayerDtoDto(playerDtoAux)
                .builder()
        }

        return playerMatchesPageDto
    }
}
