/*
 * Builds an ObservableRegistrationStatusSender around an RxJava Subject of UserContainer values.
 * get asks the provider for the subject and hands it to newInstance, which calls the constructor,
 * so every call yields a new sender.
 */
package com.evtedor.registration.event;

import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class ObservableRegistrationStatusSender_Factory implements Factory<ObservableRegistrationStatusSender> {
  private final Provider<Subject<UserContainer>> dispatcherProvider;

  public ObservableRegistrationStatusSender_Factory(
      Provider<Subject<UserContainer>> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObservableRegistrationStatusSender get() {
    // The subject is requested again on each call, so whether two senders share one subject
    // depends on how that provider is bound, not on this factory.
    return newInstance(dispatcherProvider.get());
  }

  public static ObservableRegistrationStatusSender newInstance(
      Subject<UserContainer> dispatcher) {
    return new ObservableRegistrationStatusSender(dispatcher);
  }
}
