/*
 * Binds the RegistrationStatusSender type to an ObservableRegistrationStatusSender. It takes the
 * concrete sender from its provider and hands it to
 * RegistrationEventsModule.providesRegistrationStatusSender, so consumers asking for the interface
 * get whatever the module returns for that sender.
 */
package com.evtedor.registration.composition;

import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender;
import com.evtedor.registration.event.ObservableRegistrationStatusSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory implements Factory<RegistrationStatusSender> {
    private final RegistrationEventsModule module;

    /**
     * Provider of the concrete sender. Its scoping decides whether every RegistrationStatusSender
     * handed out here is one shared object.
     */
    private final Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider;

    public RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory(RegistrationEventsModule module, Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider) {
        this.module = module;
        this.observableRegistrationStatusSenderProvider = observableRegistrationStatusSenderProvider;
    }

    public RegistrationStatusSender get() {
        return providesRegistrationStatusSender(this.module, this.observableRegistrationStatusSenderProvider.get());
    }

    public static RegistrationStatusSender providesRegistrationStatusSender(RegistrationEventsModule instance, ObservableRegistrationStatusSender observableRegistrationStatusSender) {
        // The module result passes through checkNotNullFromProvides, which throws
        // NullPointerException on null, so this binding never yields a null sender.
        return Preconditions.<RegistrationStatusSender>checkNotNullFromProvides(instance.providesRegistrationStatusSender(observableRegistrationStatusSender));
    }
}
