/*
 * Pairs a public SingleEmitter of Any with a private GigyaFavouritesService; no methods are
 * declared.
 */
package com.evtedor.user.favourite

import io.reactivex.SingleEmitter

class FavouritesSingleEmitter(val emitter: SingleEmitter<Any>,
                              private val service: GigyaFavouritesService)
