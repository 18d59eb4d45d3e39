/*
 * Holds the favourites list from the "data" object, empty when the key is absent.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class GigyaData(@SerializedName("favourites") val favourites: List<GigyaFavourite>? = emptyList())
