/*
 * Converts an app favourite into the Gigya storage shape. The category string comes from the
 * favourite's type, and name, ocId and uuid are copied unchanged.
 */
package com.evtedor.user.data.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

class FavouriteGigyaConverter @Inject constructor() : Converter<Favourite, GigyaFavourite> {

    override fun convert(input: Favourite) = GigyaFavourite(
        category = input.type.category,
        name = input.name,
        ocId = input.ocId,
        uuid = input.uuid
    )
}
