package com.microsoft.clarity.com.perform.android.scheduler

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Runs reactive work off the caller's thread and hands the results back through callbacks. Work is
 * kept under its subscriber, so unsubscribeFor(subscriber) ends it all.
 */
interface Scheduler {
    fun <T> schedule(subscriberName: Any, observable: Observable<T>, action: (T) -> Unit)
    fun <T> schedule(
        subscriber: Any,
        observable: Observable<T>,
        onNext: (T) -> Unit,
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = {}
    )
    /** The observable form with a success and an error handler, for callers that name them so. */
    fun <T> schedule(subscriberName: Any, observable: Observable<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        schedule(subscriberName, observable, onSuccess, {}, onError)

    fun <T> schedule(subscriber: Any, single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = {})
    fun schedule(subscriber: Any, completable: Completable, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {})

    /** Ends every subscription made for the subscriber and gives how many there were. */
    fun unsubscribeFor(subscriber: Any): Int
}
