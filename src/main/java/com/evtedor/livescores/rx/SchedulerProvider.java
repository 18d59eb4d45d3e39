/*
 * Supplies the RxJava Schedulers for UI-thread and background-thread work.
 */
package com.evtedor.livescores.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
  Scheduler uiThread();

  Scheduler backgroundThread();
}
