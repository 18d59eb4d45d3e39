/*
 * Exposes user-profile update events as an Observable. get() first fetches a PublishSubject from
 * publisherProvider, because the module method needs it as its argument. It then hands the subject
 * to the held module, which turns it into the returned Observable. The result is null-checked
 * before it is returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class UserProfileUpdateEventsModule_ProvideUserProfileUpdateObservableFactory
    implements Factory<Observable<UserProfileUpdateEvent>> {
  private final UserProfileUpdateEventsModule module;

  private final Provider<PublishSubject<UserProfileUpdateEvent>> publisherProvider;

  public UserProfileUpdateEventsModule_ProvideUserProfileUpdateObservableFactory(
      UserProfileUpdateEventsModule module,
      Provider<PublishSubject<UserProfileUpdateEvent>> publisherProvider) {
    this.module = module;
    // The subject given to the module is whatever this provider yields on that particular get()
    // call; nothing is cached in this class.
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<UserProfileUpdateEvent> get() {
    return provideUserProfileUpdateObservable(module, publisherProvider.get());
  }

  public static Observable<UserProfileUpdateEvent> provideUserProfileUpdateObservable(
      UserProfileUpdateEventsModule instance, PublishSubject<UserProfileUpdateEvent> publisher) {
    // Throws NullPointerException if the module yields null for the given publisher.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserProfileUpdateObservable(publisher));
  }
}
