/*
 * Maps a Team data entity onto a TeamContent by copying its fields through TeamContent.Builder.
 * The Any overload casts its input and hands it to the Team overload.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import javax.inject.Inject

class TeamConverter @Inject constructor() : Converter<Any, TeamContent> {

    /**
     * Any input that is not a Team makes the cast throw ClassCastException.
     */
    override fun convert(input: Any): TeamContent {
        return convert(input as Team)
    }

    fun convert(input: Team): TeamContent {
        return TeamContent.Builder()
                .setId(input.id.toString())
                .setMid(input.mid ?: "")
                .setUuid(input.uuid)
                .setName(input.name)
                .setShortName(input.tlaName)
                .setGender(input.teamType)
                .setCoachName(input.coach)
                .setHeaderUploadDate(input.headerLastUpdateDate)
                .setHasCustomHeaderProvided(input.hasCustomHeaderProvided)
                .build()
    }
}
