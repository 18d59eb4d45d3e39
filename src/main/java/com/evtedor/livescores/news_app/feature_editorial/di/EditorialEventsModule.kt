package com.evtedor.livescores.news_app.feature_editorial.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class EditorialEventsModule {
    /**
     * Each call creates a new PublishSubject, which delivers only items emitted after a subscriber
     * attaches.
     */
    fun providePublisher(): Subject<Any> {
        return PublishSubject.create<Any>()
    }

    /**
     * Returns the same subject, so anything pushed to the publisher reaches this observable's
     * subscribers.
     */
    fun provideObservable(publisher: Subject<Any>): Observable<Any> {
        return publisher
    }
}
