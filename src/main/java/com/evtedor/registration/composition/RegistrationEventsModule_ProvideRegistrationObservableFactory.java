/*
 * Turns a Subject<UserContainer> from its provider into an Observable<UserContainer> by calling
 * RegistrationEventsModule.provideRegistrationObservable. Since Subject extends Observable, the
 * module may hand back the same object or a wrapped view of it.
 */
package com.evtedor.registration.composition;

import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvideRegistrationObservableFactory implements Factory<Observable<UserContainer>> {
    private final RegistrationEventsModule module;

    private final Provider<Subject<UserContainer>> subjectProvider;

    public RegistrationEventsModule_ProvideRegistrationObservableFactory(RegistrationEventsModule module, Provider<Subject<UserContainer>> subjectProvider) {
        this.module = module;
        this.subjectProvider = subjectProvider;
    }

    public Observable<UserContainer> get() {
        // The subject is taken from the provider on each call, so this stream follows whatever
        // subject that binding yields.
        return provideRegistrationObservable(this.module, this.subjectProvider.get());
    }

    public static Observable<UserContainer> provideRegistrationObservable(RegistrationEventsModule instance, Subject<UserContainer> subject) {
        // Throws NullPointerException if the module returns null instead of passing the null on.
        return Preconditions.<Observable<UserContainer>>checkNotNullFromProvides(instance.provideRegistrationObservable(subject));
    }
}
