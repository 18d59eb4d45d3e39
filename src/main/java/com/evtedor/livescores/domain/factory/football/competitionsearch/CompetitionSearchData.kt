/*
 * Holds a competition search result. The private mid still takes part in the data class equality,
 * hashing and toString.
 */
package com.evtedor.livescores.domain.factory.football.competitionsearch

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent

data class CompetitionSearchData(
        private val mid: String?,
        val id: Int?,
        val uuid: String?,
        val name: String?,
        val area: AreaContent?)
