package com.evtedor.livescores.socket

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Holds no state; each method's result depends only on its arguments.
 */
class SocketIOEventModule {
    /**
     * Every call returns a new PublishSubject, so emitters and subscribers connect only if they
     * share one instance. Subscribers receive only items emitted after they subscribe.
     */
    fun provideSocketConnectionStatePublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideSocketMatchesPublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideSocketOddsPublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideSocketMatchEventPublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideSocketBasketMatchesPublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideSocketTennisMatchesPublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideSocketVolleyballMatchesPublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideSocketRugbyMatchesPublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideSocketBasketMatchEventPublisher(): PublishSubject<Any> = PublishSubject.create()

    fun provideBettingSocketOddsPublisher(): PublishSubject<Any> = PublishSubject.create()

    /**
     * Returns the given subject itself, typed as Observable so consumers cannot call onNext. Items
     * pushed to the publisher reach subscribers of this result.
     */
    fun provideBettingSocketOddsObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketBasketMatchEventObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketBasketMatchesObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketConnectionStateObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketMatchEventObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketMatchesObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketOddsObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketRugbyMatchesObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketTennisMatchesObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher

    fun provideSocketVolleyballMatchesObservable(
        publisher: PublishSubject<Any>
    ): Observable<Any> = publisher
}
