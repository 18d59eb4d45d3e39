/*
 * Retry policy for RxJava's retryWhen. Each error from attempts becomes a growing timer whose
 * emission triggers a resubscription, until maxRetries is reached and the error is passed on
 * instead. The count and the delay live in fields, so one instance keeps its progress across every
 * stream it serves.
 */
package com.evtedor.livescores.jobs;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.TimeUnit;

public class RetryWithDelayMatch implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
   private int maxRetries = 50;
   private int retryDelaySeconds = 1;
   private int retryCount;

   public RetryWithDelayMatch() {
      this.retryCount = 0;
   }

   public Observable<?> apply(Observable<? extends Throwable> attempts) {
      return attempts.flatMap(throwable -> {
         // The delay starts at 1 but doubles before the timer is made, so the first retry waits 2
         // seconds, then 4, then 8. When the 51st error arrives, retryCount is already 50, so that
         // error is re-emitted.
         if (this.retryCount < this.maxRetries) {
            // the delay doubles on every retry
            this.retryDelaySeconds = this.retryDelaySeconds + this.retryDelaySeconds;
            ++this.retryCount;
            new StringBuilder().append(String.valueOf(this.retryDelaySeconds)).append("  --  ").append(System.identityHashCode(this));
            Observable timer = Observable.timer((long)this.retryDelaySeconds, TimeUnit.SECONDS);
            return (ObservableSource<?>)timer;
         } else {
            return (ObservableSource<?>)Observable.error(throwable);
         }
      });
   }
}
