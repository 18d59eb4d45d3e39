/*
 * Turns raw account-info JSON into a list of favourites in two steps. The injected account-info
 * converter parses the string, then each stored Gigya favourite passes through the favourite
 * converter. Missing data or a missing favourites list yields an empty list.
 */
package com.evtedor.user.data.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaAccountInfo
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

class FavouritesConverter @Inject constructor(
    private val accountInfoConverter: Converter<String, GigyaAccountInfo>,
    private val favouriteConverter: Converter<GigyaFavourite, Favourite>
) : Converter<String, List<Favourite>> {

    override fun convert(input: String) = accountInfoConverter.convert(input).data?.favourites?.map {
        favouriteConverter.convert(it)
    } ?: emptyList()
}
