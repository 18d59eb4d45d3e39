/*
 * Builds LogoutService objects for Dagger from a UserRepository and a RegistrationStatusSender.
 * Both are fetched from providers only when get() is called.
 */
package com.evtedor.user.logout;

import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutService_Factory implements Factory<LogoutService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegistrationStatusSender> registrationStatusSenderProvider;

  public LogoutService_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationStatusSender> registrationStatusSenderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registrationStatusSenderProvider = registrationStatusSenderProvider;
  }

  @Override
  public LogoutService get() {
    // The repository provider is read before the status-sender provider, and both are passed in
    // the service constructor's order.
    return newInstance(userRepositoryProvider.get(), registrationStatusSenderProvider.get());
  }

  /**
   * Builds the service directly from ready instances; this factory has no static create() method.
   */
  public static LogoutService newInstance(UserRepository userRepository,
      RegistrationStatusSender registrationStatusSender) {
    return new LogoutService(userRepository, registrationStatusSender);
  }
}
