/*
 * Maps a CompetitionSearch entity to CompetitionContent, building its nested AreaContent from the
 * entity's area. The untyped convert casts its input and delegates to the typed one.
 */
package com.evtedor.livescores.domain.factory.football.competition

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import javax.inject.Inject

class CompetitionConverter @Inject constructor() : Converter<Any?, Any?> {
    fun convert(input: CompetitionSearch): CompetitionContent {
        return CompetitionContent.Builder()
                .setId(input.id.toString())
                .setUuid(input.uuid)
                .setName(input.name)
                .setArea(getAreaContent(input.area))
                .build()
    }

    override fun convert(input: Any?): Any? {
        return convert(input as CompetitionSearch)
    }

    /**
     * An AreaContent is always built. With a null area, the id becomes the text "null" through
     * string interpolation, and uuid and name are null.
     */
    private fun getAreaContent(area: Area?): AreaContent {
        return AreaContent.Builder()
                .setId("${area?.id}")
                .setUuid(area?.uuid)
                .setName(area?.name)
                .build()
    }
}
