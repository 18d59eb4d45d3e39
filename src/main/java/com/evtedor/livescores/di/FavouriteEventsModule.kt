/*
 * Creates one application-wide PublishSubject for favourite events and exposes that same instance
 * read-only as an Observable, so publishers and listeners meet on a single stream.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FavouriteEventsModule {
    @Provides
    @Singleton
    fun provideFavouritePublisher(): PublishSubject<FavouriteEvent> = PublishSubject.create()

    /**
     * Events emitted before a subscription starts are not replayed to it.
     */
    @Provides
    @Singleton
    fun provideFavouriteObservable(publisher: PublishSubject<FavouriteEvent>): Observable<FavouriteEvent> = publisher
}
