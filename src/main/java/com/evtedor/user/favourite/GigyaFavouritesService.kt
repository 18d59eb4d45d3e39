/*
 * An injectable FavouriteAPI implementation that keeps a GigyaAPI and two Any-to-Any converters as
 * private properties; its body holds only an empty companion object.
 */
package com.evtedor.user.favourite

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.user.gigya.GigyaAPI

import javax.inject.Inject

class GigyaFavouritesService @Inject constructor(
        private val api: GigyaAPI,
        private val favouritesConverter: Converter<Any?, Any>,
        private val favouritesParamConverter: Converter<Any?, Any>) : FavouriteAPI {

    companion object
}
