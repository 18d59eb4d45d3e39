/*
 * Plain holder of a referee's mid, name, type and nationality id.
 */
package com.evtedor.livescores.data.entities.shared.match

data class RefereeItem(
        val mid: String?,
        val name: String?,
        val type: String?,
        val nationality_id: Int?
)
