/*
 * Bundles a GigyaFavouritesService, a callback taking a nullable FavouritesRequest, and a
 * CompletableEmitter as private constructor properties; it declares no methods.
 */
package com.evtedor.user.favourite

import kotlin.jvm.functions.Function1

import io.reactivex.CompletableEmitter

class FavouriteListSuccessCallback(
        private val service: GigyaFavouritesService,
        private val onSuccess: Function1<FavouritesRequest?, Unit>,
        private val emitter: CompletableEmitter)
