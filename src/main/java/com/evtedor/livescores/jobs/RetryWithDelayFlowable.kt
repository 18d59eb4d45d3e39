/*
 * Retry policy in the Function shape that retryWhen takes: each upstream error waits
 * retryDelaySeconds and then resubscribes, until maxRetries is used up.
 */
package com.evtedor.livescores.jobs

import io.reactivex.functions.Function
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

class RetryWithDelayFlowable(
        private val maxRetries: Int,
        private val retryDelaySeconds: Long
) : Function<Flowable<Throwable>, Flowable<*>> {

    /**
     * Counts errors seen by this instance and is never reset.
     */
    private var retryCount = 0

    /**
     * Post-increment: with maxRetries 2, counts 0 and 1 retry, and the third error is emitted.
     */
    override fun apply(flowable: Flowable<Throwable>): Flowable<*> =
            flowable.flatMap({ throwable: Throwable ->
                if (retryCount++ < maxRetries)
                    Flowable.timer(retryDelaySeconds, TimeUnit.SECONDS)
                else
                    Flowable.error<Any>(throwable)
            })
}
