/*
 * Holds a competition's ids, name and area fields, with mutable flags for selection and for being
 * the last item.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data

data class Competition(
    val id: String?,
    val name: String?,
    val uuid: String?,
    val areaId: Int?,
    val areaID: String?,
    val areaUuid: String?,
    var isUserSelected: Boolean = false,
    var isLastItem: Boolean? = false
)
