/*
 * Groups a player's per-competition match lists with the player's details for one page. Builder
 * setters ignore null, so a null argument keeps the earlier value. builder() passes both fields as
 * they stand, and either may still be null if it was never set.
 */
package com.evtedor.livescores.domain.capabilities.football.player.matches

class PlayerMatchesPageDto(var playerMatchesCompetitionDto: List<PlayerMatchesCompetitionDto>?, var playerMatchesPlayerDto: PlayerMatchesPlayerDto?) {

    class Builder {
        private var competitionsDto: List<PlayerMatchesCompetitionDto>? = null
        private var playerDto      : PlayerMatchesPlayerDto? = null

        fun withCompetitionsDto(competitionsDto: List<PlayerMatchesCompetitionDto>?): Builder {
            if (competitionsDto != null) {
                this.competitionsDto = competitionsDto
            }
            return this
        }

        fun withPlayerDtoDto(playerDto: PlayerMatchesPlayerDto?): Builder {
            if (playerDto != null) {
                this.playerDto = playerDto
            }
            return this
        }

        fun builder(): PlayerMatchesPageDto{
            return PlayerMatchesPageDto( competitionsDto,  playerDto)
        }
    }
}
