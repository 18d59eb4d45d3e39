/*
 * Creates GigyaDaznIDLogger for Dagger. Each get() resolves the user repository provider first and
 * the analytics logger provider second, then builds the logger from both through newInstance.
 */
package com.evtedor.user.analytics;

import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaDaznIDLogger_Factory implements Factory<GigyaDaznIDLogger> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsLogger> loggerProvider;

  public GigyaDaznIDLogger_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsLogger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GigyaDaznIDLogger get() {
    // Java evaluates arguments left to right, so on every call the repository is resolved before
    // the logger.
    return newInstance(userRepositoryProvider.get(), loggerProvider.get());
  }

  public static GigyaDaznIDLogger newInstance(UserRepository userRepository, AnalyticsLogger logger) {
    return new GigyaDaznIDLogger(userRepository, logger);
  }
}
