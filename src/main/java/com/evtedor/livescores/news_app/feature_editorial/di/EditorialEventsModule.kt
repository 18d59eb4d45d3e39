/*
 * Creates a single publish subject for top-tab events and returns that same instance typed as an
 * Observable. Events pushed into the subject reach its subscribers, and each subscriber sees only
 * the events sent after it subscribes.
 */
package com.evtedor.livescores.news_app.feature_editorial.di

import com.evtedor.editorial.model.EditorialTopTab
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class EditorialEventsModule {
    fun providePublisher(): Subject<EditorialTopTab> {
        return PublishSubject.create<EditorialTopTab>()
    }

    fun provideObservable(publisher: Subject<EditorialTopTab>): Observable<EditorialTopTab> {
        return publisher
    }
}
