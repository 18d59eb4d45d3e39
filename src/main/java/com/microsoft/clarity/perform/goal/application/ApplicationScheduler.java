package com.microsoft.clarity.perform.goal.application;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Runs reactive work off the caller's thread and hands the results back through callbacks. Work is
 * kept under its subscriber, so unsubscribeFor(subscriber) ends it all.
 */
public interface ApplicationScheduler {
    <T> void schedule(Observable<T> observable, Consumer<? super T> observer, Object subscriber);

    <T> void scheduleIgnoreError(Observable<T> observable, Consumer<? super T> observer, Object subscriber);

    <T> void schedule(Observable<T> observable, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Object subscriber);

    <T> void schedule(Observable<T> observable, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Object subscriber);

    <T> void scheduleContinuouslyWithDelay(Observable<T> observable, Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                                           Action onComplete, int seconds, Object subscriber, long delay);

    int unsubscribeFor(Object subscriber);

    Scheduler subscribeOnScheduler();
}
