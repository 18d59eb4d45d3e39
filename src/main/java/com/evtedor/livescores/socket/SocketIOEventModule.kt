/*
 * Creates the Rx subjects that carry socket traffic (connection state, match lists per sport,
 * match events and odds maps) and exposes each one again as a plain Observable. Each
 * provide…Publisher call builds a new PublishSubject. Each provide…Observable call returns the
 * subject it is given unchanged. So a producer and its subscribers share events only when both are
 * handed the same subject instance.
 */
package com.evtedor.livescores.socket

import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Hashtable

class SocketIOEventModule {
    /**
     * A PublishSubject replays nothing, so a subscriber that attaches after a CONNECTED or
     * DISCONNECTED value has been sent does not see it and waits for the next change.
     */
    fun provideSocketConnectionStatePublisher(): PublishSubject<SocketConnectionState> = PublishSubject.create()

    fun provideSocketMatchesPublisher(): PublishSubject<List<MatchContent>> = PublishSubject.create()

    /**
     * Odds travel as a whole Hashtable keyed by string per emission, not one odd at a time.
     */
    fun provideSocketOddsPublisher(): PublishSubject<Hashtable<String, OddContent>> = PublishSubject.create()

    fun provideSocketMatchEventPublisher(): PublishSubject<EventContent> = PublishSubject.create()

    fun provideSocketBasketMatchesPublisher(): PublishSubject<List<BasketMatchContent>> = PublishSubject.create()

    fun provideSocketTennisMatchesPublisher(): PublishSubject<List<TennisMatchContent>> = PublishSubject.create()

    fun provideSocketVolleyballMatchesPublisher(): PublishSubject<List<VolleyballMatchContent>> = PublishSubject.create()

    fun provideSocketRugbyMatchesPublisher(): PublishSubject<List<RugbyMatchContent>> = PublishSubject.create()

    fun provideSocketBasketMatchEventPublisher(): PublishSubject<BasketEventContent> = PublishSubject.create()

    /**
     * This subject is separate from the OddContent one above; values pushed here reach only
     * subscribers of the OddContentV2 stream.
     */
    fun provideBettingSocketOddsPublisher(): PublishSubject<Hashtable<String, OddContentV2>> = PublishSubject.create()

    /**
     * Returns the very same object with its type narrowed to Observable and no operators added, so
     * subscribers see each value at the moment it is pushed into the publisher.
     */
    fun provideBettingSocketOddsObservable(
        publisher: PublishSubject<Hashtable<String, OddContentV2>>
    ): Observable<Hashtable<String, OddContentV2>> = publisher

    fun provideSocketBasketMatchEventObservable(
        publisher: PublishSubject<BasketEventContent>
    ): Observable<BasketEventContent> = publisher

    fun provideSocketBasketMatchesObservable(
        publisher: PublishSubject<List<BasketMatchContent>>
    ): Observable<List<BasketMatchContent>> = publisher

    /**
     * Connection changes therefore reach subscribers of this Observable only once they have
     * subscribed.
     */
    fun provideSocketConnectionStateObservable(
        publisher: PublishSubject<SocketConnectionState>
    ): Observable<SocketConnectionState> = publisher

    fun provideSocketMatchEventObservable(
        publisher: PublishSubject<EventContent>
    ): Observable<EventContent> = publisher

    fun provideSocketMatchesObservable(
        publisher: PublishSubject<List<MatchContent>>
    ): Observable<List<MatchContent>> = publisher

    fun provideSocketOddsObservable(
        publisher: PublishSubject<Hashtable<String, OddContent>>
    ): Observable<Hashtable<String, OddContent>> = publisher

    fun provideSocketRugbyMatchesObservable(
        publisher: PublishSubject<List<RugbyMatchContent>>
    ): Observable<List<RugbyMatchContent>> = publisher

    fun provideSocketTennisMatchesObservable(
        publisher: PublishSubject<List<TennisMatchContent>>
    ): Observable<List<TennisMatchContent>> = publisher

    /**
     * This is the same pass-through as the other observables; passing a fresh PublishSubject here
     * would yield a stream that no producer feeds.
     */
    fun provideSocketVolleyballMatchesObservable(
        publisher: PublishSubject<List<VolleyballMatchContent>>
    ): Observable<List<VolleyballMatchContent>> = publisher
}
