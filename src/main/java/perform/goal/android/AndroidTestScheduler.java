/*
 * The no-argument constructor uses the trampoline scheduler for both roles, keeping work on the
 * current thread instead of a pool.
 */
package perform.goal.android;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class AndroidTestScheduler extends AndroidScheduler {
    public AndroidTestScheduler() {
        this(Schedulers.trampoline(), Schedulers.trampoline());
    }

    public AndroidTestScheduler(io.reactivex.Scheduler observingScheduler, io.reactivex.Scheduler executingScheduler) {
        super(observingScheduler, executingScheduler);
    }
}
