package com.evtedor.livescores.singleton

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * In-app event bus: the socket feed and the screens post events, subscribers listen by type.
 */
@Singleton
class RxBus @Inject constructor() : EventBus {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T : Any> observable(eventClass: Class<T>): Observable<T> = bus.ofType(eventClass)
}
