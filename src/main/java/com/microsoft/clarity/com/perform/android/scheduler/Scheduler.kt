package com.microsoft.clarity.com.perform.android.scheduler

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Runs reactive work off the caller's thread and hands the results back through callbacks. Work is
 * kept under its subscriber, so unsubscribeFor(subscriber) ends it all.
 */
interface Scheduler {
    fun <T> schedule(subscriber: Any, observable: Observable<T>, onNext: (T) -> Unit)
    fun <T> schedule(
        subscriber: Any,
        observable: Observable<T>,
        onNext: (T) -> Unit = {},
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = {}
    )
    fun <T> schedule(subscriber: Any, single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = {})
    fun schedule(subscriber: Any, completable: Completable, onComplete: () -> Unit = {}, onError: (Throwable) -> Unit = {})

    /** Ends every subscription made for the subscriber and gives how many there were. */
    fun unsubscribeFor(subscriber: Any): Int
}
