/*
 * Builds a PlayerContent from a possibly null Player by passing each field to the builder; a null
 * player gives an all-null builder.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.Player
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import javax.inject.Inject

class PlayerConverter @Inject constructor() : Converter<Player?, PlayerContent> {

    override fun convert(input: Player?): PlayerContent {
        return PlayerContent.Builder()
            .setId(input?.id?.toString())
            .setMid(input?.mid)
            .setUuid(input?.uuid)
            .setName(input?.name)
            .setFirstName(input?.firstName)
            .setLastName(input?.lastName)
            .build()
    }
}
