package com.evtedor.user.favourite

/**
 * The favourites list request that FavouriteListSuccessCallback hands to its success handler.
 */
class FavouritesRequest
