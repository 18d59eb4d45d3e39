/*
 * Shares one PublishSubject of IddaaSelector events across the application, exposed to emitters as
 * Subject and to listeners as Observable.
 */
package com.evtedor.livescores.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import com.evtedor.livescores.navigation.iddaa.IddaaSelector

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class IddaaNavigationEventsModule {
    /**
     * Bound under the Subject type rather than PublishSubject, so emitters must inject
     * Subject<IddaaSelector> to reach this instance.
     */
    @Provides
    @Singleton
    fun providePublisher(): Subject<IddaaSelector> = PublishSubject.create()

    @Provides
    @Singleton
    fun provideObservableEvent(publisher: Subject<IddaaSelector>): Observable<IddaaSelector> = publisher
}
