/*
 * Unannotated favourite record; type defaults to UNKNOWN and each string to empty.
 */
package com.evtedor.user.data

data class Favourite(
        val type: FavouriteType = FavouriteType.UNKNOWN,
        val uuid: String = "",
        val name: String = "",
        val ocId: String = ""
)
