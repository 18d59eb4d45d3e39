/*
 * Builds the Gigya request parameters for saving favourites. Each favourite is converted to its
 * Gigya form and the results are wrapped in GigyaData. That object is serialised to a JSON string
 * with Gson and stored under the "data" key of a new GSObject.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSObject
import com.google.gson.Gson
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaData
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

class GigyaFavouritesParamsConverter @Inject constructor(
    private val gson: Gson,
    private val favouriteGigyaConverter: Converter<Favourite, GigyaFavourite>
) : Converter<List<Favourite>, GSObject> {

    override fun convert(input: List<Favourite>) = GSObject().apply {
        this.put(
            DATA_ARGUMENT,
            gson.toJson(
                GigyaData(
                    favourites = input.map { favouriteGigyaConverter.convert(it) }
                )
            )
        )
    }

    companion object {
        private const val DATA_ARGUMENT = "data"
    }
}
