/*
 * Produces a UserLoginStatus by passing a UserLoginStatusObservable from its provider to
 * RegistrationEventsModule.provideUserUseCase. The module maps the concrete observable type onto
 * the UserLoginStatus type that consumers ask for.
 */
package com.evtedor.registration.composition;

import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.registration.action.UserLoginStatusObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvideUserUseCaseFactory implements Factory<UserLoginStatus> {
    private final RegistrationEventsModule module;

    private final Provider<UserLoginStatusObservable> userUseCaseObservableProvider;

    public RegistrationEventsModule_ProvideUserUseCaseFactory(RegistrationEventsModule module, Provider<UserLoginStatusObservable> userUseCaseObservableProvider) {
        this.module = module;
        this.userUseCaseObservableProvider = userUseCaseObservableProvider;
    }

    public UserLoginStatus get() {
        // The observable is requested from the provider on each call, and nothing is cached here.
        return provideUserUseCase(this.module, this.userUseCaseObservableProvider.get());
    }

    public static UserLoginStatus provideUserUseCase(RegistrationEventsModule instance, UserLoginStatusObservable userUseCaseObservable) {
        // A null from provideUserUseCase becomes a NullPointerException here rather than reaching
        // consumers.
        return Preconditions.<UserLoginStatus>checkNotNullFromProvides(instance.provideUserUseCase(userUseCaseObservable));
    }
}
