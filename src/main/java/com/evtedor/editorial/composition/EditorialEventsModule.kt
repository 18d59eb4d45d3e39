/*
 * Exposes one EditorialTopTab subject in two ways: as a Subject for emitting and as an Observable
 * for listening.
 */
package com.evtedor.editorial.composition

import com.evtedor.editorial.model.EditorialTopTab
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

@Module
class EditorialEventsModule {

    /**
     * Singleton, so emitters and listeners share one subject instead of each getting a separate
     * one.
     */
    @Singleton
    @Provides
    fun providePublisher(): Subject<EditorialTopTab> = PublishSubject.create()

    @Provides
    fun provideObservable(publisher: Subject<EditorialTopTab>): Observable<EditorialTopTab> {
        return publisher
    }
}
