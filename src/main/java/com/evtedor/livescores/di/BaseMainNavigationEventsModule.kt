/*
 * Creates a channel for main navigation selections: one side pushes BaseMainSelector values into a
 * subject, and the other side observes them.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.navigation.base.BaseMainSelector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class BaseMainNavigationEventsModule {

    /**
     * A PublishSubject sends each item only to observers subscribed at that moment and replays
     * nothing. Each call makes a new, separate subject.
     */
    fun providePublisher() : Subject<BaseMainSelector> {
        return PublishSubject.create()
    }

    fun provideObservableEvent(publisher: Subject<BaseMainSelector>): Observable<BaseMainSelector> {
        return publisher
    }

}
