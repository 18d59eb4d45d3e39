package com.evtedor.livescores.jobs

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * retryWhen handler for Observables: the first maxRetries errors each resubscribe after
 * retryDelaySeconds, the next one is passed downstream.
 */
class RetryWithDelay(
        private val maxRetries: Int,
        private val retryDelaySeconds: Int
) : Function<Observable<out Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): ObservableSource<*> =
            attempts.flatMap { throwable: Throwable ->
                if (retryCount++ < maxRetries)
                    Observable.timer(retryDelaySeconds.toLong(), TimeUnit.SECONDS)
                else
                    Observable.error<Any>(throwable)
            }
}
