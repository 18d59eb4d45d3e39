/*
 * Builds a list of AreaContent from a wrapped explore response, one per non-null area, through
 * AreaContent.Builder. The Any overload casts its input and delegates.
 */
package com.evtedor.livescores.domain.factory.shared

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import javax.inject.Inject

class ExploreAreasFactory
    @Inject constructor() : Converter<Any, List<AreaContent>> {
    override fun convert(input: Any): List<AreaContent> {
        return convert(input as ResponseWrapper<*>)
    }

    fun convert(input: ResponseWrapper<*>): List<AreaContent> {
        // Null data or null areas return an empty list instead of throwing.
        val data = input.data as DataExploreList?
        if (data?.areas != null) {
            val areaContentList = ArrayList<AreaContent>()
            val areas = data.areas
            for (explore in areas) {
                // Null entries are dropped, so the result can be shorter than the source list.
                if (explore != null) {
                    areaContentList.add(AreaContent.Builder()
                            .setId(explore.id?.toString())
                            .setUuid(explore.uuid)
                            .setName(explore.name)
                            .setInternational(explore.international)
                            .setInternationalCount(explore.nationalTeams.toString())
                            .build())
                }
            }
            return areaContentList
        }
        return emptyList()
    }
}
