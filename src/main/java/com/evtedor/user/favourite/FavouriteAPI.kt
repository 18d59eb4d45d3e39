package com.evtedor.user.favourite

/**
 * The account's favourites service, handed to the favourites helpers; GigyaFavouritesService is
 * the implementation.
 */
interface FavouriteAPI
