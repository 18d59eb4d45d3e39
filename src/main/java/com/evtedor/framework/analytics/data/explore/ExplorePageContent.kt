package com.evtedor.framework.analytics.data.explore

import com.evtedor.framework.analytics.data.SportType

/**
 * Entity for wrapping explore page view data
 *
 * @property areaLocalName name of category
 * @property areaId id of category
 * @property sportType sport type that category belongs to
 */
data class ExplorePageContent(
        val areaLocalName: String = "",
        val areaId: String = "",
        val sportType: SportType = SportType.NONE)
