/*
 * Supplies one event channel: a publish subject that accepts any value and emits it to current
 * subscribers.
 */
package com.evtedor.match.composition

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class MatchesNavigationEventsModule {

    fun providePublisher(): Subject<Any> = PublishSubject.create()

    /**
     * Returns the same subject, typed as a read-only Observable.
     */
    fun provideObservableEvent(publisher: Subject<Any>): Observable<Any> = publisher
}
