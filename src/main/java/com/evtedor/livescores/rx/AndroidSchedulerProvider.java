package com.evtedor.livescores.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The schedulers the presenters and services subscribe and observe on: work off the main thread,
 * results on it.
 */
public class AndroidSchedulerProvider implements SchedulerProvider {

    @Inject
    public AndroidSchedulerProvider() {
    }

    public Scheduler backgroundThread() {
        return Schedulers.io();
    }

    public Scheduler uiThread() {
        return AndroidSchedulers.mainThread();
    }
}
