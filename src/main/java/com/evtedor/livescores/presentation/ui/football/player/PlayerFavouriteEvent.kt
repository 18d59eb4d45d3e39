/*
 * Shares one PublishSubject app-wide; subscribers receive only events emitted after subscribing.
 */
package com.evtedor.livescores.presentation.ui.football.player

import io.reactivex.rxjava3.subjects.PublishSubject

object PlayerFavouriteEvent {

    val subject: PublishSubject<Any> = PublishSubject.create<Any>()

}
