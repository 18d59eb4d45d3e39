package com.evtedor.livescores.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class BaseMainNavigationEventsModule {

    /**
     * PublishSubject replays nothing, so subscribers see only later events.
     */
    fun providePublisher() : Subject<Any> {
        return PublishSubject.create()
    }

    fun provideObservableEvent(publisher: Subject<Any>): Observable<Any> {
        return publisher
    }

}
