/*
 * Shares one PublishSubject of dynamic internal deeplink events: producers inject the subject to
 * emit, and consumers inject the same instance as a plain Observable to listen.
 */
package com.evtedor.livescores.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.evtedor.livescores.presentation.ui.deeplink.DynamicInternalDeeplinkEvent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DynamicDeeplinkManagerModule {
    @Provides
    @Singleton
    fun provideDynamicDeeplinkPublisher(): PublishSubject<DynamicInternalDeeplinkEvent> = PublishSubject.create()

    /**
     * Returns the singleton subject itself, so onNext reaches every current subscriber;
     * PublishSubject replays nothing, so late subscribers miss earlier deeplinks.
     */
    @Provides
    @Singleton
    fun provideDynamicDeeplinkObservable(publisher: PublishSubject<DynamicInternalDeeplinkEvent>): Observable<DynamicInternalDeeplinkEvent> = publisher
}
