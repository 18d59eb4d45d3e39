package com.evtedor.livescores.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class TablesNavigationEventsModule {

	/**
	 * A PublishSubject replays nothing, so subscribers see only events emitted afterward.
	 */
	fun providePublisher(): Subject<Any> = PublishSubject.create<Any>()

	fun provideObservableEvent(publisher: Subject<Any>): Observable<Any> = publisher

}
