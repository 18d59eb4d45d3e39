package com.evtedor.livescores.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UserProfileUpdateEventsModule {

    /**
     * A PublishSubject replays nothing; late subscribers miss earlier profile updates.
     */
    fun provideUserProfileUpdatePublisher(): PublishSubject<Any> = PublishSubject.create<Any>()

    fun provideUserProfileUpdateObservable(publisher: PublishSubject<Any>): Observable<Any> {
        return publisher
    }
}
