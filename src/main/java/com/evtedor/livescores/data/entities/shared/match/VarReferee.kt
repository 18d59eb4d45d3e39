/*
 * Plain holder of a VarReferee entry's ids, name, type and nationality.
 */
package com.evtedor.livescores.data.entities.shared.match

data class VarReferee(
        val mid: String?,
        val type: String?,
        val name: String?,
        val referee_id: Int?,
        val nationality_id: Int?
)
