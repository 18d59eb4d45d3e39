/*
 * Builds UserLoginStatusObservable objects for Dagger. Each get() call takes an
 * Observable<UserContainer> and a Scheduler from the stored providers and hands them to the
 * constructor through newInstance, without keeping any result.
 */
package com.evtedor.registration.action;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class UserLoginStatusObservable_Factory implements Factory<UserLoginStatusObservable> {
    private final Provider<Observable<UserContainer>> observableUserProvider;

    private final Provider<Scheduler> schedulerProvider;

    public UserLoginStatusObservable_Factory(Provider<Observable<UserContainer>> observableUserProvider, Provider<Scheduler> schedulerProvider) {
        this.observableUserProvider = observableUserProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Every call asks both providers again. Any sharing of the stream or scheduler comes from how
     * those providers are bound.
     */
    public UserLoginStatusObservable get() {
        return newInstance(this.observableUserProvider.get(), this.schedulerProvider.get());
    }

    public static UserLoginStatusObservable newInstance(Observable<UserContainer> observableUser, Scheduler scheduler) {
        return new UserLoginStatusObservable(observableUser, scheduler);
    }
}
