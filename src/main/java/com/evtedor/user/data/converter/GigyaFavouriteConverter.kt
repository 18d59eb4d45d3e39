/*
 * Converts a stored Gigya favourite into the app model. Null uuid, name and ocId values are
 * replaced with empty strings, so the resulting Favourite carries no nulls in those fields.
 */
package com.evtedor.user.data.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.FavouriteType
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

class GigyaFavouriteConverter @Inject constructor() : Converter<GigyaFavourite, Favourite> {

    override fun convert(input: GigyaFavourite) = Favourite(
        type = getFavouriteType(input.category),
        uuid = input.uuid ?: "",
        name = input.name ?: "",
        ocId = input.ocId ?: ""
    )

    /**
     * Matching is exact and case-sensitive: "team" maps to TEAM, but "Team", null or any other
     * value becomes UNKNOWN.
     */
    private fun getFavouriteType(category: String?) =
        when (category) {
            "team" -> FavouriteType.TEAM
            "competition" -> FavouriteType.COMPETITION
            else -> FavouriteType.UNKNOWN
        }
}
