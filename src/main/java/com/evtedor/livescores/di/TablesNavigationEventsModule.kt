/*
 * Creates one publish subject for table selections and exposes that same object as a read-only
 * Observable.
 */
package com.evtedor.livescores.di

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import com.evtedor.livescores.navigation.tables.TablesSelector

class TablesNavigationEventsModule {

	fun providePublisher(): Subject<TablesSelector> = PublishSubject.create<TablesSelector>()

	/**
	 * Returns the publisher itself, so subscribers get only selections emitted after they
	 * subscribe.
	 */
	fun provideObservableEvent(publisher: Subject<TablesSelector>): Observable<TablesSelector> = publisher

}
