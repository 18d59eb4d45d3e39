/*
 * Meets the Converter contract for ExploreBasketTeamContents but produces no rows. The input is
 * still cast, so a wrong type or null throws before the content is ignored.
 */
package com.evtedor.livescores.domain.converter.explore

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketTeamContents
import javax.inject.Inject

class EmptyExploreBasketTeamConverter @Inject constructor() : Converter<Any?, Any> {
    override fun convert(input: Any?): Any {
        return convert(input as ExploreBasketTeamContents)
    }

    fun convert(input: ExploreBasketTeamContents): List<Any> {
        return emptyList()
    }
}
