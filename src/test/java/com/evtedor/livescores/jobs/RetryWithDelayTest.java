/*
 * Drives RetryWithDelay and RetryWithDelayMatch through retryWhen on an Observable that fails a
 * set number of times and then answers, counting subscriptions in an AtomicInteger. The fixed
 * retry runs with a zero delay on real time. The doubling retry runs on a TestScheduler put in
 * place of the computation scheduler, so its waits can be stepped to the millisecond.
 */
package com.evtedor.livescores.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** How the feed calls retry: a fixed budget after a fixed wait, and the match pages' doubling wait. */
public class RetryWithDelayTest {

    /**
     * defer runs the lambda again on every subscription, so each retry counts one call. Calls up
     * to the given count fail with IOException, and later calls give "answer".
     */
    private static Observable<String> failing(int times, AtomicInteger calls) {
        return Observable.defer(() -> calls.incrementAndGet() <= times
                ? Observable.<String>error(new IOException("feed down")) : Observable.just("answer"));
    }

    @Test
    public void aCallIsRetriedWithinItsBudgetAndPastItTheErrorPassesOn() {
        AtomicInteger calls = new AtomicInteger();
        // Two failures and then success: with a budget of 2, that makes three calls in all.
        assertEquals("answer", failing(2, calls).retryWhen(new RetryWithDelay(2, 0)).blockingFirst());
        assertEquals(3, calls.get());

        calls.set(0);
        failing(3, calls).retryWhen(new RetryWithDelay(2, 0)).test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(IOException.class);
        // Three failures against a budget of 2: the first call plus two retries is 3 calls, and
        // the third error is passed on to the observer.
        assertEquals(3, calls.get());
    }

    @Test
    public void theMatchRetryWaitsTwoThenFourThenEightSeconds() {
        TestScheduler clock = new TestScheduler();
        // Routing the computation scheduler to the test clock puts the retry's waits on virtual
        // time; reset in finally restores it so other tests are not affected.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            AtomicInteger calls = new AtomicInteger();
            TestObserver<String> result = failing(3, calls).retryWhen(new RetryWithDelayMatch()).test();
            // 1999 ms after the first failure the retry has not fired yet; one more millisecond
            // brings the second call at 2000 ms.
            clock.advanceTimeBy(1999, TimeUnit.MILLISECONDS);
            assertEquals(1, calls.get());
            clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
            assertEquals(2, calls.get());
            // The next wait doubles to 4000 ms, so the third call comes only at its last
            // millisecond.
            clock.advanceTimeBy(3999, TimeUnit.MILLISECONDS);
            assertEquals(2, calls.get());
            clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
            assertEquals(3, calls.get());
            // The third wait is 8 s, after which the fourth call gets past the three failures and
            // answers.
            clock.advanceTimeBy(8, TimeUnit.SECONDS);
            result.assertValue("answer");
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
