/*
 * Wraps a CompletableEmitter in a private property; it declares no methods.
 */
package com.evtedor.user.favourite

import io.reactivex.CompletableEmitter

class UpdateFavouriteListEmitter(private val emitter: CompletableEmitter)
