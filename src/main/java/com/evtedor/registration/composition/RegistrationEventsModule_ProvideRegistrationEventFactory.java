/*
 * Produces a Subject<UserContainer> by passing a UserRepository from its provider to
 * RegistrationEventsModule.provideRegistrationEvent. Each get() call runs the module method again,
 * so whether one subject is shared depends on how this binding is scoped.
 */
package com.evtedor.registration.composition;

import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvideRegistrationEventFactory implements Factory<Subject<UserContainer>> {
    private final RegistrationEventsModule module;

    private final Provider<UserRepository> userRepositoryProvider;

    public RegistrationEventsModule_ProvideRegistrationEventFactory(RegistrationEventsModule module, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public Subject<UserContainer> get() {
        // Fetches the repository anew on each call before delegating.
        return provideRegistrationEvent(this.module, this.userRepositoryProvider.get());
    }

    public static Subject<UserContainer> provideRegistrationEvent(RegistrationEventsModule instance, UserRepository userRepository) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // caller never receives a null subject.
        return Preconditions.<Subject<UserContainer>>checkNotNullFromProvides(instance.provideRegistrationEvent(userRepository));
    }
}
