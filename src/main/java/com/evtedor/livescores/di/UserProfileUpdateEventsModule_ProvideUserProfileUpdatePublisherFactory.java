/*
 * Supplies the PublishSubject that carries user-profile update events by asking the held module
 * for it on every get(). Nothing is cached here, so any single-instance behaviour must come from
 * how this factory is wrapped or scoped.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class UserProfileUpdateEventsModule_ProvideUserProfileUpdatePublisherFactory
    implements Factory<PublishSubject<UserProfileUpdateEvent>> {
  private final UserProfileUpdateEventsModule module;

  public UserProfileUpdateEventsModule_ProvideUserProfileUpdatePublisherFactory(
      UserProfileUpdateEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<UserProfileUpdateEvent> get() {
    return provideUserProfileUpdatePublisher(module);
  }

  public static PublishSubject<UserProfileUpdateEvent> provideUserProfileUpdatePublisher(
      UserProfileUpdateEventsModule instance) {
    // A null subject from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileUpdatePublisher());
  }
}
