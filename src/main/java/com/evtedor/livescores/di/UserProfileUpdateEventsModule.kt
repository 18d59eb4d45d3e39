/*
 * Creates the subject that carries user profile updates, then hands the same instance out as an
 * Observable.
 */
package com.evtedor.livescores.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent

class UserProfileUpdateEventsModule {

    fun provideUserProfileUpdatePublisher(): PublishSubject<UserProfileUpdateEvent> = PublishSubject.create<UserProfileUpdateEvent>()

    /**
     * Returns the publisher itself, so events pushed before subscribing are not replayed.
     */
    fun provideUserProfileUpdateObservable(publisher: PublishSubject<UserProfileUpdateEvent>): Observable<UserProfileUpdateEvent> {
        return publisher
    }
}
