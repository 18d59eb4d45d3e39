/*
 * Shares one PublishSubject of RootFragmentChild values as the channel for navigation tab changes:
 * emitters inject the subject, and listeners inject the same instance typed as Observable.
 */
package com.evtedor.livescores.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NavigationEventsModule {

    @Provides
    @Singleton
    fun provideNavigationTabChangePublisher(): PublishSubject<RootFragmentChild> = PublishSubject.create()

    /**
     * There is no replay, so a listener that subscribes after a tab change does not see that
     * change.
     */
    @Provides
    @Singleton
    fun provideNavigationTabChangeObservable(publisher: PublishSubject<RootFragmentChild>): Observable<RootFragmentChild> = publisher
}
