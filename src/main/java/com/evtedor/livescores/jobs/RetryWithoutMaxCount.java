/*
 * Retry policy for RxJava's retryWhen that never gives up. Every error from attempts becomes a
 * timer of the fixed retryDelaySeconds, and the timer's single emission resubscribes the source,
 * so failures repeat at that constant interval.
 */
package com.evtedor.livescores.jobs;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.TimeUnit;

public class RetryWithoutMaxCount implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
   private final int retryDelaySeconds;

   public RetryWithoutMaxCount(int retryDelaySeconds) {
      this.retryDelaySeconds = retryDelaySeconds;
   }

   public Observable<?> apply(Observable<? extends Throwable> attempts) {
      return attempts.flatMap(throwable -> Observable.timer((long)this.retryDelaySeconds, TimeUnit.SECONDS));
   }
}
