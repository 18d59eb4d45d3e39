/*
 * Carries a sport name plus an optional area id and local area name.
 */
package com.evtedor.framework.analytics.data.tables

data class TablesPageContent(
    val sportName: String,
    val areaId: String?,
    val areaLocalName: String?
)
