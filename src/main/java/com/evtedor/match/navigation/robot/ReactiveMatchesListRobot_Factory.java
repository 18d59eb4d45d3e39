/*
 * Creates a ReactiveMatchesListRobot around a Subject of MatchesListSelector events taken from
 * publisherProvider. This is the same Subject type that
 * MatchesNavigationEventsModule_ProvideObservableEventFactory turns into an Observable.
 */
package com.evtedor.match.navigation.robot;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class ReactiveMatchesListRobot_Factory implements Factory {
    private final Provider publisherProvider;

    public ReactiveMatchesListRobot_Factory(Provider<Subject<MatchesListSelector>> publisherProvider) {
        this.publisherProvider = publisherProvider;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ReactiveMatchesListRobot get() {
        // The raw cast drops the MatchesListSelector type argument, which only the constructor's
        // Provider signature enforces.
        return newInstance((Subject) publisherProvider.get());
    }

    public static ReactiveMatchesListRobot newInstance(Subject publisher) {
        return new ReactiveMatchesListRobot(publisher);
    }
}
