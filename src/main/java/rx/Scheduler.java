/*
 * Defines the scheduling contract: a Scheduler hands out Workers, and each Worker runs Action0
 * tasks immediately, after a delay or periodically. A Worker can be cancelled as a Subscription,
 * and both types read the system clock unless a subclass overrides now().
 */
package rx;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.functions.Func1;
import rx.internal.schedulers.SchedulePeriodicHelper;
import rx.internal.schedulers.SchedulerWhen;

public abstract class Scheduler {
    public abstract Worker createWorker();

    public long now() {
        return System.currentTimeMillis();
    }

    @SuppressWarnings("unchecked")
    public <S extends Scheduler & Subscription> S when(Func1<Observable<Observable<Completable>>, Completable> combine) {
        // The cast to S is unchecked, so the compiler cannot verify that the result is both a
        // Scheduler and a Subscription.
        return (S) new SchedulerWhen(combine, this);
    }

    public static abstract class Worker implements Subscription {
        public abstract Subscription schedule(Action0 action);

        public abstract Subscription schedule(Action0 action, long delayTime, TimeUnit unit);

        public Subscription schedulePeriodically(Action0 action, long initialDelay, long period, TimeUnit unit) {
            // Passes this worker, the action and the timing values to the helper, with null as the
            // final argument.
            return SchedulePeriodicHelper.schedulePeriodically(this, action, initialDelay, period, unit, null);
        }

        public long now() {
            return System.currentTimeMillis();
        }
    }
}
